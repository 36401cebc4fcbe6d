/*
 * Makes sure the default Bluetooth adapter is on. ForceEnableBluetooth returns false when the
 * device has no adapter, or when the adapter is still off after enableAdapter has asked to enable
 * it and waited.
 */
package ru.gardetra.devices.generic;

import android.bluetooth.BluetoothAdapter;
import android.util.Log;

public class BluetoothUtils {
    public static boolean ForceEnableBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if(adapter == null) return false;
        if(!adapter.isEnabled()) {
            enableAdapter(adapter);
            if(!adapter.isEnabled()) {
                Log.e("SBIS.BTNativeService", "Bluetooth service was not enabled by user");
                return false;
            }
        }
        return true;
    }

    public static void enableAdapter(BluetoothAdapter adapter) {
        if (adapter.isEnabled()) return;

        Log.d("SBIS.BTNativeService", "AutoEnabling bluetooth");
        if (adapter.enable()) {
            // Wait up to 5 seconds for the adapter to turn on
            int cycles = 0;
            // cycles counts milliseconds in 200 ms steps, so the adapter is checked at most 25
            // times before the wait ends without an error. The caller then checks isEnabled again
            // itself.
            while (cycles < 5000) {
                if (adapter.isEnabled()) break;
                try {
                    Thread.sleep(200);
                } catch (InterruptedException ie) { }
                cycles += 200;
            }
        } else {
            Log.e("SBIS.BTNativeService", "AutoEnabling bluetooth failed");
        }
    }
}
