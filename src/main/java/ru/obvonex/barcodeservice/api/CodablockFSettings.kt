/*
 * Groups the Codablock F settings, one on/off switch and two length bounds, each fetched from api
 * on every access and able to throw RemoteException.
 */
package ru.obvonex.barcodeservice.api

import android.os.RemoteException

class CodablockFSettings internal constructor(private val api: ScannerSettingsApi) {
    @get:Throws(RemoteException::class)
    val enable: BoolProp
        get() = api.codablockfEnable

    @get:Throws(RemoteException::class)
    val minLength: IntProp
        get() = api.codablockfMin

    @get:Throws(RemoteException::class)
    val maxLength: IntProp
        get() = api.codablockfMax
}
