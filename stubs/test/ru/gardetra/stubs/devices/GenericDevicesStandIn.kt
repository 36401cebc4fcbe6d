// Stand-in for the native side of ru.gardetra.devices.generic.generated: the wrappers through which
// the app hands its device factories to native code (BluetoothDeviceFactoryWrapper,
// UsbDeviceFactoryWrapper, UsbPrinterFactoryWrapper, VersionProviderFactoryWrapper, SystemWrapper)
// keep the service that they were handed and give it back; DevicesActivityListener counts the
// activity updates and clears it reports; DeviceHotPlugNotifier, on each change, asks the USB
// factory that it was handed for the attached devices, as the native side does, and keeps each
// answer in `hotPlugDeviceLists`.
package ru.gardetra.stubs.devices

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.devices.generic.generated.BluetoothDeviceFactory
import ru.gardetra.devices.generic.generated.BluetoothDeviceFactoryWrapper
import ru.gardetra.devices.generic.generated.DeviceHotPlugNotifier
import ru.gardetra.devices.generic.generated.DevicesActivityListener
import ru.gardetra.devices.generic.generated.System
import ru.gardetra.devices.generic.generated.SystemWrapper
import ru.gardetra.devices.generic.generated.UsbDeviceFactory
import ru.gardetra.devices.generic.generated.UsbDeviceFactoryWrapper
import ru.gardetra.devices.generic.generated.UsbDeviceId
import ru.gardetra.devices.generic.generated.UsbPrinterFactoryWrapper
import ru.gardetra.devices.generic.generated.VersionProviderFactory
import ru.gardetra.devices.generic.generated.VersionProviderFactoryWrapper
import java.util.concurrent.CopyOnWriteArrayList

object GenericDevicesStandIn {
    /** The services handed to the wrappers, by wrapper. */
    val services = HashMap<Class<*>, Any?>()
    var activityUpdates = 0
    var activityClears = 0
    var activitySet = false
    var hotPlugInits = 0
    /** What the USB factory listed at each hot-plug change. */
    val hotPlugDeviceLists = CopyOnWriteArrayList<List<UsbDeviceId>>()

    /** Robolectric keeps static state between tests: each test that uses these starts with this. */
    @Synchronized
    fun reset() {
        services.clear(); activityUpdates = 0; activityClears = 0; activitySet = false; hotPlugInits = 0
        hotPlugDeviceLists.clear()
    }

    @Synchronized
    internal fun set(wrapper: Class<*>, service: Any?) { services[wrapper] = service }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    internal fun <T> get(wrapper: Class<*>): T = services[wrapper] as T
}

@Implements(BluetoothDeviceFactoryWrapper::class)
class ShadowBluetoothDeviceFactoryWrapper {
    companion object {
        /**
         * Each call gives a new proxy over the fixed handle 1, which points at no native object;
         * in Djinni-generated code, instance() is a native call that wraps the C++ side's own
         * object.
         */
        @JvmStatic @Implementation
        fun instance(): BluetoothDeviceFactoryWrapper = BluetoothDeviceFactoryWrapper.CppProxy(1L)
    }
}

@Implements(BluetoothDeviceFactoryWrapper.CppProxy::class)
class ShadowBluetoothDeviceFactoryWrapperCppProxy {
    @Implementation
    fun native_setService(ref: Long, service: BluetoothDeviceFactory?) = GenericDevicesStandIn.set(BluetoothDeviceFactoryWrapper::class.java, service)
    @Implementation
    fun native_getService(ref: Long): BluetoothDeviceFactory? = GenericDevicesStandIn.get(BluetoothDeviceFactoryWrapper::class.java)
    /**
     * Does nothing in this stub, because handle 1 has no native object behind it; in
     * Djinni-generated code, nativeDestroy frees the C++ object behind the proxy.
     */
    @Implementation
    fun nativeDestroy(ref: Long) = Unit
}

@Implements(UsbDeviceFactoryWrapper::class)
class ShadowUsbDeviceFactoryWrapper {
    companion object {
        @JvmStatic @Implementation
        fun instance(): UsbDeviceFactoryWrapper = UsbDeviceFactoryWrapper.CppProxy(1L)
    }
}

