package com.hoho.android.usbserial.driver;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps a vendor and product id to the driver class that serves the device. Stands in for the class
 * of that name in usb-serial-for-android.
 */
public class ProbeTable {

    private final Map<Pair<Integer, Integer>, Class<? extends UsbSerialDriver>> probeTable = new LinkedHashMap<>();

    public ProbeTable addProduct(int vendorId, int productId, Class<? extends UsbSerialDriver> driverClass) {
        probeTable.put(Pair.create(vendorId, productId), driverClass);
        return this;
    }

    /** The driver class for the device, or null when the table has none. */
    public Class<? extends UsbSerialDriver> findDriver(int vendorId, int productId) {
        return probeTable.get(Pair.create(vendorId, productId));
    }
}
