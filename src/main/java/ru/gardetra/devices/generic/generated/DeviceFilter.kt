/*
 * Holds a driver, device kind and connection type as mutable fields; toString prints them in that
 * order inside DeviceFilter{...}.
 */
package ru.gardetra.devices.generic.generated

class DeviceFilter(
    var driver: String = "",
    var deviceKind: Int = 0,
    var connectionType: Int = 0,
) {

    override fun toString(): String {
        var str = "DeviceFilter{"
        str += "driver=" + this.driver
        str += ",deviceKind=" + this.deviceKind
        str += ",connectionType=" + this.connectionType
        return "$str}"
    }

}
