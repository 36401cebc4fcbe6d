// Stand-in for the native scales service (ru.gardetra.devices.posscalesservice.generated.PosScalesService):
// a scale is found by its connection's USB path (or serial port); its model and the weight on it
// come from the run's input, a JSON file named by the system property "devices.scales":
// {"<path>": {"model": "...", "serialNumber": "...", "weight": 1.25, "unit": 166}}, or from
// `put()`. setZero makes the current gross weight the zero, setTare makes it the tare; the measured
// value is the gross weight less zero and tare. A connection that names no scale gives GenericException.
package ru.gardetra.stubs.devices

import org.json.JSONObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.DeviceInfoBase
import ru.gardetra.devices.generic.generated.GenericException
import ru.gardetra.devices.generic.generated.MeasuredValue
import ru.gardetra.devices.generic.generated.UsbDeviceId
import ru.gardetra.devices.generic.generated.UsbDeviceInfo
import ru.gardetra.devices.posscalesservice.generated.DeviceInfo
import ru.gardetra.devices.posscalesservice.generated.PosScalesService
import java.io.File

object PosScalesStandIn {
    class Scale(val model: String, val serialNumber: String?, var gross: Double, val unit: Int) {
        var zero = 0.0
        var tare = 0.0
    }

    val scales = HashMap<String, Scale>()

    /** Robolectric keeps static state between tests: each test that uses the scales starts with this. */
    @Synchronized
    fun reset() {
        scales.clear()
        System.getProperty("devices.scales")?.let { path ->
            val json = JSONObject(File(path).readText())
            json.keys().forEach {
                val s = json.getJSONObject(it)
                scales[it] = Scale(s.optString("model"), s.optString("serialNumber").ifEmpty { null }, s.optDouble("weight", 0.0), s.optInt("unit"))
            }
        }
    }

    @Synchronized
    fun put(path: String, scale: Scale) { scales[path] = scale }

    @Synchronized
    internal fun scale(connection: Connection): Scale {
        val key = connection.usbDeviceId.path?.takeIf { it.isNotEmpty() } ?: connection.serialPort
        return scales[key] ?: throw GenericException(-1, "No scale at [$key]", "Весы не найдены")
    }
}

@Implements(PosScalesService::class)
class ShadowPosScalesService {
    companion object {
        @JvmStatic
        @Implementation
        fun instance(): PosScalesService = PosScalesService.CppProxy(1L)
    }
}

@Implements(PosScalesService.CppProxy::class)
class ShadowPosScalesServiceCppProxy {
    private val s = PosScalesStandIn

    @Implementation
    fun native_getUsbDevicesInfo(ref: Long, connection: Connection): ArrayList<UsbDeviceInfo> = synchronized(s) {
        ArrayList(s.scales.map { (path, scale) ->
            UsbDeviceInfo(DeviceInfoBase(scale.model, scale.serialNumber, null, null, null),
                Connection().apply { usbDeviceId = UsbDeviceId(connection.usbDeviceId.id, path) })
        })
    }

    @Implementation
    fun native_getDeviceInfo(ref: Long, connection: Connection): DeviceInfo = synchronized(s) {
        val scale = s.scale(connection)
        DeviceInfo(DeviceInfoBase(scale.model, scale.serialNumber, null, null, null))
    }

    @Implementation
    fun native_setZero(ref: Long, connection: Connection) = synchronized(s) {
        val scale = s.scale(connection)
        scale.zero = scale.gross; scale.tare = 0.0
    }

    @Implementation
    fun native_setTare(ref: Long, connection: Connection) = synchronized(s) {
        val scale = s.scale(connection)
        scale.tare = scale.gross - scale.zero
    }

    @Implementation
    fun native_getMeasuredValue(ref: Long, connection: Connection): MeasuredValue = synchronized(s) {
        val scale = s.scale(connection)
        MeasuredValue().apply {
            weight = scale.gross - scale.zero - scale.tare
            tareWeight = scale.tare
            unitByOkei = scale.unit
            tareFeature = scale.tare != 0.0
            autoZeroFeature = scale.gross == scale.zero
        }
    }

    @Implementation
    fun nativeDestroy(nativeRef: Long) = Unit
}
