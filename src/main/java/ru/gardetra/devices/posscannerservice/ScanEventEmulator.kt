/*
 * Listens for a broadcast intent that carries a barcode string and passes that string to a
 * listener, standing in for a real scan. setupEmulator stores the listener, then creates and
 * registers the receiver only once. releaseEmulator unregisters the receiver and drops it, so a
 * later setup registers a new one. Received codes reach whichever listener the latest setup call
 * supplied.
 */
package ru.gardetra.devices.posscannerservice

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

import ru.gardetra.devices.generic.Logger

/**
 * Эмулятор для сканирования штрихкода
 */
class ScanEventEmulator(private var context: Context) {

    companion object {
        //Имя для получения события. Пример:
        //adb shell am broadcast -a "ru.gardetra.devices.posscannerservice.EMULATED_SCAN" -e Code 7e0048840b5ac
        private const val SCAN_EVENT = "ru.gardetra.devices.posscannerservice.EMULATED_SCAN"
        private const val BARCODE_EXTRA = "Code"
    }

    private var scanReceiver: BroadcastReceiver? = null
    /**
     * Tracks whether the receiver is registered, separately from scanReceiver being non-null, so
     * release never unregisters twice.
     */
    private var receiverRegistered = false
    private var barcodeListener: BarcodeInterceptListener? = null

    /**
     * Передать эмулированный код в [barcodeListener], если он задан
     */
    private fun dispatchEmulatedCode(code: String?) {
        // A broadcast without the "Code" extra gives null and is dropped. Codes that arrive while
        // no listener is set are also dropped.
        if (code == null) return
        barcodeListener?.run {
            transmitBarcode(code)
            Logger.writeTrace("Emulated code [$code] transmitted")
        }
    }

    /**
     * Отключить эмулятор
     */
    fun releaseEmulator() {
        scanReceiver?.let {
            if (receiverRegistered) {
                try {
                    // If the receiver is not registered, the call throws IllegalArgumentException.
                    // It is only logged, and the flag is still reset.
                    context.unregisterReceiver(it)
                } catch (ex: IllegalArgumentException) {
                    Logger.writeWarning("Couldn't unregister receiver. ex = ${ex.message}")
                }
                receiverRegistered = false
                Logger.writeTrace("Scan emulator released")
            } else {
                Logger.writeTrace("Scan emulator already released. Clean broadcast receiver")
            }
            // Clearing the reference lets the next setupEmulator call build and register a fresh
            // receiver.
            scanReceiver = null
            Logger.writeTrace("Scan emulator BroadcastReceiver cleared")
        } ?: Logger.writeTrace("Scan emulator already released. Skip")
    }

    /**
     * Настроить эмулятор сканирования
     * @param barcodeInterceptListener - обработчик перехвата входящего штрихкода
     */
    fun setupEmulator(barcodeInterceptListener: BarcodeInterceptListener) {
        barcodeListener = barcodeInterceptListener

        // The listener was already replaced above, so calling setup again with a new listener
        // takes effect without registering again.
        if (scanReceiver != null) {
            Logger.writeTrace("Scan emulator already configured. Skip")
            return
        }

        scanReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.apply {
                    when (action) {
                        SCAN_EVENT -> {
                            val emulatedBarcode = getStringExtra(BARCODE_EXTRA)
                            Logger.writeTrace("Emulated code [$emulatedBarcode]")
                            dispatchEmulatedCode(emulatedBarcode)
                        }
                    }
                }
            }
        }

        // RECEIVER_EXPORTED lets broadcasts from outside the app, such as the adb command above,
        // reach this receiver.
        context.registerReceiver(scanReceiver, IntentFilter(SCAN_EVENT), Context.RECEIVER_EXPORTED)
        receiverRegistered = true
        Logger.writeTrace("Scan emulator configured. Listening to [$SCAN_EVENT] event")
    }
}
