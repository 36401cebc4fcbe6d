/*
 * In this stub every driver shares one open, which claims the first interface that has a bulk IN
 * and a bulk OUT endpoint. In the library, each chip's driver picks and claims its own interfaces.
 */
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.io.IOException;
import java.util.Arrays;
import java.util.EnumSet;

/**
 * A serial port over the device's bulk endpoints: it claims the first interface that has a bulk
 * IN and a bulk OUT endpoint and moves data with UsbDeviceConnection.bulkTransfer. Stands in for
 * the class of that name in usb-serial-for-android; the chips' own control requests are the
 * drivers' (see CdcAcmSerialDriver), the others keep line settings and control lines in the port.
 */
public abstract class CommonUsbSerialPort implements UsbSerialPort {

    protected final UsbDevice mDevice;
    protected final int mPortNumber;
    protected UsbDeviceConnection mConnection;
    protected UsbInterface mDataInterface;
    protected UsbEndpoint mReadEndpoint;
    protected UsbEndpoint mWriteEndpoint;
    protected boolean mDtr;
    protected boolean mRts;
    protected int mBaudRate;
    protected int mDataBits;
    protected int mStopBits;
    protected int mParity;

    protected CommonUsbSerialPort(UsbDevice device, int portNumber) {
        mDevice = device;
        mPortNumber = portNumber;
    }

    @Override
    public UsbDevice getDevice() { return mDevice; }

    @Override
    public int getPortNumber() { return mPortNumber; }

    @Override
    public UsbEndpoint getWriteEndpoint() { return mWriteEndpoint; }

    @Override
    public UsbEndpoint getReadEndpoint() { return mReadEndpoint; }

    @Override
    public String getSerial() { return mConnection != null ? mConnection.getSerial() : null; }

    @Override
    public boolean isOpen() { return mConnection != null; }

    @Override
    public void open(UsbDeviceConnection connection) throws IOException {
        if (mConnection != null) throw new IOException("Already open");
        if (connection == null) throw new IllegalArgumentException("Connection is null");
        for (int i = 0; i < mDevice.getInterfaceCount() && mDataInterface == null; i++) {
            UsbInterface intf = mDevice.getInterface(i);
            UsbEndpoint in = null, out = null;
            for (int e = 0; e < intf.getEndpointCount(); e++) {
                UsbEndpoint ep = intf.getEndpoint(e);
                if (ep.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) continue;
                if (ep.getDirection() == UsbConstants.USB_DIR_IN) in = ep; else out = ep;
            }
            if (in != null && out != null) {
                mDataInterface = intf;
                mReadEndpoint = in;
                mWriteEndpoint = out;
            }
        }
        if (mDataInterface == null) throw new IOException("No bulk endpoints on " + mDevice.getDeviceName());
        if (!connection.claimInterface(mDataInterface, true)) throw new IOException("Could not claim the data interface");
        mConnection = connection;
        openInit();
    }

    /** The chip's own set-up after the interface has been claimed. */
    protected void openInit() throws IOException { }

    @Override
    public void close() throws IOException {
        if (mConnection == null) throw new IOException("Already closed");
        try {
            mConnection.releaseInterface(mDataInterface);
        } finally {
            mConnection = null;
            mDataInterface = null;
            mReadEndpoint = null;
            mWriteEndpoint = null;
        }
    }

    @Override
    public int read(byte[] dest, int timeout) throws IOException {
        return read(dest, dest.length, timeout);
    }

    @Override
    public int read(byte[] dest, int length, int timeout) throws IOException {
        if (mConnection == null) throw new IOException("Connection closed");
        int n = mConnection.bulkTransfer(mReadEndpoint, dest, Math.min(length, dest.length), timeout);
        return Math.max(n, 0);
    }

    @Override
    public void write(byte[] src, int timeout) throws IOException {
        write(src, src.length, timeout);
    }

    @Override
    public void write(byte[] src, int length, int timeout) throws IOException {
        if (mConnection == null) throw new IOException("Connection closed");
        int offset = 0;
        long deadline = System.currentTimeMillis() + timeout;
        while (offset < length) {
            byte[] chunk = Arrays.copyOfRange(src, offset, length);
            int n = mConnection.bulkTransfer(mWriteEndpoint, chunk, chunk.length, timeout);
            if (n < 0) throw new IOException("Error writing " + chunk.length + " bytes at offset " + offset);
            offset += n;
            if (offset < length && timeout != 0 && System.currentTimeMillis() > deadline) {
                throw new SerialTimeoutException("Error writing " + length + " bytes: timeout", offset);
            }
        }
    }

    @Override
    public void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException {
        if (baudRate <= 0) throw new IllegalArgumentException("Invalid baud rate: " + baudRate);
        if (dataBits < DATABITS_5 || dataBits > DATABITS_8) throw new IllegalArgumentException("Invalid data bits: " + dataBits);
        mBaudRate = baudRate;
        mDataBits = dataBits;
        mStopBits = stopBits;
        mParity = parity;
        applyParameters();
    }

    /** Sends the line settings to the chip. */
    protected void applyParameters() throws IOException { }

    /** Sends the DTR and RTS lines to the chip. */
    protected void applyControlLines() throws IOException { }

    /**
     * CD, CTS, DSR and RI always read false here, whereas the library's CH34x driver reads them
     * from the chip.
     */
    @Override
    public boolean getCD() throws IOException { return false; }

    @Override
    public boolean getCTS() throws IOException { return false; }

    @Override
    public boolean getDSR() throws IOException { return false; }

    @Override
    public boolean getDTR() throws IOException { return mDtr; }

    @Override
    public void setDTR(boolean value) throws IOException { mDtr = value; applyControlLines(); }

    @Override
    public boolean getRI() throws IOException { return false; }

    @Override
    public boolean getRTS() throws IOException { return mRts; }

    @Override
    public void setRTS(boolean value) throws IOException { mRts = value; applyControlLines(); }

    @Override
    public EnumSet<ControlLine> getControlLines() throws IOException {
        EnumSet<ControlLine> set = EnumSet.noneOf(ControlLine.class);
        if (mRts) set.add(ControlLine.RTS);
        if (mDtr) set.add(ControlLine.DTR);
        return set;
    }

    @Override
    public EnumSet<ControlLine> getSupportedControlLines() throws IOException {
        return EnumSet.of(ControlLine.RTS, ControlLine.DTR);
    }

    /**
     * This stub never sends a break, whereas the library's CDC ACM and CH34x drivers send one to
     * the chip.
     */
    @Override
    public void setBreak(boolean value) throws IOException { }

    @Override
    public void purgeHwBuffers(boolean purgeWriteBuffers, boolean purgeReadBuffers) throws IOException {
        if (mConnection == null) throw new IOException("Connection closed");
        if (purgeReadBuffers) {
            byte[] buffer = new byte[64];
            while (mConnection.bulkTransfer(mReadEndpoint, buffer, buffer.length, 1) > 0) { }
        }
    }
}
