/*
 * Pairs a UsbId with an optional path. With the no-arg constructor, toString gives
 * "UsbDeviceId{id=UsbId{vid=0,pid=0},path=null}".
 */
package ru.gardetra.devices.generic.generated

class UsbDeviceId(var id: UsbId, var path: String?) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("UsbDeviceId{")
        sb.append("id=").append(id)
        sb.append(",path=").append(path)
        sb.append("}")
        return sb.toString()
    }

    constructor() : this(UsbId(), null)
}
