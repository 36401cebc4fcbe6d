// Stand-in for USB serial devices on the USB host port: attach() puts a device with one bulk
// interface (IN 0x81, OUT 0x02) on Robolectric's UsbManager, with or without the permission, and
// sends ACTION_USB_DEVICE_ATTACHED as the system does. The shadow of UsbDeviceConnection replaces
// Robolectric's, whose bulkTransfer doesn't tell IN from OUT: what the app writes to a device
// (OUT) is kept in `written`, what a device sends (answer()) is read back through IN, and the
// control requests that the app sends are listed in `controlRequests`.
package ru.gardetra.stubs.devices

import android.app.Application
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.hardware.usb.IUsbSerialReader
import android.os.Parcelable
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import java.io.ByteArrayOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingDeque

object UsbSerialDevicesStandIn {
    /** Bytes that the app wrote to each device, by device name. */
    val written = ConcurrentHashMap<String, ByteArrayOutputStream>()
    /** Bytes that each device has sent and the app has not read yet. */
    private val toHost = ConcurrentHashMap<String, LinkedBlockingDeque<Byte>>()
    /** Control requests: device name, request type, request, value. */
    val controlRequests = mutableListOf<List<Any>>()

    /** Robolectric keeps static state between tests: each test that uses these starts with this. */
    fun reset() { written.clear(); toHost.clear(); synchronized(controlRequests) { controlRequests.clear() } }

    /** Plugs a device in: it shows in UsbManager's list, and the attach broadcast goes out. */
    fun attach(application: Application, name: String, vendorId: Int, productId: Int, permitted: Boolean): UsbDevice {
        val intf = UsbInterface(0, 0, "serial", UsbConstants.USB_CLASS_CDC_DATA, 0, 0)
        intf.setEndpoints(arrayOf<Parcelable>(
            UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
            UsbEndpoint(0x02, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
        ))
        val configuration = UsbConfiguration(1, "serial", 0, 50)
        configuration.setInterfaces(arrayOf<Parcelable>(intf))
        val builder = ReflectionHelpers.callConstructor(
            Class.forName("android.hardware.usb.UsbDevice\$Builder"),
            from(String::class.java, name), from(Int::class.javaPrimitiveType, vendorId),
            from(Int::class.javaPrimitiveType, productId), from(Int::class.javaPrimitiveType, 0),
            from(Int::class.javaPrimitiveType, 0), from(Int::class.javaPrimitiveType, 0),
            from(String::class.java, "maker"), from(String::class.java, "serial device"), from(String::class.java, "1.00"),
            from(Array<UsbConfiguration>::class.java, arrayOf(configuration)), from(String::class.java, "SN-$name"),
            from(Boolean::class.javaPrimitiveType, false), from(Boolean::class.javaPrimitiveType, false),
            from(Boolean::class.javaPrimitiveType, false), from(Boolean::class.javaPrimitiveType, false),
            from(Boolean::class.javaPrimitiveType, false),
        )
        val serialReader = object : IUsbSerialReader.Stub() {
            override fun getSerial(packageName: String?): String = "SN-$name"
        }
        val device: UsbDevice = ReflectionHelpers.callInstanceMethod(
            builder, "build", from(IUsbSerialReader::class.java, serialReader)
        )
        val usbManager = application.getSystemService(Context.USB_SERVICE) as UsbManager
        shadowOf(usbManager).addOrUpdateUsbDevice(device, permitted)
        application.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device))
        return device
    }

    /** Unplugs a device and sends the detach broadcast. */
    fun detach(application: Application, device: UsbDevice) {
        val usbManager = application.getSystemService(Context.USB_SERVICE) as UsbManager
        shadowOf(usbManager).removeUsbDevice(device)
        application.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, device))
    }

    /** The device sends [bytes] to the app. */
    fun answer(deviceName: String, bytes: ByteArray) {
        val queue = toHost.getOrPut(deviceName) { LinkedBlockingDeque() }
        bytes.forEach { queue.add(it) }
    }

    internal fun fromDevice(deviceName: String): LinkedBlockingDeque<Byte> = toHost.getOrPut(deviceName) { LinkedBlockingDeque() }
}

@Implements(UsbDeviceConnection::class)
class ShadowUsbSerialDeviceConnection {
    @RealObject
    private lateinit var real: UsbDeviceConnection

    private val deviceName: String
        get() = ReflectionHelpers.getField<UsbDevice>(real, "mDevice").deviceName

    @Implementation
    fun claimInterface(intf: UsbInterface, force: Boolean): Boolean = true

    @Implementation
    fun releaseInterface(intf: UsbInterface): Boolean = true

    @Implementation
    fun close() = Unit

    @Implementation
    fun getSerial(): String = "SN-$deviceName"

    @Implementation
    fun controlTransfer(requestType: Int, request: Int, value: Int, index: Int, buffer: ByteArray?, length: Int, timeout: Int): Int {
        synchronized(UsbSerialDevicesStandIn.controlRequests) {
            UsbSerialDevicesStandIn.controlRequests += listOf(deviceName, requestType, request, value)
        }
        return length
    }

    @Implementation
    fun bulkTransfer(endpoint: UsbEndpoint, buffer: ByteArray, length: Int, timeout: Int): Int =
        bulkTransfer(endpoint, buffer, 0, length, timeout)

    @Implementation
    fun bulkTransfer(endpoint: UsbEndpoint, buffer: ByteArray, offset: Int, length: Int, timeout: Int): Int {
        if (endpoint.direction == UsbConstants.USB_DIR_OUT) {
            UsbSerialDevicesStandIn.written.getOrPut(deviceName) { ByteArrayOutputStream() }.write(buffer, offset, length)
            return length
        }
        val queue = UsbSerialDevicesStandIn.fromDevice(deviceName)
        var n = 0
        while (n < length) {
            val b = (if (n == 0 && timeout > 0) queue.poll(timeout.toLong(), java.util.concurrent.TimeUnit.MILLISECONDS) else queue.poll())
                ?: break
            buffer[offset + n++] = b
        }
        return n
    }
}
