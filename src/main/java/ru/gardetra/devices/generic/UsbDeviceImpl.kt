/*
 * Wraps one usb-serial driver as a UsbDevice that connects, reads, writes and disconnects over the
 * driver's first port. connect checks permission, opens the Android device connection and opens
 * the port with it, applies baud rate and framing from a Connection, purges buffers and raises DTR
 * and RTS. isConnected is true only while the connection exists and parameter setup succeeded.
 * readBinary hands out bytes from unreadQueue before reading the port again and keeps bytes beyond
 * the requested count for the next read. disconnect closes port and connection and empties that
 * queue.
 */
package ru.gardetra.devices.generic

import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbManager

import com.hoho.android.usbserial.driver.SerialTimeoutException
import com.hoho.android.usbserial.driver.UsbSerialDriver
import com.hoho.android.usbserial.driver.UsbSerialPort

import java.io.IOException
import java.util.Calendar
import java.util.LinkedList
import java.util.UUID

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.ConnectionType
import ru.gardetra.devices.generic.generated.DeviceInfoBase
import ru.gardetra.devices.generic.generated.ErrorCode
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.generic.generated.InteropResultOfBinary
import ru.gardetra.devices.generic.generated.InteropResultOfBool
import ru.gardetra.devices.generic.generated.UsbDevice
import ru.gardetra.devices.generic.generated.UsbDeviceId
import ru.gardetra.devices.generic.generated.UsbDeviceInfo
import ru.gardetra.devices.generic.generated.UsbId

/**
 * UsbDevice для Android
 */
internal class UsbDeviceImpl(private val mManager: UsbManager, private val mNativeDevice: UsbSerialDriver) : UsbDevice() {
    companion object {
        /**
         * Lower bound in milliseconds for port reads: readBinary uses 210 when the caller passes
         * less. For example, timeout 50 reads with 210, while 500 stays 500.
         */
        const val TIMEOUT : Int = 210
    }

    private fun getBackingDeviceId(): UsbDeviceId {
        return UsbDeviceId(UsbId(mNativeDevice.device.vendorId, mNativeDevice.device.productId), mNativeDevice.device.deviceName)
    }

    private var connection: UsbDeviceConnection? = null

    /**
     * Set only when applyConnectionParams succeeds inside connect, and cleared by disconnect. It
     * stays false while connection is non-null after a failed parameter setup.
     */
    private var connected = false

    private var port: UsbSerialPort? = null

    override fun getId(): UUID {
        return mId
    }

    override fun getUsbDeviceId(): UsbDeviceId {
        return getBackingDeviceId()
    }

    override fun isConnected(): Boolean {
        return connection != null && connected
    }

    /**
     * Purges only the hardware receive buffer and drops bytes held from earlier over-long reads,
     * so the next read sees only new data.
     */
    override fun clearInputBuffer() {
        flushBuffers(true, false)
        unreadQueue.clear()
    }

