/*
 * Groups the Aztec code scanner settings: each getter returns the matching BoolProp or IntProp
 * from api on every access and may throw RemoteException.
 */
package ru.obvonex.barcodeservice.api

import android.os.RemoteException

class AztecSettings internal constructor(private val api: ScannerSettingsApi) {
    @get:Throws(RemoteException::class)
    val enable: BoolProp
        get() = api.azteccodeEnable

    @get:Throws(RemoteException::class)
    val inverse: BoolProp
        get() = api.azteccodeInverse

    @get:Throws(RemoteException::class)
    val minLength: IntProp
        get() = api.azteccodeMin

    @get:Throws(RemoteException::class)
    val maxLength: IntProp
        get() = api.azteccodeMax
}
