/*
 * Groups the Koreapost settings as property objects. Each getter fetches its property from the
 * shared ScannerSettingsApi on every read and may throw RemoteException.
 */
package ru.obvonex.barcodeservice.api

import android.os.RemoteException

class KoreapostSettings internal constructor(private val api: ScannerSettingsApi) {
    val enable: BoolProp
        @Throws(RemoteException::class)
        get() = api.koreapostEnable

    val checkDigit: BoolProp
        @Throws(RemoteException::class)
        get() = api.koreapostCheckDigit

    val minLength: IntProp
        @Throws(RemoteException::class)
        get() = api.koreapostMin

    val maxLength: IntProp
        @Throws(RemoteException::class)
        get() = api.koreapostMax

}
