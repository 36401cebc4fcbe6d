/*
 * Exposes devices driven by the Prolific PL2303GMultiLib library through the usb-serial
 * UsbSerialDriver and UsbSerialPort interfaces. Constructing the driver first enumerates devices
 * through PL2303GMultiLibWrapper, then adds one port for the given UsbDevice. The port keeps no
 * channel of its own. Every read, write and line or parameter change goes to the wrapper keyed by
 * the device name, and the wrapper turns that name into a library index. The stored
 * UsbDeviceConnection only marks the port as open and supplies the serial number, and
 * setParameters maps Android integers to library enums through the companion tables.
 */
package ru.gardetra.devices.generic

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import com.hoho.android.usbserial.driver.SerialTimeoutException
import com.hoho.android.usbserial.driver.UsbSerialDriver
import com.hoho.android.usbserial.driver.UsbSerialPort
import tw.com.prolific.pl2303gmultilib.PL2303GMultiLib
import java.io.IOException
import java.util.EnumSet

/**
 * Драйвер для работы с устройствами на Prolific чипах.
 * Реализация без stateful вызовов драйвера (каждый вызов отправляется нативу на выполнение).
 */
internal class PL2303GMultiLibDriver(mDevice: UsbDevice) : UsbSerialDriver {

    private val device = mDevice
    /**
     * Holds the one port added in init; getPorts returns this same mutable list, not a copy.
     */
    private val ports = ArrayList<UsbSerialPort>()

    override fun getDevice(): UsbDevice {
        return device
    }

    override fun getPorts(): MutableList<UsbSerialPort> {
        return ports
    }

    internal inner class PL2303GMultiLibPort(mDevice: UsbDevice) : UsbSerialPort {

        /**
         * The device name is the key for every wrapper call; it has to equal a path the library
         * reported in the last enumerate, otherwise the wrapper throws IllegalArgumentException
         * for an unknown device.
         */
        private val devicePath = mDevice.deviceName
        private val device = mDevice
        /**
         * Non-null from a successful open until close; isOpen, setParameters and getSerial depend
         * on it, while read, write and the DTR/RTS setters do not check it.
         */
        private var connection: UsbDeviceConnection? = null

        override fun isOpen(): Boolean {
            return connection != null
        }

        fun read(dest: ByteArray?, length: Int, timeout: Int, testConnection: Boolean): Int {
            return -1
        }

        /**
         * Returns the wrapper's result as is: a positive byte count, a negative library error
         * code, or 0 when the timeout passed with no data.
         */
        override fun read(dest: ByteArray, timeout: Int): Int {
            return PL2303GMultiLibWrapper.read(devicePath, dest, timeout)
        }

        /**
         * The wrapper is closed first; if the path is unknown to it, the IllegalArgumentException
         * leaves the connection unclosed and the port still counted as open. On a port that was
         * never opened, the library is still asked to close the device.
         */
        override fun close() {
            PL2303GMultiLibWrapper.close(devicePath)
            connection?.close()
            connection = null
        }

        override fun getDevice(): UsbDevice? {
            return device
        }

        /**
         * The qualified this returns the enclosing driver instance, not the port.
         */
        override fun getDriver(): UsbSerialDriver? {
            return this@PL2303GMultiLibDriver
        }

        override fun getRTS(): Boolean {
            return false
        }

        override fun getReadEndpoint(): UsbEndpoint? {
            return null
        }

        override fun read(dest: ByteArray?, length: Int, timeout: Int): Int {
            return read(dest, length, timeout, true)
        }

        override fun getCD(): Boolean {
            return false
        }

        override fun open(connection: UsbDeviceConnection?) {
            // A second open is rejected before the argument is checked. The connection is stored
            // only after the wrapper reports the port as opened, for example when the path is known.
            if (this.connection != null) {
                throw IOException("Port is already open")
            }
            if (connection == null) {
                throw IllegalArgumentException("Connection is null")
            }
            if (!PL2303GMultiLibWrapper.openPort(devicePath)) {
                throw IOException("Could not open port")
            }
            this.connection = connection
        }

        override fun getDTR(): Boolean {
            return false
        }

        override fun getControlLines(): EnumSet<UsbSerialPort.ControlLine>? {
            return null
        }

        /**
         * Sends the whole array. The wrapper rejects a null array with IllegalArgumentException; a
         * write error throws IOException, and fewer bytes sent by the timeout SerialTimeoutException.
         */
        override fun write(src: ByteArray?, timeout: Int) {
            val written = PL2303GMultiLibWrapper.write(devicePath, src, timeout)
            if (written < 0) throw IOException("Error writing ${src!!.size} bytes [ $written ]")
            // Example: for a 10-byte array, a wrapper result of 6 means the deadline passed after
            // a partial transfer, so the exception carries 6 as the count of bytes sent; a result
            // of -1 goes to the IOException above instead.
            if (written < src!!.size) throw SerialTimeoutException("Error writing ${src.size} bytes: timeout", written)
        }

        override fun write(src: ByteArray?, length: Int, timeout: Int) {
        }

        override fun getWriteEndpoint(): UsbEndpoint? {
            return null
        }

        override fun setDTR(value: Boolean) {
            // Forwarded without checking isOpen; the wrapper only needs the path to have been
            // enumerated.
            PL2303GMultiLibWrapper.setDTR(devicePath, value)
        }

        override fun getRI(): Boolean {
            return false
        }

        override fun getSerial(): String? {
            // Throws NullPointerException when the port is not open, because the serial number
            // comes from the stored connection.
            return connection!!.serial
        }

        override fun setBreak(enable: Boolean) {
        }

        override fun setParameters(baudRate: Int, androidDataBits: Int, androidStopBits: Int, androidParity: Int) {
            if (connection == null) {
                throw IOException("Port is not open")
            }

            // Each value is looked up in its companion table and falls back to the default when
            // absent; for example, 31250 baud is not listed, so it is logged and sent as B9600.
            // The casts hold because every table and default pairs only values of the matching
            // library enum.
            val prolificBaudRate = this.convert(baudRate, baudRates, defaultBaudRate) as PL2303GMultiLib.BaudRate
            val prolificDataBit = this.convert(androidDataBits, dataBitsList, defaultDataBits) as PL2303GMultiLib.DataBits
            val prolificStopBit = this.convert(androidStopBits, stopBitsList, defaultStopBits) as PL2303GMultiLib.StopBits
            // Android parity codes 0, 1 and 2 map to NONE, ODD and EVEN; any other code, such as
            // 3, is replaced by NONE.
            val prolificParity = this.convert(androidParity, parityList, defaultParity) as PL2303GMultiLib.Parity

            // The wrapper always adds flow control OFF and reports a negative library result as
            // IOException.
            PL2303GMultiLibWrapper.setParameters(
                    devicePath,
                    prolificBaudRate,
                    prolificDataBit,
                    prolificStopBit,
                    prolificParity)
        }

        override fun getPortNumber(): Int {
            return 0
        }

        override fun setRTS(value: Boolean) {
            PL2303GMultiLibWrapper.setRTS(devicePath, value)
        }

        override fun getDSR(): Boolean {
            return false
        }

        override fun getCTS(): Boolean {
            return false
        }

        override fun purgeHwBuffers(purgeReadBuffers: Boolean, purgeWriteBuffers: Boolean) {
            //NOTHING TO DO
        }

        override fun getSupportedControlLines(): EnumSet<UsbSerialPort.ControlLine>? {
            return null
        }

        /**
         * Scans the pairs in order and returns the second element of the first pair whose first
         * element equals androidVal, so with duplicate keys the earlier entry wins. A null or
         * unmatched value is logged at info level, and the supplied default is returned unchanged.
         */
        fun convert(androidVal: Any?, conversionList: List<Pair<*, *>>, defaultValues: Any?): Any? {
            for (value in conversionList) {
                if (value.first == androidVal) {
                    return value.second
                }
            }
            Logger.writeInfo("[PRL] Could not find conversion rule from Android value ($androidVal) " +
                    "to Prolific in conversion list ($conversionList). Using default value ($defaultValues)")

            return defaultValues
        }
    }

