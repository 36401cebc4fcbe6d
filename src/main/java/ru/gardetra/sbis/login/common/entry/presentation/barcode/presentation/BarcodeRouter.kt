/*
 * Navigation for the QR scanner screen. It fills BarcodeFragment's child container with the reader
 * host fragment. After a scan, it delivers the host and token as a fragment result to the parent
 * fragment manager, then leaves the screen through the activity's back press. The three constants
 * are the result key and the bundle keys that a result listener must use.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation

import android.os.Bundle
import javax.inject.Inject
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * A listener registered on the parent fragment manager under this key receives the bundle holding
 * the two values below.
 */
const val BARCODE_SCANNED_RESULT = "BARCODE_SCANNED_RESULT"
const val BARCODE_SCANNED_RESULT_HOST = "BARCODE_SCANNED_RESULT_HOST"
const val BARCODE_SCANNED_RESULT_TOKEN = "BARCODE_SCANNED_RESULT_TOKEN"

@FragmentScope
internal class BarcodeRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<BarcodeFragment>,
    private val fragment: BarcodeFragment,
    private val barcodeReaderFeature: BarcodeReaderFeature,
    private val resourceProvider: ResourceProvider,
) {

    fun sendBarcode(host: String, token: String) {
        // The lambda receives the fragment from commandRunner and works on that fragment rather
        // than on the injected one.
        commandRunner.runCommandSticky { barcodeFragment, _ ->
            Bundle().run {
                putString(BARCODE_SCANNED_RESULT_HOST, host)
                putString(BARCODE_SCANNED_RESULT_TOKEN, token)
                barcodeFragment.parentFragmentManager.setFragmentResult(
                    BARCODE_SCANNED_RESULT,
                    this
                )
            }
            // The result is set before the back press, so it is already recorded when the scanner
            // closes.
            barcodeFragment.requireActivity().onBackPressed()
        }
    }

    /**
     * Отображает хост сканирования штрих-кода.
     *
     * @param useQrBorder Флаг того, что сканирование будет с рамкой.
     */
    fun showBarcodeReaderHostFragment(useQrBorder: Boolean) {
        // The same message goes to exactly one place. On tablets it becomes helpText with no
        // readerHint. On other devices it becomes readerHint with no helpText.
        val (helpText, readerHint) =
            if (DeviceConfigurationUtils.isTablet(fragment.requireContext())) {
                resourceProvider.getString(R.string.auth_common_qr_message) to null
            } else null to resourceProvider.getString(R.string.auth_common_qr_message)
        fragment.childFragmentManager
            .beginTransaction()
            .replace(
                R.id.auth_common_barcode_fragment,
                barcodeReaderFeature.createBarcodeReaderHostFragment(
                    BarcodeReaderParams(
                        manualInputStrategy = ManualInputStrategy.NONE,
                        barcodeValueScanningSubscription = 300L,
                        readerHint = readerHint,
                        helpText = helpText,
                        helpLink = resourceProvider.getString(R.string.auth_common_qr_help_link),
                        useQrBorderFrame = useQrBorder
                    )
                )
            )
            .commit()
    }
}
