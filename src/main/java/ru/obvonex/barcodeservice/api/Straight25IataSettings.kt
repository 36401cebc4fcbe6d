/*
 * Straight25Iata enable flag and length bounds, each re-read from ScannerSettingsApi on every
 * access.
 */
package ru.obvonex.barcodeservice.api

import android.os.RemoteException

class Straight25IataSettings(private val api: ScannerSettingsApi) {
    @get:Throws(RemoteException::class) val enable get() = api.straight25IataEnable
    @get:Throws(RemoteException::class) val maxLength get() = api.straight25IataMax
    @get:Throws(RemoteException::class) val minLength get() = api.straight25IataMin
}
