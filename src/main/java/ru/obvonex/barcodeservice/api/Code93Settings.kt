/*
 * Exposes only the code93 enable flag and length bounds of a ScannerSettingsApi, forwarding each
 * getter to the api on every read.
 */
package ru.obvonex.barcodeservice.api

import android.os.RemoteException

class Code93Settings(private val scannerApi: ScannerSettingsApi) {

    @get:Throws(RemoteException::class)
    val enable: BoolProp
        get() = scannerApi.code93Enable

    @get:Throws(RemoteException::class)
    val minLength: IntProp
        get() = scannerApi.code93Min

    @get:Throws(RemoteException::class)
    val maxLength: IntProp
        get() = scannerApi.code93Max
}
