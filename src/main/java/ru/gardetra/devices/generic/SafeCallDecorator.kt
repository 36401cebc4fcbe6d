/*
 * Wraps a UsbPrinterImpl so that connecting, disconnecting, reading device info or the USB id, and
 * writing never throw: any Throwable is logged and replaced by a neutral result. Buffer clearing,
 * the id, the connection state and reads pass through unguarded, so their exceptions still reach
 * the caller.
 */
package ru.gardetra.devices.generic

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.InteropResultOfBinary
import ru.gardetra.devices.generic.generated.InteropResultOfBool
import ru.gardetra.devices.generic.generated.UsbDeviceId
import ru.gardetra.devices.generic.generated.UsbDeviceInfo
import java.util.UUID

internal class SafeCallDecorator(subject:UsbPrinterImpl): GenericUsbDeviceDecorator(subject){

    /**
     * Logs the message and then each stack frame on its own line; causes and suppressed exceptions
     * are not logged.
     */
    fun logException (ex: Throwable) {
        Logger.writeError("Exception: ${ex.message}")
        Logger.writeError("StackTrace: ${ex.stackTrace.joinToString("\n")}")
    }

    override fun clearInputBuffer() {
        subject.clearInputBuffer()
    }

    override fun connect(connection: Connection): InteropResultOfBool {
        try {
            return subject.connect(connection)
        }
        catch (ex: Throwable) {
            logException(ex)
            // A failed connect is reported as a false result instead of an exception.
            return InteropResultOfBool(false)
        }
    }

    override fun disconnect() {
        try {
            subject.disconnect()
        }
        catch (ex: Throwable) {
            logException(ex)
        }
    }

    override fun getDeviceInfo(): UsbDeviceInfo {
        try {
            return subject.getDeviceInfo()
        }
        catch (ex: Throwable) {
            logException(ex)
            // On failure, a UsbDeviceInfo built by the default constructor is returned.
            return UsbDeviceInfo()
        }
    }

    override fun getId(): UUID {
        return subject.getId()
    }

    override fun getUsbDeviceId(): UsbDeviceId {
        try {
            return subject.getUsbDeviceId()
        }
        catch (ex: Throwable) {
            logException(ex)
            return UsbDeviceId()
        }
    }

    override fun isConnected(): Boolean {
        return subject.isConnected()
    }

    override fun readByte(timeout: Int, throwException: Boolean): Byte? {
        // readByte and readBytes are not guarded; whether they throw is decided by the subject and
        // by the throwException flag passed through.
        return subject.readByte(timeout, throwException)
    }

    override fun readBytes(timeout: Int, throwException: Boolean): InteropResultOfBinary {
        return subject.readBytes(timeout, throwException)
    }

    override fun write(message: ByteArray): Int {
        try {
            return subject.write(message)
        }
        catch (ex: Throwable) {
            logException(ex)
            // On failure, 0 bytes are reported, the same value an empty message would give.
            return 0
        }
    }

}
