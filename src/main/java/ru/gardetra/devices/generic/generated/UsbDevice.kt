/*
 * Describes one USB device. A caller connects it to a Connection, writes bytes, reads bytes or a
 * single byte with a timeout, clears pending input and disconnects. Its UUID, info and UsbDeviceId
 * identify it.
 */
package ru.gardetra.devices.generic.generated

import java.util.UUID

abstract class UsbDevice {
    abstract fun getId(): UUID
    abstract fun getDeviceInfo(): UsbDeviceInfo
    abstract fun getUsbDeviceId(): UsbDeviceId

    abstract fun connect(connection: Connection): InteropResultOfBool

    abstract fun disconnect()
    abstract fun isConnected(): Boolean

    abstract fun write(message: ByteArray): Int

    abstract fun readBytes(timeout: Int, throwException: Boolean): InteropResultOfBinary

    abstract fun readByte(timeout: Int, throwException: Boolean): Byte?

    abstract fun clearInputBuffer()
}
