package tw.com.prolific.pl2303gmultilib;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Prolific PL2303G devices by index, over Android's USB host API: enumeration of the attached
 * PL2303G devices, open, bulk read and write. Stands in for Prolific's PL2303G multi-device
 * library, which no Maven repository serves; only the members that the app uses. The chip's vendor
 * requests for the line settings and control lines are not sent: the library keeps them.
 */
public class PL2303GMultiLib {

    public enum BaudRate { B600, B1200, B2400, B4800, B9600, B14400, B19200, B38400, B57600, B115200, B921600 }

    public enum DataBits { D5, D6, D7, D8 }

    public enum StopBits { S1, S2 }

    public enum Parity { NONE, ODD, EVEN }

    public enum FlowControl { OFF }

    private static final int PROLIFIC_VID = 0x067B;
    private static final List<Integer> PL2303G_PIDS = Arrays.asList(0x23A3, 0x23B3, 0x23C3, 0x23D3, 0x23E3, 0x23F3);

    private final UsbManager usbManager;
    private final List<Port> ports = new ArrayList<>();

    private static final class Port {
        final UsbDevice device;
        UsbDeviceConnection connection;
        UsbInterface dataInterface;
        UsbEndpoint in;
        UsbEndpoint out;
        Object[] settings;
        boolean dtr;
        boolean rts;

        Port(UsbDevice device) { this.device = device; }
    }

    public PL2303GMultiLib(UsbManager manager, Context context, String permissionAction) {
        usbManager = manager;
    }

    /** USB host mode is there. */
    public boolean PL2303USBFeatureSupported() {
        return usbManager != null;
    }

    /** Lists the attached PL2303G devices again; returns their count. */
    public int PL2303Enumerate() {
        ports.clear();
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            if (device.getVendorId() == PROLIFIC_VID && PL2303G_PIDS.contains(device.getProductId())) {
                ports.add(new Port(device));
            }
        }
        return ports.size();
    }

    public String PL2303getDevicePathByIndex(int index) {
        return ports.get(index).device.getDeviceName();
    }

    public boolean PL2303IsDeviceConnectedByIndex(int index) {
        return index >= 0 && index < ports.size()
                && usbManager.getDeviceList().containsKey(ports.get(index).device.getDeviceName());
    }

    /** Opens the device with 9600 8N1. */
    public boolean PL2303OpenDevByDefualtSetting(int index) {
        Port port = ports.get(index);
        if (port.connection != null) return true;
        UsbDeviceConnection connection = usbManager.openDevice(port.device);
        if (connection == null) return false;
        for (int i = 0; i < port.device.getInterfaceCount() && port.dataInterface == null; i++) {
            UsbInterface intf = port.device.getInterface(i);
            UsbEndpoint in = null, out = null;
            for (int e = 0; e < intf.getEndpointCount(); e++) {
                UsbEndpoint ep = intf.getEndpoint(e);
                if (ep.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) continue;
                if (ep.getDirection() == UsbConstants.USB_DIR_IN) in = ep; else out = ep;
            }
            if (in != null && out != null && connection.claimInterface(intf, true)) {
                port.dataInterface = intf;
                port.in = in;
                port.out = out;
            }
        }
        if (port.dataInterface == null) {
            connection.close();
            return false;
        }
        port.connection = connection;
        port.settings = new Object[] { BaudRate.B9600, DataBits.D8, StopBits.S1, Parity.NONE, FlowControl.OFF };
        return true;
    }

    public void PL2303CloseDeviceByIndex(int index) {
        Port port = ports.get(index);
        if (port.connection == null) return;
        port.connection.releaseInterface(port.dataInterface);
        port.connection.close();
        port.connection = null;
        port.dataInterface = null;
    }

    /** Returns the bytes read (0: none waiting), or -1 when the device isn't open. */
    public int PL2303Read(int index, byte[] dest) {
        Port port = ports.get(index);
        if (port.connection == null) return -1;
        return Math.max(port.connection.bulkTransfer(port.in, dest, dest.length, 10), 0);
    }

    /** Returns the bytes written, or -1. */
    public int PL2303Write(int index, byte[] src) {
        Port port = ports.get(index);
        if (port.connection == null) return -1;
        return port.connection.bulkTransfer(port.out, src, src.length, 1000);
    }

    /** Returns 0, or -1 when the device isn't open. */
    public int PL2303SetupCOMPort(int index, BaudRate baudRate, DataBits dataBits, StopBits stopBits, Parity parity, FlowControl flowControl) {
        Port port = ports.get(index);
        if (port.connection == null) return -1;
        port.settings = new Object[] { baudRate, dataBits, stopBits, parity, flowControl };
        return 0;
    }

    public void PL2303G_SetDTR(int index, boolean value) {
        ports.get(index).dtr = value;
    }

    public void PL2303G_SetRTS(int index, boolean value) {
        ports.get(index).rts = value;
    }
}
