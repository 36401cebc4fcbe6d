/*
 * Puts concrete device and system implementations into their wrapper singletons, then registers a
 * receiver for USB hot-plug events. Each wrapper is reached through instance() and given its
 * implementation with setService. Code that gets a service from one of these wrappers therefore
 * depends on init having run first.
 */
package ru.gardetra;

import android.content.Context;

import ru.gardetra.devices.generic.BluetoothDeviceFactoryImpl;
import ru.gardetra.devices.generic.SystemImpl;
import ru.gardetra.devices.generic.UsbDeviceFactoryImpl;
import ru.gardetra.devices.generic.UsbHotPlugReceiver;
import ru.gardetra.devices.generic.UsbPrinterFactoryImpl;
import ru.gardetra.devices.generic.VersionProviderFactoryImpl;
import ru.gardetra.devices.generic.generated.BluetoothDeviceFactoryWrapper;
import ru.gardetra.devices.generic.generated.SystemWrapper;
import ru.gardetra.devices.generic.generated.UsbDeviceFactoryWrapper;
import ru.gardetra.devices.generic.generated.UsbPrinterFactoryWrapper;
import ru.gardetra.devices.generic.generated.VersionProviderFactoryWrapper;

public class ModuleGenericInitializer {

    /**
     * Only the version-provider factory and the hot-plug registration use the context; the other
     * four implementations are built without it.
     */
    public static void init(Context context) {
        BluetoothDeviceFactoryWrapper.instance().setService(new BluetoothDeviceFactoryImpl());
        SystemWrapper.instance().setService(new SystemImpl());
        UsbDeviceFactoryWrapper.instance().setService(new UsbDeviceFactoryImpl());
        UsbPrinterFactoryWrapper.instance().setService(new UsbPrinterFactoryImpl());
        VersionProviderFactoryWrapper.instance().setService(new VersionProviderFactoryImpl(context));
        UsbHotPlugReceiver.Companion.register(context);
    }
}
