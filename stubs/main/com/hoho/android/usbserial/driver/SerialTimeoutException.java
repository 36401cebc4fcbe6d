package com.hoho.android.usbserial.driver;

import java.io.InterruptedIOException;

/**
 * A write that did not finish in time; bytesTransferred tells how much of it went out. Stands in
 * for the class of that name in usb-serial-for-android.
 */
public class SerialTimeoutException extends InterruptedIOException {

    public SerialTimeoutException(String message, int bytesTransferred) {
        super(message);
        this.bytesTransferred = bytesTransferred;
    }
}
