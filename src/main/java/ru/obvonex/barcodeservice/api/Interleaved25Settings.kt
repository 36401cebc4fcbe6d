/*
 * Groups the Interleaved25 settings as property objects. Each getter asks the shared
 * ScannerSettingsApi for its property object on every read, so nothing is cached here, and any
 * read may throw RemoteException.
 */
package ru.obvonex.barcodeservice.api

import android.os.RemoteException

class Interleaved25Settings internal constructor(private val api: ScannerSettingsApi) {
    val enable: BoolProp
        @Throws(RemoteException::class)
        get() = api.interleaved25Enable

    /**
     * Setting value outside this property's range throws OutOfRangeException3 before the service
     * is called, and the same holds for maxLength.
     */
    val minLength: IntProp
        @Throws(RemoteException::class)
        get() = api.interleaved25Min

    val maxLength: IntProp
        @Throws(RemoteException::class)
        get() = api.interleaved25Max

    val extDecode: BoolProp
        @Throws(RemoteException::class)
        get() = api.interleaved25ExtDecode

    val checkDigitMode: EnumProp<I25CheckDigitMode>
        @Throws(RemoteException::class)
        get() = api.interleaved25CheckDigitMode

    val checkDigitTransmit: BoolProp
        @Throws(RemoteException::class)
        get() = api.interleaved25CheckDigitTransmit

    val startStopTransmit: BoolProp
        @Throws(RemoteException::class)
        get() = api.interleaved25StartStopTransmit

}
