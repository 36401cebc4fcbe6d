/*
 * Narrows a device resync to given device filters and serial port names. Both lists may be null,
 * and the no-argument constructor leaves both null; toString prints each list or null.
 */
package ru.gardetra.devices.generic.generated

/**
 * Фильтр для переподключения устройств.
 */
class ResyncFilter (
/*nullable*/
        var deviceFilterList: ArrayList<DeviceFilter>?,
/*nullable*/
        var serialPortNameList: ArrayList<String>?) {

    constructor() : this (
            null,
            null) {}

    override fun toString(): String {
        var s = StringBuilder()
        s.append("ResyncFilter").append("{")
        s.append("deviceFilterList").append("=").append(deviceFilterList).append(",")
        s.append("serialPortNameList").append("=").append(serialPortNameList)
        s.append("}")
        return s.toString()
    }
}
