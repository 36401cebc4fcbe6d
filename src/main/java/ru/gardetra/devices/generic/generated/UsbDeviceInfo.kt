/*
 * Combines DeviceInfoBase data with the Connection a USB device uses. The no-arg constructor fills
 * both with their own no-arg instances, so neither field starts null.
 */
package ru.gardetra.devices.generic.generated

class UsbDeviceInfo(
    var deviceInfoBase: DeviceInfoBase,
    var connection: Connection
) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("UsbDeviceInfo{")
        sb.append("deviceInfoBase=").append(deviceInfoBase)
        sb.append(",connection=").append(connection)
        sb.append("}")
        return sb.toString()
    }

    constructor() : this(DeviceInfoBase(), Connection())
}