    override fun connect(connection: Connection): InteropResultOfBool {
        if (isConnected()) {
            Logger.writeDebug("Already connected to the device, skipping...")
            return InteropResultOfBool(true)
        }

        // If permission is refused, the method returns before touching the device and leaves any
        // earlier state as it was.
        val mUsbPermissionService = UsbPermissionService()
        if (!mUsbPermissionService.getPermission(mNativeDevice.device))
            return InteropResultOfBool(false, ErrorDetailed(ErrorCode.UNAUTHORIZED, "Не выданы права доступа к устройству"))

        // A non-null connection here means an earlier connect got past openDevice but did not end
        // connected, for example because parameter setup failed. disconnect closes that port and
        // connection before reopening.
        if (this.connection != null)
            disconnect()

        // openDevice returns null when the device cannot be opened, and the next check handles
        // that case.
        this.connection = mManager.openDevice(mNativeDevice.device)

        if (this.connection == null) {
            Logger.writeWarning("Connection error. UsbConnection obtain error")
            return InteropResultOfBool(false)
        }

        // Only the first port of the driver is used, even on multi-port adapters.
        port = mNativeDevice.ports[0]
        if (this.connection != null && port != null) {
            connected = false

            try {
                // If opening the port fails, the just-opened connection is closed and cleared so
                // the next connect starts fresh. connected is still false here, so false is
                // returned.
                port?.open(this.connection)
            } catch (e: IOException) {
                Logger.writeWarning("IOException while open port: ${e.message}")
                this.connection?.close()
                this.connection = null

                return InteropResultOfBool(connected)
            }

            try {
                // If setParameters throws, connected stays false while port and connection remain
                // open. The flush and DTR/RTS steps below still run in that case.
                connected = applyConnectionParams(connection)
            } catch (e: IOException) {
                Logger.writeWarning("IOException while setting port: ${e.message}")
            }
        }

        // Both hardware buffers are purged after opening so stale bytes are not read as replies. A
        // driver that cannot purge only causes a logged warning.
        flushBuffers(true, true)

        try {
            port?.dtr = true
            port?.rts = true
        } catch (e: IOException) {
            Logger.writeWarning("IOException while set dtr/rts: ${e.message}")
        }

        if (connected) Logger.writeDebug("Connected successfully")

        return InteropResultOfBool(connected)
    }

    override fun disconnect() {
        try {
            if (port != null)
                port!!.close()
        } catch (e: IOException) {
            Logger.writeWarning("IOException while close port: ${e.message}")
        }

        try {
            if (connection != null)
                connection!!.close()
        } catch (e: IOException) {
            Logger.writeWarning("IOException while close connection: ${e.message}")
        }

        unreadQueue.clear()
        connection = null
        connected = false

        Logger.writeDebug("Disconnected")
    }

    override fun getDeviceInfo(): UsbDeviceInfo {
        val deviceInfoBase = DeviceInfoBase(
                mNativeDevice.device.productName ?: "",
                mNativeDevice.device.serialNumber ?: "",
                mNativeDevice.device.version,
                Calendar.getInstance().time,
                null)
        // The returned Connection is a default one with only usbDeviceId filled in from the
        // backing device.
        val connectionParams = Connection().also { it.usbDeviceId = this.getBackingDeviceId() }

        return UsbDeviceInfo(deviceInfoBase, connectionParams)
    }

    /**
     * Записать поток байт в порт
     * @param message массив байт
     * @return число записанных байт
     */
    override fun write(message: ByteArray): Int {
        var res = 0
        try {
            val port = port
            if (port != null) {
                // The write timeout is 1000 ms. On success the whole message length is reported. A
                // SerialTimeoutException reports bytesTransferred, and it is caught before
                // IOException because it is a subclass of it. Any other IOException, or a missing
                // port, gives 0.
                port.write(message, 1000)
                res = message.count()
            }
        } catch (e: SerialTimeoutException) {
            Logger.writeWarning("SerialTimeoutException while writing: ${e.message}")
            res = e.bytesTransferred
        } catch (e: IOException) {
            Logger.writeWarning("IOException while writing: ${e.message}")
        }

        return res
    }

    override fun readByte(timeout: Int, throwException: Boolean): Byte? {
        // Only one byte is requested, so any further bytes the port returned go to unreadQueue. An
        // empty read gives null.
        val res: InteropResultOfBinary = readBinary(timeout, 1)

        return res.result.firstOrNull()
    }

    override fun readBytes(timeout: Int, throwException: Boolean): InteropResultOfBinary {
        // 4096 equals the size of readBinary's buffer, so a port read here never leaves excess
        // bytes in the queue.
        return readBinary(timeout, 4096)
    }

    private fun flushBuffers(flushRX: Boolean, flushTX: Boolean) {
        try {
            port?.purgeHwBuffers(flushRX, flushTX)
        } catch (ex: IOException) {
            Logger.writeWarning("IOException while flushing the buffers [RX = $flushRX, TX = $flushTX]: ${ex.message}")
        } catch (ex: UnsupportedOperationException) {
            Logger.writeWarning("UnsupportedOperationException while flushing the buffers [RX = $flushRX, TX = $flushTX]: ${ex.message}")
        }
    }

