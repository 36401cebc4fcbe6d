/*
 * Mutable holder for a device's model, serial number, firmware version, clock value and
 * application info, with a toString that prints every field.
 */
package ru.gardetra.devices.generic.generated

import java.util.Date

class DeviceInfoBase(
    var model: String,
    var serialNumber: String?,
    var firmwareVersion: String?,
    var dateTime: Date?,
    var applicationInfo: ApplicationInfo?

) {
    /**
     * Leaves every nullable field null, so readers must null-check them.
     */
    constructor() : this("", null, null, null, null)
    override fun toString(): String  {
        return "DeviceInfoBase{" +
                "model=" + model  +
                ",serialNumber=" + serialNumber  +
                ",firmwareVersion=" + firmwareVersion  +
                ",dateTime=" + dateTime  +
                ",applicationInfo=" + applicationInfo  +
                "}"
    }

}
