package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;

import java.util.List;

/**
 * A USB serial driver for one device. Stands in for the interface of that name in
 * usb-serial-for-android, which no Maven repository here serves; only its members that the app uses.
 */
public interface UsbSerialDriver {

    /** The raw device that this driver serves. */
    UsbDevice getDevice();

    /** The ports of the device; most devices have one. */
    List<UsbSerialPort> getPorts();
}
