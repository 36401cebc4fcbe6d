/*
 * Declares what a Bluetooth device implementation must provide: name, id and MAC address, connect
 * and disconnect, clearing the input buffer, timed byte reads, and writes of raw byte arrays.
 */
package ru.gardetra.devices.generic.generated

import java.util.UUID

abstract class BluetoothDevice {
    abstract fun getName(): String

    abstract fun getId(): UUID

    abstract fun getMacAddress(): String

    abstract fun isConnected(): Boolean

    abstract fun connect(): Boolean

    abstract fun disconnect()

    abstract fun clearInputBuffer()

    abstract fun readByte(timeout: Int, throwException: Boolean): ByteArray

    abstract fun readBytes(timeout: Int, throwException: Boolean): ByteArray

    abstract fun write(message: ByteArray): Int
}
