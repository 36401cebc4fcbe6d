package ru.gardetra.devices.generic

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.cookscreen.start.AppStart
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.ConnectionType
import ru.gardetra.devices.generic.generated.UsbDeviceFactoryWrapper
import ru.gardetra.devices.generic.generated.UsbDeviceId
import ru.gardetra.devices.generic.generated.UsbId
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.stubs.devices.GenericDevicesStandIn
import ru.gardetra.stubs.devices.UsbSerialDevicesStandIn

/**
 * From the app's start: the platform's start (AppDelegate) hands the device factories to native code
 * (ModuleGenericInitializer) and AppPlugin watches the activities; a USB serial device plugged in reaches native
 * code, which opens, writes and reads it through the factory.
 */
@RunWith(RobolectricTestRunner::class)
class UsbDeviceFromStartTest {

    private val path = "/dev/bus/usb/001/002"

    @After
    fun close() = AppStart.close()

    @Test
    fun aPluggedUsbSerialDeviceReachesNativeCodeAndIsOpenedWrittenAndReadThroughItsFactory() {
        AppStart.waitFor { EntryPointGuard.appInitializer.initStatus.value.takeIf { it == InitStatus.InitCompleted } }
        AppStart.launcher()
        UsbSerialDevicesStandIn.attach(RuntimeEnvironment.getApplication(), path, 0x1A86, 0x1D63, permitted = true)
        shadowOf(Looper.getMainLooper()).idle()
        val id = "1a86:1d63 $path"
        // the launcher's start and the attach broadcast each told native code to look again
        assertEquals(listOf(emptyList(), listOf(id)), awaitHotPlugLists(2).sortedBy { it.size })
        assertEquals(1, GenericDevicesStandIn.activityUpdates)

        val connection = Connection().apply {
            connectionType = ConnectionType.USB_SERIAL
            usbDeviceId = UsbDeviceId(UsbId(0x1A86, 0x1D63), path)
            baudrate = 115200
        }
        val factory = UsbDeviceFactoryWrapper.instance().getService()
        assertEquals(listOf(id), factory.getSerialIdList().map { it.text() })
        val device = factory.getUsbDevice(connection)!!
        assertTrue(device.connect(connection).result)
        assertEquals(3, device.write(byteArrayOf(0x05, 0x31, 0x0D)))
        UsbSerialDevicesStandIn.answer(path, "1.250kg".toByteArray())

        assertArrayEquals(byteArrayOf(0x05, 0x31, 0x0D), UsbSerialDevicesStandIn.written.getValue(path).toByteArray())
        assertEquals("1.250kg", String(device.readBytes(100, false).result))
        // CDC line coding: 115200 baud, 8 data bits
        val lineCoding = UsbSerialDevicesStandIn.controlRequests.first { it[2] == 0x20 }
        assertEquals(path, lineCoding[0])
        device.disconnect()
        assertFalse(device.isConnected())
    }

    private fun UsbDeviceId.text() = "%04x:%04x %s".format(id.vid, id.pid, path)

    /** Hot-plug notifications run on threads of their own. */
    private fun awaitHotPlugLists(count: Int): List<List<String>> {
        val deadline = System.currentTimeMillis() + 5000
        while (GenericDevicesStandIn.hotPlugDeviceLists.size < count && System.currentTimeMillis() < deadline) Thread.sleep(10)
        return GenericDevicesStandIn.hotPlugDeviceLists.map { list -> list.map { it.text() } }
    }
}
