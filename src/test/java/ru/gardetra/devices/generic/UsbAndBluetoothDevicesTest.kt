/*
 * Drives the USB serial and Bluetooth device factories under Robolectric, after each test starts
 * the module the same way: the lifecycle callbacks are registered, the module is initialized, an
 * activity is set up and the main looper is drained. Each USB test attaches a device to
 * UsbSerialDevicesStandIn by vendor id, product id and path. It then asks
 * UsbDeviceFactoryWrapper's service for a device or for enumerated connections, and checks the
 * connect result, UsbSerialDevicesStandIn.written or the connections found. The Bluetooth test
 * grants the connect permission instead and checks bytes through the shadow socket's feeder and
 * sink.
 */
package ru.gardetra.devices.generic

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.ModuleGenericInitializer
import ru.gardetra.devices.generic.generated.BluetoothDeviceFactoryWrapper
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.ConnectionType
import ru.gardetra.devices.generic.generated.UsbDeviceFactoryWrapper
import ru.gardetra.devices.generic.generated.UsbDeviceId
import ru.gardetra.devices.generic.generated.UsbId
import ru.gardetra.stubs.devices.GenericDevicesStandIn
import ru.gardetra.stubs.devices.UsbSerialDevicesStandIn

/**
 * A plain Application replaces the manifest's, so the start is done by hand in startAsTheAppDoes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsbAndBluetoothDevicesTest {

    /**
     * A getter, so each use asks RuntimeEnvironment for the current test's application instead of
     * keeping one.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Must equal the path given to attach, so that the connection and the attached device name the
     * same device.
     */
    private val path = "/dev/bus/usb/001/002"

    @Before
    fun startAsTheAppDoes() {
        GenericDevicesStandIn.reset()
        UsbSerialDevicesStandIn.reset()
        // Registered before the activity is built, so that activity's creation already passes
        // through DevicesActivityLifecycleCallbacks.
        app.registerActivityLifecycleCallbacks(DevicesActivityLifecycleCallbacks())
        ModuleGenericInitializer.init(app)
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Runs work posted to the main looper by the initializer and the activity setup before the
        // test body starts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Builds a new Connection on each call. In the enumerate test its baudrate of 115200 is what
     * each found connection carries.
     */
    private fun serialConnection() = Connection().apply {
        connectionType = ConnectionType.USB_SERIAL
        usbDeviceId = UsbDeviceId(UsbId(0x1A86, 0x1D63), path)
        baudrate = 115200
    }

    @Test
    fun aDeviceWithoutPermissionIsNotOpenedAndThePermissionIsAskedFor() {
        val usbDevice = UsbSerialDevicesStandIn.attach(app, path, 0x1A86, 0x1D63, permitted = false)
        val device = UsbDeviceFactoryWrapper.instance().getService().getUsbDevice(serialConnection())!!

        val result = device.connect(serialConnection())

        assertFalse(result.result)
        assertEquals(-100002, result.errorDetailed!!.errorCode)
        // A receiver of this type on the application shows that the permission was requested.
        assertTrue(shadowOf(app).registeredReceivers.any { it.broadcastReceiver is UsbPermissionService.BroadcastReceiverPermissionResult })
        // No entry for the device's name means nothing was written to it.
        assertTrue(UsbSerialDevicesStandIn.written[usbDevice.deviceName] == null)
    }

    /** A PL2303G device (Prolific's own library) is connected again after a disconnect, and what is written reaches it. */
    @Test
    fun aPl2303gDeviceConnectsAgainAfterADisconnect() {
        val usbDevice = UsbSerialDevicesStandIn.attach(app, path, 0x067B, 0x23A3, permitted = true)
        val connection = Connection().apply {
            connectionType = ConnectionType.USB_SERIAL
            usbDeviceId = UsbDeviceId(UsbId(0x067B, 0x23A3), path)
        }
        val device = UsbDeviceFactoryWrapper.instance().getService().getUsbDevice(connection)!!
        assertTrue(device.connect(connection).result)
        // The same device object is disconnected and then connected again; the second connect must
        // also succeed.
        device.disconnect()

        assertTrue(device.connect(connection).result)
        device.write("PING".toByteArray())
        assertEquals("PING", UsbSerialDevicesStandIn.written[usbDevice.deviceName]?.toString())
    }

    /** A write to a PL2303G device whose port is closed sends nothing, and says so. */
    @Test
    fun aWriteToADisconnectedPl2303gDeviceReportsNothingSent() {
        UsbSerialDevicesStandIn.attach(app, path, 0x067B, 0x23A3, permitted = true)
        val connection = Connection().apply {
            connectionType = ConnectionType.USB_SERIAL
            usbDeviceId = UsbDeviceId(UsbId(0x067B, 0x23A3), path)
        }
        val device = UsbDeviceFactoryWrapper.instance().getService().getUsbDevice(connection)!!
        assertTrue(device.connect(connection).result)
        device.disconnect()

        // write returns the count of bytes sent: 0 here, against 4 for "PING" in the Bluetooth
        // test.
        assertEquals(0, device.write("PING".toByteArray()))
    }

    /** Two attached devices with one saved connection's ids come back as two connections, one for each device. */
    @Test
    fun twoDevicesOfOneSavedConnectionAreBothEnumerated() {
        UsbSerialDevicesStandIn.attach(app, path, 0x1A86, 0x1D63, permitted = true)
        // Same vendor and product ids on a second path, so one saved connection matches two
        // devices.
        UsbSerialDevicesStandIn.attach(app, "/dev/bus/usb/001/003", 0x1A86, 0x1D63, permitted = true)
        val found = UsbDeviceFactoryWrapper.instance().getService().enumerate(arrayListOf(serialConnection()))

        // Sorted, so the check does not depend on the order enumerate returns.
        assertEquals(listOf(path, "/dev/bus/usb/001/003"), found.map { it.usbDeviceId.path!! }.sorted())
        assertEquals(listOf(115200, 115200), found.map { it.baudrate })
    }

    @Test
    fun aBluetoothDeviceIsConnectedWrittenAndReadThroughTheFactoryHandedToNativeCode() {
        // Granted before the device is asked for and connected.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val device = BluetoothDeviceFactoryWrapper.instance().getService().getBluetoothDevice("00:11:22:aa:bb:cc")!!

        assertTrue(device.connect())
        // The cast reaches BluetoothDeviceImpl's socket, which is wrapped in its Robolectric
        // shadow after connect.
        val socket = shadowOf((device as BluetoothDeviceImpl).socket)
        assertEquals(4, device.write("PING".toByteArray()))
        // "OK" is fed into the socket's input and flushed so that the reads below find it.
        socket.inputStreamFeeder.write("OK".toByteArray())
        socket.inputStreamFeeder.flush()

        // Reads 4 bytes from what the device wrote: "PING".
        assertEquals("PING", String(ByteArray(4).also { socket.outputStreamSink.read(it) }))
        // Out of the 2 fed bytes, readByte takes the first, "O", and readBytes then returns the
        // remaining "K".
        assertEquals("O", String(device.readByte(2000, true)))
        assertEquals("K", String(device.readBytes(2000, true)))
        device.disconnect()
        assertFalse(device.isConnected())
    }
}