@Implements(UsbDeviceFactoryWrapper.CppProxy::class)
class ShadowUsbDeviceFactoryWrapperCppProxy {
    @Implementation
    fun native_setService(ref: Long, service: UsbDeviceFactory?) = GenericDevicesStandIn.set(UsbDeviceFactoryWrapper::class.java, service)
    @Implementation
    fun native_getService(ref: Long): UsbDeviceFactory? = GenericDevicesStandIn.get(UsbDeviceFactoryWrapper::class.java)
    @Implementation
    fun nativeDestroy(ref: Long) = Unit
}

@Implements(UsbPrinterFactoryWrapper::class)
class ShadowUsbPrinterFactoryWrapper {
    companion object {
        @JvmStatic @Implementation
        fun instance(): UsbPrinterFactoryWrapper = UsbPrinterFactoryWrapper.CppProxy(1L)
    }
}

@Implements(UsbPrinterFactoryWrapper.CppProxy::class)
class ShadowUsbPrinterFactoryWrapperCppProxy {
    @Implementation
    fun native_setService(ref: Long, service: UsbDeviceFactory?) = GenericDevicesStandIn.set(UsbPrinterFactoryWrapper::class.java, service)
    @Implementation
    fun native_getService(ref: Long): UsbDeviceFactory? = GenericDevicesStandIn.get(UsbPrinterFactoryWrapper::class.java)
    @Implementation
    fun nativeDestroy(ref: Long) = Unit
}

@Implements(VersionProviderFactoryWrapper::class)
class ShadowVersionProviderFactoryWrapper {
    companion object {
        @JvmStatic @Implementation
        fun instance(): VersionProviderFactoryWrapper = VersionProviderFactoryWrapper.CppProxy(1L)
    }
}

@Implements(VersionProviderFactoryWrapper.CppProxy::class)
class ShadowVersionProviderFactoryWrapperCppProxy {
    @Implementation
    fun native_setService(ref: Long, service: VersionProviderFactory?) = GenericDevicesStandIn.set(VersionProviderFactoryWrapper::class.java, service)
    @Implementation
    fun native_getService(ref: Long): VersionProviderFactory? = GenericDevicesStandIn.get(VersionProviderFactoryWrapper::class.java)
    @Implementation
    fun nativeDestroy(ref: Long) = Unit
}

@Implements(SystemWrapper::class)
class ShadowSystemWrapper {
    companion object {
        @JvmStatic @Implementation
        fun instance(): SystemWrapper = SystemWrapper.CppProxy(1L)
    }
}

@Implements(SystemWrapper.CppProxy::class)
class ShadowSystemWrapperCppProxy {
    @Implementation
    fun native_setService(ref: Long, service: System?) = GenericDevicesStandIn.set(SystemWrapper::class.java, service)
    @Implementation
    fun native_getService(ref: Long): System? = GenericDevicesStandIn.get(SystemWrapper::class.java)
    @Implementation
    fun nativeDestroy(ref: Long) = Unit
}

@Implements(DevicesActivityListener::class)
class ShadowDevicesActivityListener {
    companion object {
        @JvmStatic @Implementation
        fun instance(): DevicesActivityListener = DevicesActivityListener.CppProxy(1L)
    }
}

@Implements(DevicesActivityListener.CppProxy::class)
class ShadowDevicesActivityListenerCppProxy {
    private val s = GenericDevicesStandIn
    @Implementation
    fun native_onUpdate(ref: Long) = synchronized(s) { s.activityUpdates++; s.activitySet = true }
    @Implementation
    fun native_onClear(ref: Long) = synchronized(s) { s.activityClears++; s.activitySet = false }
    @Implementation
    fun native_isSet(ref: Long): Boolean = synchronized(s) { s.activitySet }
    @Implementation
    fun nativeDestroy(ref: Long) = Unit
}

@Implements(DeviceHotPlugNotifier::class)
class ShadowDeviceHotPlugNotifier {
    companion object {
        @JvmStatic @Implementation
        fun instance(): DeviceHotPlugNotifier = DeviceHotPlugNotifier.CppProxy(1L)
    }
}

@Implements(DeviceHotPlugNotifier.CppProxy::class)
class ShadowDeviceHotPlugNotifierCppProxy {
    private val s = GenericDevicesStandIn
    @Implementation
    fun native_init(ref: Long) = synchronized(s) { s.hotPlugInits++; Unit }
    @Implementation
    fun native_notifyChanges(ref: Long) {
        val factory: UsbDeviceFactory? = s.get(UsbDeviceFactoryWrapper::class.java)
        s.hotPlugDeviceLists += factory?.getIdList()?.toList() ?: emptyList()
    }
    @Implementation
    fun nativeDestroy(ref: Long) = Unit
}
