package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the attached devices that a ProbeTable knows and builds their drivers (each driver class
 * has a constructor taking the UsbDevice). Stands in for the class of that name in
 * usb-serial-for-android.
 */
public class UsbSerialProber {

    private final ProbeTable probeTable;

    public UsbSerialProber(ProbeTable probeTable) {
        this.probeTable = probeTable;
    }

    public List<UsbSerialDriver> findAllDrivers(UsbManager usbManager) {
        List<UsbSerialDriver> result = new ArrayList<>();
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            UsbSerialDriver driver = probeDevice(device);
            if (driver != null) result.add(driver);
        }
        return result;
    }

    /** The driver for the device, or null when the table doesn't know it. */
    public UsbSerialDriver probeDevice(UsbDevice device) {
        Class<? extends UsbSerialDriver> driverClass = probeTable.findDriver(device.getVendorId(), device.getProductId());
        if (driverClass == null) return null;
        try {
            Constructor<? extends UsbSerialDriver> ctor = driverClass.getDeclaredConstructor(UsbDevice.class);
            ctor.setAccessible(true);
            return ctor.newInstance(device);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
