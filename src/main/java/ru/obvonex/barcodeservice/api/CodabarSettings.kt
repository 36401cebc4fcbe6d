/*
 * Groups the Codabar settings: five BoolProp switches covering enabling, check digit, check digit
 * transmit, start/stop and clsi, plus min and max IntProp lengths. Each getter asks api afresh on
 * every access and may throw RemoteException, so a held BoolProp or IntProp is the only thing
 * callers keep.
 */
package ru.obvonex.barcodeservice.api

import android.os.RemoteException

class CodabarSettings internal constructor(private val api: ScannerSettingsApi) {
    @get:Throws(RemoteException::class)
    val enable: BoolProp
        get() = api.codabarEnable

    @get:Throws(RemoteException::class)
    val checkDigit: BoolProp
        get() = api.codabarCheckDigit

    @get:Throws(RemoteException::class)
    val checkDigitTransmit: BoolProp
        get() = api.codabarCheckDigitTransmit

    @get:Throws(RemoteException::class)
    val startStop: BoolProp
        get() = api.codabarStartStop

    @get:Throws(RemoteException::class)
    val clsi: BoolProp
        get() = api.codabarClsi

    @get:Throws(RemoteException::class)
    val minLength: IntProp
        get() = api.codabarMin

    @get:Throws(RemoteException::class)
    val maxLength: IntProp
        get() = api.codabarMax
}
