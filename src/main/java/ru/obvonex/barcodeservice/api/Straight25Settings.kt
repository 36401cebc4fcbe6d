/*
 * Straight25 enable flag and minimum and maximum lengths, each fetched from ScannerSettingsApi
 * when read.
 */
package ru.obvonex.barcodeservice.api

import android.os.RemoteException

class Straight25Settings(private val api: ScannerSettingsApi) {
    @get:Throws(RemoteException::class) val enable get() = api.straight25Enable
    @get:Throws(RemoteException::class) val maxLength get() = api.straight25Max
    @get:Throws(RemoteException::class) val minLength get() = api.straight25Min
}
