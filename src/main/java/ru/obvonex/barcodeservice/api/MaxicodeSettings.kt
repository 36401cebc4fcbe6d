/*
 * Groups the Maxicode enable flag and length limits. Each getter reads its property object from
 * the shared ScannerSettingsApi on every access.
 */
package ru.obvonex.barcodeservice.api

import android.os.RemoteException

class MaxicodeSettings internal constructor(private val api: ScannerSettingsApi) {
    val enable: BoolProp
        @Throws(RemoteException::class)
        get() = api.maxicodeEnable

    val minLength: IntProp
        @Throws(RemoteException::class)
        get() = api.maxicodeMin

    val maxLength: IntProp
        @Throws(RemoteException::class)
        get() = api.maxicodeMax

}
