package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;

import java.util.Collections;
import java.util.List;

/**
 * QinHeng CH340/CH341 serial chips: data over the bulk endpoints; the chip's vendor requests for line settings
 * and control lines are not sent, the port keeps them. Stands in for the class of that name in
 * usb-serial-for-android.
 */
public class Ch34xSerialDriver implements UsbSerialDriver {

    private final UsbDevice mDevice;
    private final UsbSerialPort mPort;

    public Ch34xSerialDriver(UsbDevice device) {
        mDevice = device;
        mPort = new Ch34xSerialPort(device, 0);
    }

    @Override
    public UsbDevice getDevice() { return mDevice; }

    @Override
    public List<UsbSerialPort> getPorts() { return Collections.singletonList(mPort); }

    public class Ch34xSerialPort extends CommonUsbSerialPort {

        public Ch34xSerialPort(UsbDevice device, int portNumber) {
            super(device, portNumber);
        }

        @Override
        public UsbSerialDriver getDriver() { return Ch34xSerialDriver.this; }
    }
}
