/*
 * Wraps one named boolean setting: reading value calls api.getBoolProperty(name) and assigning
 * calls setBoolProperty, and nothing is cached here.
 */
package ru.obvonex.barcodeservice.api

import android.os.RemoteException

class BoolProp internal constructor(
    private val api: ScannerSettingsApi,
    private val name: String,
    val supported: Boolean,
    val localName: String,
    val localDesc: String
) {
    @get:Throws(RemoteException::class)
    var value: Boolean
        get() = api.getBoolProperty(name)
        @Throws(RemoteException::class)
        set(enable) = api.setBoolProperty(name, enable)
}
