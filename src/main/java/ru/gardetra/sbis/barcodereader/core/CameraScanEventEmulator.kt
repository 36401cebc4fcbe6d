/*
 * Turns broadcast intents into detected barcodes. setupEmulator stores the listener and registers
 * an exported receiver for the emulated-scan action. Each matching broadcast that carries a string
 * extra is wrapped as a MANUAL_RECEIPT barcode and passed to that listener. releaseEmulator
 * unregisters the receiver and clears the field, which lets a later setup register a fresh one. A
 * repeated setup only swaps the listener while the existing receiver stays registered.
 */
package ru.gardetra.sbis.barcodereader.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology
import ru.gardetra.sbis.entrypoint_guard.bcr.EntryPointBroadcastReceiver

import timber.log.Timber

/**
 * Обеспечивает возможность быстрого эмулирования сканов на камере с помощью broadcast-события.
 * При получении сканов, передает их в [BarcodeDetectListener].
 *
 * Для генерации события сканирования, используйте интент с action = "ru.gardetra.sbis.barcodereader.EMULATED_SCAN" и
 * строковым extra параметром с ключом "Code", например `Intent("ru.gardetra.sbis.barcodereader.EMULATED_SCAN")
 * .putExtra("Code", "d8u37895473")`
 */
internal class CameraScanEventEmulator(private var context: Context) {
    companion object {
        private const val EVENT_CODE = "ru.gardetra.sbis.barcodereader.EMULATED_SCAN"
        private const val EXTRA_CODE = "Code"
    }

    private var receiver: BroadcastReceiver? = null
    private var registered = false
    private var listener: BarcodeDetectListener? = null

    /**
     * Настраивает эмулятор, в частности, подписывает broadcast-receiver на указанное событие.
     */
    fun setupEmulator(barcodeDetectListener: BarcodeDetectListener?) {
        // The listener is replaced before the early return, so a second setup call still sends
        // later scans to the new listener.
        listener = barcodeDetectListener
        if (receiver != null) {
            Timber.i("Camera scan emulator already configured. Skip")
            return
        }

        receiver = object : EntryPointBroadcastReceiver() {
            override fun onReady(context: Context, intent: Intent) {
                // The action is checked again here, even though the filter below already limits
                // delivery to this action.
                if (intent.action == EVENT_CODE) {
                    val code = intent.getStringExtra(EXTRA_CODE)
                    Timber.i("Emulated code [$code]")
                    emitCode(code)
                }
            }
        }

        val filter = IntentFilter(EVENT_CODE)
        // The exported flag lets broadcasts sent from outside the app be delivered. The registered
        // flag records that this receiver must later be unregistered.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        registered = true
        Timber.i("Camera scan emulator configured. Listening to [$EVENT_CODE] event")
    }

    /**
     * Освобождает эмулятор, в частности удаляет подписку с broadcast-receiver.
     */
    fun releaseEmulator() {
        // The field is a mutable var, so it is copied into a local to keep the non-null smart cast
        // valid for the unregister call.
        val receiver = this.receiver
        if (receiver != null) {
            if (registered) {
                context.unregisterReceiver(receiver)
                registered = false
                Timber.i("Camera scan emulator released")
            } else Timber.i("Camera scan emulator already released. Clean broadcast receiver")
            // Clearing the field is what allows the next setupEmulator call to build and register
            // a new receiver.
            this.receiver = null
        } else Timber.i("Camera scan emulator already released. Skip")
    }

    /**
     * A missing extra is ignored. With no listener set, the scan is dropped and nothing is logged.
     */
    private fun emitCode(code: String?) {
        if (code != null) {
            val barcode = Barcode(code, BarcodeSymbology.MANUAL_RECEIPT)
            listener?.let {
                it.onBarcodeDetected(barcode)
                Timber.i("Emulated code [$barcode] transmitted")
            }
        }
    }
}