    /**
     * Чтение бинарных данных
     * @param expectedSize ожидаемый размер результата
     */
    private fun readBinary(timeout: Int, expectedSize: Int): InteropResultOfBinary {
        return try {
            val buf = ByteArray(4096)

            // Queued bytes are served first without reading the port, even if fewer than
            // expectedSize remain. With 3 bytes queued and expectedSize 1, one byte is returned
            // and 2 stay queued.
            if (unreadQueue.isNotEmpty()) {
                Logger.writeWarning("Reading from unread queue!")

                val size = minOf(expectedSize, unreadQueue.size)
                val ret = ByteArray(size)
                for (i in 0..<size) {
                    ret[i] = unreadQueue.remove()
                }

                return InteropResultOfBinary(ret)
            }

            // A null port counts as length 0 and yields an empty result rather than an error.
            val len = port?.read(buf, if (timeout < TIMEOUT) TIMEOUT else timeout) ?: 0

            if (len <= 0) InteropResultOfBinary(ByteArray(0))
            else {
                val size = minOf(expectedSize, len)
                val ret = ByteArray(size)
                buf.copyInto(ret, endIndex = size)

                // Excess bytes are kept in arrival order. With expectedSize 1 and len 5, buf[0] is
                // returned and buf[1] to buf[4] are queued.
                if (len > expectedSize) {
                    Logger.writeWarning("Read more bytes [$len] than expected [$expectedSize] - storing excess bytes in a queue")

                    for (i in expectedSize..<len) {
                        unreadQueue.add(buf[i])
                    }

                    Logger.writeWarning("Unread bytes queue contents: $unreadQueue")
                }

                InteropResultOfBinary(ret)
            }
        } catch (e: IOException) {
            Logger.writeWarning("IOException while reading: ${e.message}")

            // A read failure returns an empty array with a USB_ERROR detail carrying the exception
            // message, instead of throwing.
            InteropResultOfBinary(ByteArray(0), ErrorDetailed(ErrorCode.USB_ERROR, e.message))
        }
    }

    /**
     * Идентификатор интерфейса
     */
    private val mId: UUID = UUID.randomUUID()

    /**
     * Очередь непрочитанных байтов
     */
    private val unreadQueue: LinkedList<Byte> = LinkedList()

    /**
     * Применить параметры соединения
     * @param connection параметры соединения
     * @return true после установки параметров
     * @throws IOException исключение при неудачной установке параметров порта
     */
    @Throws(IOException::class)
    private fun applyConnectionParams(connection: Connection): Boolean {
        // если параметр не задан, используется значение по умолчанию

        val baudRate = if (connection.connectionType == ConnectionType.USB_SERIAL)
            // USB_SERIAL falls back to 115200 when baudrate is null, and USB_SERIAL_OVER_ADAPTER
            // falls back to 9600. Any other connection type always uses 9600 and ignores the given
            // baudrate.
            connection.baudrate ?: 115200
        else if (connection.connectionType == ConnectionType.USB_SERIAL_OVER_ADAPTER)
            connection.baudrate ?: 9600
        else
            9600

        // Each converter result is used when it is non-null. A null result gives 8 data bits, one
        // stop bit and parity value 0, which the usb-serial library treats as no parity.
        val dataBits = UsbSerialParamsConverter.DataBitsToAndroid(connection.dataBits) ?: 8
        val stopBits = UsbSerialParamsConverter.StopBitsToAndroid(connection.stopBits) ?: 1
        val parity = UsbSerialParamsConverter.ParityToAndroid(connection.parity) ?: 0

        // A setting the driver rejects surfaces as an IOException, which connect catches and logs,
        // leaving connected false.
        port?.setParameters(baudRate, dataBits, stopBits, parity) // can raise IOException

        return true
    }
}
