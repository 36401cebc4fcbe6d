package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;

import java.util.Collections;
import java.util.List;

/**
 * Silicon Labs CP210x serial chips: data over the bulk endpoints; the chip's vendor requests for line settings
 * and control lines are not sent, the port keeps them. Stands in for the class of that name in
 * usb-serial-for-android.
 */
public class Cp21xxSerialDriver implements UsbSerialDriver {

    private final UsbDevice mDevice;
    private final UsbSerialPort mPort;

    public Cp21xxSerialDriver(UsbDevice device) {
        mDevice = device;
        mPort = new Cp21xxSerialPort(device, 0);
    }

    @Override
    public UsbDevice getDevice() { return mDevice; }

    @Override
    public List<UsbSerialPort> getPorts() { return Collections.singletonList(mPort); }

    public class Cp21xxSerialPort extends CommonUsbSerialPort {

        public Cp21xxSerialPort(UsbDevice device, int portNumber) {
            super(device, portNumber);
        }

        @Override
        public UsbSerialDriver getDriver() { return Cp21xxSerialDriver.this; }
    }
}
