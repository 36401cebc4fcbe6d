/*
 * Receives test barcode broadcasts and hands them to subclass callbacks. onReceive accepts only
 * the testing action carrying a data extra. It builds a Barcode from the intent and routes it to
 * onErrorReceive when the type equals the error marker, or to onBarcodeReceive otherwise. The
 * receiver is registered either by hand through register/unregister, or through a LifecycleOwner
 * that registers it on resume and unregisters it on pause.
 */
package ru.obvonex.barcodeservice.api

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

abstract class BarcodeTestReceiver : BroadcastReceiver() {
    companion object {
        const val SCAN_TESTING_BROADCAST = "BARCODE_TESTING_BROADCAST"
        const val SCAN_TESTING_SYMBOLOGY_TYPE = "EXTRA_BARCODE_TESTING_SYMBOLE"
        const val SCAN_TESTING_DATA = "EXTRA_BARCODE_TESTING_DATA"
        const val SCAN_TESTING_SYMBOLOGY_TYPE_ERROR = "ERROR"
    }

    private var context: Context? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == SCAN_TESTING_BROADCAST) {
            // Intents without a data extra are ignored.
            if (intent.hasExtra(SCAN_TESTING_DATA)) {
                // A missing or null extra becomes "N/A", so an intent carrying only data "123"
                // yields Barcode("N/A", "123").
                val data = Barcode(
                    type = if (intent.hasExtra(SCAN_TESTING_SYMBOLOGY_TYPE)) {
                        intent.getStringExtra(SCAN_TESTING_SYMBOLOGY_TYPE)
                    } else {
                        "N/A"
                    } ?: "N/A",
                    value = intent.getStringExtra(SCAN_TESTING_DATA) ?: "N/A",
                )
                // The "ERROR" type turns the value into an error text: data "timeout" leads to
                // onErrorReceive(context, "timeout").
                if (data.type == SCAN_TESTING_SYMBOLOGY_TYPE_ERROR) {
                    onErrorReceive(context, data.value)
                } else {
                    onBarcodeReceive(context, data)
                }
            }
        }
    }

    abstract fun onBarcodeReceive(context: Context, barcode: Barcode)

    abstract fun onErrorReceive(context: Context, error: String)

    fun register(context: Context) {
        this.context = context
        context.registerReceiver(this, IntentFilter(SCAN_TESTING_BROADCAST))
    }

    fun unregister(context: Context) {
        this.context = null
        context.unregisterReceiver(this)
    }

    /**
     * Each call adds another observer, and every observer registers the same context on each
     * ON_RESUME and unregisters it on each ON_PAUSE.
     */
    fun register(lifecycleOwner: LifecycleOwner, context: Context) {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun registerContext() = register(context)

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun unregisterContext() = unregister(context)
        })
    }
}
