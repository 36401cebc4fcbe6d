/*
 * Groups the Micropdf enable flag and length limits. Each getter reads its property object from
 * the shared ScannerSettingsApi on every access.
 */
package ru.obvonex.barcodeservice.api

import android.os.RemoteException

class MicropdfSettings internal constructor(private val api: ScannerSettingsApi) {
    val enable: BoolProp
        @Throws(RemoteException::class)
        get() = api.micropdfEnable

    val minLength: IntProp
        @Throws(RemoteException::class)
        get() = api.micropdfMin

    val maxLength: IntProp
        @Throws(RemoteException::class)
        get() = api.micropdfMax

}
