/*
 * Turns a MAC address string into a BluetoothDeviceImpl wrapper that carries the device's name and
 * address and this class's serviceUuid constant. No connection is opened here; that happens later
 * through connect on the wrapper.
 */
package ru.gardetra.devices.generic;

import android.bluetooth.BluetoothAdapter;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.devices.generic.generated.BluetoothDevice;
import ru.gardetra.devices.generic.generated.BluetoothDeviceFactory;

public class BluetoothDeviceFactoryImpl extends BluetoothDeviceFactory {
    public static final UUID serviceUuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    public AtomicBoolean busyFlag = new AtomicBoolean(false);

    @Override
    public BluetoothDevice getBluetoothDevice(String macAddress) {
        // Use Android API to look up the device with the given MAC before creating a wrapper for it.
        if (!BluetoothUtils.ForceEnableBluetooth()) return null;
        // Returns null at once when Bluetooth cannot be turned on. The address is upper-cased with
        // the default locale before the adapter lookup.
        android.bluetooth.BluetoothDevice d = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(macAddress.toUpperCase(Locale.getDefault()));
        if (d == null) {
            Logger.INSTANCE.writeError(String.format("getBluetooth device failed: no valid device with supplied MAC %s", macAddress));
            return null;
        } else {
            return new BluetoothDeviceImpl(BluetoothDeviceFactoryImpl.serviceUuid, d.getName(), d.getAddress());
        }
    }
}
