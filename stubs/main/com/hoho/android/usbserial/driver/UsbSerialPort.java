package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;

import java.io.Closeable;
import java.io.IOException;
import java.util.EnumSet;

/**
 * One serial port of a USB device. Stands in for the interface of that name in
 * usb-serial-for-android, which no Maven repository here serves; only its members that the app uses.
 */
public interface UsbSerialPort extends Closeable {

    int DATABITS_5 = 5;
    int DATABITS_6 = 6;
    int DATABITS_7 = 7;
    int DATABITS_8 = 8;

    int PARITY_NONE = 0;
    int PARITY_ODD = 1;
    int PARITY_EVEN = 2;
    int PARITY_MARK = 3;
    int PARITY_SPACE = 4;

    int STOPBITS_1 = 1;
    int STOPBITS_1_5 = 3;
    int STOPBITS_2 = 2;

    /** Modem control lines. */
    enum ControlLine { RTS, CTS, DTR, DSR, CD, RI }

    UsbSerialDriver getDriver();

    UsbDevice getDevice();

    int getPortNumber();

    UsbEndpoint getWriteEndpoint();

    UsbEndpoint getReadEndpoint();

    String getSerial();

    /** Opens the port on a connection that UsbManager.openDevice gave. */
    void open(UsbDeviceConnection connection) throws IOException;

    @Override
    void close() throws IOException;

    /** Reads into dest for at most timeout ms (0: wait); returns the bytes read, 0 on timeout. */
    int read(byte[] dest, int timeout) throws IOException;

    int read(byte[] dest, int length, int timeout) throws IOException;

    /** Writes all of src, or throws SerialTimeoutException once timeout ms have passed. */
    void write(byte[] src, int timeout) throws IOException;

    void write(byte[] src, int length, int timeout) throws IOException;

    void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException;

    boolean getCD() throws IOException;

    boolean getCTS() throws IOException;

    boolean getDSR() throws IOException;

    boolean getDTR() throws IOException;

    void setDTR(boolean value) throws IOException;

    boolean getRI() throws IOException;

    boolean getRTS() throws IOException;

    void setRTS(boolean value) throws IOException;

    EnumSet<ControlLine> getControlLines() throws IOException;

    EnumSet<ControlLine> getSupportedControlLines() throws IOException;

    void setBreak(boolean value) throws IOException;

    void purgeHwBuffers(boolean purgeWriteBuffers, boolean purgeReadBuffers) throws IOException;

    boolean isOpen();
}
