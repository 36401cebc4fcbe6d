/*
 * Declares how USB devices are found: lists of connections, device ids, device strings and devices
 * filtered by vid and pid. It also looks up one device for a Connection, which may return null.
 */
package ru.gardetra.devices.generic.generated

import java.util.ArrayList

abstract class UsbDeviceFactory {
    abstract fun enumerate(usbConnectionList: ArrayList<Connection>): ArrayList<Connection>
    abstract fun getUsbDevices(vid: Int, pid: Int): ArrayList<UsbDevice>
    abstract fun getIdList(): ArrayList<UsbDeviceId>
    abstract fun getSerialIdList(): ArrayList<UsbDeviceId>
    abstract fun enumerateDevices(vid: Int, pid: Int): ArrayList<String>
    abstract fun getUsbDevice(connection: Connection): UsbDevice?
}
