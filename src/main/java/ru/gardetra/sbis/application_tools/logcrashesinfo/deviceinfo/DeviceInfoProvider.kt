/*
 * Reads the manufacturer, model, brand and SDK level from android.os.Build into a new DeviceInfo
 * on every call to getDeviceInfo, with nothing cached.
 */
package ru.gardetra.sbis.application_tools.logcrashesinfo.deviceinfo

import android.os.Build
import ru.gardetra.sbis.application_tools.logcrashesinfo.deviceinfo.models.DeviceInfo

object DeviceInfoProvider {
    //------------------------------------------------------------------------------------------------------------------
    // Public api
    //------------------------------------------------------------------------------------------------------------------

    fun getDeviceInfo(): DeviceInfo {
        // SDK_INT is an Int, so it is turned into a string before it goes to the builder.
        return DeviceInfo.Builder()
            .withManufacturer(Build.MANUFACTURER)
            .withModel(Build.MODEL)
            .withBrand(Build.BRAND)
            .withSDK(Build.VERSION.SDK_INT.toString())
            .build()
    }
}