    /**
     * These conversion tables and defaults are shared by all driver instances, and convert only
     * reads them.
     */
    companion object {

        /**
         * Быстрый способ перевода констант "Android" в "PL2303".
         */
        val baudRates = listOf(
                600 to PL2303GMultiLib.BaudRate.B600,
                1200 to PL2303GMultiLib.BaudRate.B1200,
                2400 to PL2303GMultiLib.BaudRate.B2400,
                4800 to PL2303GMultiLib.BaudRate.B4800,
                9600 to PL2303GMultiLib.BaudRate.B9600,
                14400 to PL2303GMultiLib.BaudRate.B14400,
                19200 to PL2303GMultiLib.BaudRate.B19200,
                38400 to PL2303GMultiLib.BaudRate.B38400,
                57600 to PL2303GMultiLib.BaudRate.B57600,
                115200 to PL2303GMultiLib.BaudRate.B115200,
                921600 to PL2303GMultiLib.BaudRate.B921600)
        /**
         * Used for any baud rate missing from baudRates, e.g. 230400, since the table jumps from
         * 115200 to 921600.
         */
        val defaultBaudRate : PL2303GMultiLib.BaudRate = PL2303GMultiLib.BaudRate.B9600

        val dataBitsList = listOf(
                5 to PL2303GMultiLib.DataBits.D5,
                6 to PL2303GMultiLib.DataBits.D6,
                7 to PL2303GMultiLib.DataBits.D7,
                8 to PL2303GMultiLib.DataBits.D8
        )
        val defaultDataBits: PL2303GMultiLib.DataBits = PL2303GMultiLib.DataBits.D8

        /**
         * Only one and two stop bits are mapped; any other Android code, such as 3, falls back to
         * S1.
         */
        val stopBitsList = listOf(
                1 to PL2303GMultiLib.StopBits.S1,
                2 to PL2303GMultiLib.StopBits.S2)
        val defaultStopBits:PL2303GMultiLib.StopBits = PL2303GMultiLib.StopBits.S1

        val parityList = listOf(
                2 to PL2303GMultiLib.Parity.EVEN,
                1 to PL2303GMultiLib.Parity.ODD,
                0 to PL2303GMultiLib.Parity.NONE)
        val defaultParity:PL2303GMultiLib.Parity = PL2303GMultiLib.Parity.NONE
    }


    /**
     * Enumeration runs before the port is created, so the wrapper's path-to-index map is current.
     * It throws IllegalArgumentException when no supported device is found, which fails
     * construction. The first access to the wrapper also runs its initialization, which needs a
     * current activity.
     */
    init {
        PL2303GMultiLibWrapper.enumerate()
        ports.add(PL2303GMultiLibPort(mDevice))
    }
}
