/*
 * Groups the code11 settings exposed by a ScannerSettingsApi; each getter forwards to the matching
 * api property on every read and caches nothing.
 */
package ru.obvonex.barcodeservice.api

import android.os.RemoteException

class Code11Settings(private val scannerApi: ScannerSettingsApi) {

    /**
     * The Throws annotation on this getter, and on every getter below, makes Java callers handle
     * RemoteException from the api read.
     */
    @get:Throws(RemoteException::class)
    val enable: BoolProp
        get() = scannerApi.code11Enable

    @get:Throws(RemoteException::class)
    val minLength: IntProp
        get() = scannerApi.code11Min

    @get:Throws(RemoteException::class)
    val maxLength: IntProp
        get() = scannerApi.code11Max

    @get:Throws(RemoteException::class)
    val checkDigit: BoolProp
        get() = scannerApi.code11CheckDigit

    @get:Throws(RemoteException::class)
    val checkDigitTransmit: BoolProp
        get() = scannerApi.code11CheckDigitTransmit

    /**
     * Returns an EnumProp of C11CheckDigitMode rather than a plain flag.
     */
    @get:Throws(RemoteException::class)
    val checkDigitMode: EnumProp<C11CheckDigitMode>
        get() = scannerApi.code11CheckDigitMode
}
