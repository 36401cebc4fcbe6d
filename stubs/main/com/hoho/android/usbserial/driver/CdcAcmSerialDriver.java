/*
 * This stub gives each device one port, number 0, and sends ACM requests to the bulk data
 * interface's index. The library's driver can give several ports on a composite device and sends
 * these requests to its control interface.
 */
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * USB CDC ACM serial devices: line coding and control lines go as the class requests
 * SET_LINE_CODING and SET_CONTROL_LINE_STATE. Stands in for the class of that name in
 * usb-serial-for-android.
 */
public class CdcAcmSerialDriver implements UsbSerialDriver {

    private static final int USB_RT_ACM = UsbConstants.USB_TYPE_CLASS | 0x01;
    private static final int SET_LINE_CODING = 0x20;
    private static final int SET_CONTROL_LINE_STATE = 0x22;

    private final UsbDevice mDevice;
    private final UsbSerialPort mPort;

    public CdcAcmSerialDriver(UsbDevice device) {
        mDevice = device;
        mPort = new CdcAcmSerialPort(device, 0);
    }

    @Override
    public UsbDevice getDevice() { return mDevice; }

    @Override
    public List<UsbSerialPort> getPorts() { return Collections.singletonList(mPort); }

    public class CdcAcmSerialPort extends CommonUsbSerialPort {

        public CdcAcmSerialPort(UsbDevice device, int portNumber) {
            super(device, portNumber);
        }

        @Override
        public UsbSerialDriver getDriver() { return CdcAcmSerialDriver.this; }

        private void sendAcmControlMessage(int request, int value, byte[] buf) throws IOException {
            int len = mConnection.controlTransfer(USB_RT_ACM, request, value, mDataInterface.getId(), buf, buf == null ? 0 : buf.length, 5000);
            if (len < 0) throw new IOException("Control transfer " + request + " failed");
        }

        @Override
        protected void applyParameters() throws IOException {
            byte stopBitsByte = (byte) (mStopBits == STOPBITS_1_5 ? 1 : mStopBits == STOPBITS_2 ? 2 : 0);
            byte[] msg = {
                    (byte) (mBaudRate & 0xff), (byte) ((mBaudRate >> 8) & 0xff),
                    (byte) ((mBaudRate >> 16) & 0xff), (byte) ((mBaudRate >> 24) & 0xff),
                    stopBitsByte, (byte) mParity, (byte) mDataBits };
            sendAcmControlMessage(SET_LINE_CODING, 0, msg);
        }

        @Override
        protected void applyControlLines() throws IOException {
            if (mConnection == null) throw new IOException("Connection closed");
            sendAcmControlMessage(SET_CONTROL_LINE_STATE, (mRts ? 0x2 : 0) | (mDtr ? 0x1 : 0), null);
        }
    }
}
