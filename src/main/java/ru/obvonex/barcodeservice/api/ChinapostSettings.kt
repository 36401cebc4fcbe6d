/*
 * Groups the Chinapost settings, one on/off switch and two length bounds, each fetched from api on
 * every access and able to throw RemoteException.
 */
package ru.obvonex.barcodeservice.api

import android.os.RemoteException

class ChinapostSettings internal constructor(private val api: ScannerSettingsApi) {
    @get:Throws(RemoteException::class)
    val enable: BoolProp
        get() = api.chinapostEnable

    @get:Throws(RemoteException::class)
    val minLength: IntProp
        get() = api.chinapostMin

    @get:Throws(RemoteException::class)
    val maxLength: IntProp
        get() = api.chinapostMax
}
