/*
 * Groups the Matrix25 settings. Each getter returns the property object from the shared
 * ScannerSettingsApi afresh on every read.
 */
package ru.obvonex.barcodeservice.api

import android.os.RemoteException

class Matrix25Settings internal constructor(private val api: ScannerSettingsApi) {

    val enable: BoolProp
        @Throws(RemoteException::class)
        get() = api.matrix25Enable

    val checkDigit: BoolProp
        @Throws(RemoteException::class)
        get() = api.matrix25CheckDigit

    val checkDigitTransmit: BoolProp
        @Throws(RemoteException::class)
        get() = api.matrix25CheckDigitTransmit

    /**
     * minLength and maxLength are separate IntProps. Each one checks only its own range when set.
     */
    val minLength: IntProp
        @Throws(RemoteException::class)
        get() = api.matrix25Min

    val maxLength: IntProp
        @Throws(RemoteException::class)
        get() = api.matrix25Max

}
