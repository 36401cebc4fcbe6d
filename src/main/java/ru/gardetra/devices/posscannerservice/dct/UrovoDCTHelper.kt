/*
 * Handles Urovo terminals by registering a receiver for the decode broadcast and passing its
 * barcode_string extra to transmitBarcode. Unlike the other helpers, setup sends no configuration
 * to the scanner. Compatibility is decided by a device id prefix rather than an exact list of
 * models.
 */
package ru.gardetra.devices.posscannerservice.dct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import ru.gardetra.devices.generic.Logger

internal class UrovoDCTHelper(context: Context) : IDataCollectionTerminalHelper(context) {
    override val deviceName = "Urovo"
    override val broadcastIntentFilter: IntentFilter
        get() = IntentFilter("android.intent.ACTION_DECODE_DATA")
    override val broadcastReceiver: BroadcastReceiver
        get() = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A null intent is ignored.
                intent?.let {
                    when (it.action) {
                        "android.intent.ACTION_DECODE_DATA" -> {
                            transmitBarcode(it.getStringExtra("barcode_string"))
                        }
                    }
                }
            }
        }

    override fun setupScanner() {
        super.setupScanner()
        context
    }

    companion object : IDCTHelperFactoryAgent {
        private val devicePrefixes = listOf("UROVO_")
        override val isDeviceCompatible: Boolean
            get() = devicePrefixes.firstOrNull {
                Logger.writeDebug("Testing device $deviceId compatibility against the prefix $it")
                deviceId.startsWith(
                    prefix = it
                )
            } != null

        override fun createDctHelper(context: Context) = UrovoDCTHelper(context)
    }


}
