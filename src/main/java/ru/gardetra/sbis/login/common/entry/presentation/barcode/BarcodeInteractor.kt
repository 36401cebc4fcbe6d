/*
 * Turns a scanned barcode into a host and a token and passes both to BarcodeRouter.sendBarcode.
 * Values lacking the auth path or the token marker still go out, as two empty strings.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode

import android.net.Uri
import javax.inject.Inject
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeRouter
import ru.gardetra.sbis.login.common.utils.FragmentScope

private const val QR_URL_PATH = "/auth/qrcode/"
private const val QR_URL_PARAMS = "?token="

@FragmentScope
internal class BarcodeInteractor @Inject constructor(
    private val router: BarcodeRouter,
) {

    fun processBarcode(barcode: Barcode) {
        val segments = with(barcode.displayValue) {
            if (contains(QR_URL_PATH) &&
                contains(QR_URL_PARAMS)
            ) {
                split(QR_URL_PARAMS)
            } else null
        }.orEmpty()
        val host = segments.firstOrNull().orEmpty().extractHost()
        val encodedToken = segments.lastOrNull().orEmpty()

        router.sendBarcode(host, encodedToken)
    }

    private fun String.extractHost(): String {
        return Uri.parse(this).host.orEmpty()
    }
}
