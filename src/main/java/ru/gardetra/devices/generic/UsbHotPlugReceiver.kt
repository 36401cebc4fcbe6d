/*
 * Listens for USB attach and detach broadcasts. When DevicesActivityLifecycleCallbacks reports an
 * activity, it asks DeviceHotPlugNotifier on a new thread to publish the change. Both actions take
 * the same path.
 */
package ru.gardetra.devices.generic

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import kotlin.concurrent.thread
import ru.gardetra.devices.generic.generated.DeviceHotPlugNotifier
import timber.log.Timber

/**
 * Ресивер подключения USB.
 */
class UsbHotPlugReceiver: BroadcastReceiver() {
    //region static
    companion object {
        fun register(context: Context) {
            val filter = IntentFilter()
            filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
            filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
            // Each call registers a fresh instance, so calling register twice makes every event
            // notify twice.
            context.registerReceiver(UsbHotPlugReceiver(), filter)
        }
    }
    //endregion static

    override fun onReceive(context: Context, intent: Intent) {
        try {
            when (intent.action) {
                UsbManager.ACTION_USB_DEVICE_ATTACHED -> {
                    // The device extra is only logged, and notifyChanges is told nothing about
                    // which device changed.
                    Timber.i("[DeviceHotPlug] USB connected: ${intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)}")

                    // Events with no activity present are dropped, not queued.
                    if(!DevicesActivityLifecycleCallbacks.hasActivity()) {
                        Timber.i("[DeviceHotPlug] USB connected ignored: no activity")
                        return
                    }

                    // The new thread keeps onReceive from waiting on notifyChanges. Exceptions
                    // thrown inside it escape the surrounding try.
                    thread {
                        DeviceHotPlugNotifier.instance().notifyChanges()
                    }
                }

                UsbManager.ACTION_USB_DEVICE_DETACHED -> {
                    Timber.i("[DeviceHotPlug] USB disconnected: ${intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)}")

                    if(!DevicesActivityLifecycleCallbacks.hasActivity()) {
                        Timber.i("[DeviceHotPlug] USB disconnected ignored: no activity")
                        return
                    }

                    thread {
                        DeviceHotPlugNotifier.instance().notifyChanges()
                    }
                }
            }
        } catch (e: Exception) {
            // Failures are only logged, and the broadcast is then ignored.
            Timber.w(e)
        }
    }
}
