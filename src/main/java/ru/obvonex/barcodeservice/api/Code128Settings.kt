/*
 * Gathers the code128 settings of a ScannerSettingsApi behind one wrapper whose getters forward to
 * the matching api property on each access, storing no value of their own.
 */
package ru.obvonex.barcodeservice.api

import android.os.RemoteException

class Code128Settings(private val scannerApi: ScannerSettingsApi) {

    @get:Throws(RemoteException::class)
    val enable: BoolProp
        get() = scannerApi.code128Enable

    @get:Throws(RemoteException::class)
    val minLength: IntProp
        get() = scannerApi.code128Min

    @get:Throws(RemoteException::class)
    val maxLength: IntProp
        get() = scannerApi.code128Max

    /**
     * isbt128 and inverse are BoolProp toggles read straight from the api.
     */
    @get:Throws(RemoteException::class)
    val isbt128: BoolProp
        get() = scannerApi.code128Isbt128

    @get:Throws(RemoteException::class)
    val inverse: BoolProp
        get() = scannerApi.code128Inverse
}
