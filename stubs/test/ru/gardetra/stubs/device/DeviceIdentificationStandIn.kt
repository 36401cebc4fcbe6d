// Stand-in for the native side of
// ru.gardetra.sbis.desktop.device_identification.generated.DeviceIdentification: the device's
// identifiers come from the run's input (the JSON file named by the system property
// "cookscreen.device": {"deviceId", "hardwareId", "machineName"}); it keeps the DeviceInfoProvider
// that it was handed.
package ru.gardetra.stubs.device

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.desktop.device_identification.generated.DeviceIdentification
import ru.gardetra.sbis.desktop.device_identification.generated.DeviceInfoProvider
import ru.gardetra.stubs.RunInput

class DeviceIdentificationStandIn : DeviceIdentification() {
    private val input = RunInput.load(PROPERTY)

    /** The provider that the app handed over. */
    var provider: DeviceInfoProvider? = null
        private set

    override fun setDeviceInfoProvider(provider: DeviceInfoProvider?) { this.provider = provider }
    override fun hardwareId(): String = input.optString("hardwareId", "")
    override fun deviceId(): String = input.optString("deviceId", "")
    override fun machineName(): String = input.optString("machineName", "")

    companion object {
        const val PROPERTY = "cookscreen.device"
    }
}

@Implements(DeviceIdentification::class)
class ShadowDeviceIdentification {
    companion object {
        private var instance: DeviceIdentificationStandIn? = null

        @JvmStatic @Implementation
        fun instance(): DeviceIdentification = synchronized(this) {
            instance ?: DeviceIdentificationStandIn().also { instance = it }
        }

        fun reset() = synchronized(this) { instance = null }
    }
}
