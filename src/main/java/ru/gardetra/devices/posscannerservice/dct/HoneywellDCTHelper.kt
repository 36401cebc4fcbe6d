/*
 * Drives Honeywell terminals through broadcasts. setupScanner registers the barcode receiver, then
 * claims the imager with properties that make it send each decode as an intent whose action
 * matches the receiver's filter. releaseScanner unregisters the receiver and releases the imager.
 * The receiver passes the data extra to the shared transmitBarcode path in the base class. The
 * companion checks the device id against three known models by exact match.
 */
package ru.gardetra.devices.posscannerservice.dct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import ru.gardetra.devices.generic.Logger

internal class HoneywellDCTHelper(context: Context) : IDataCollectionTerminalHelper(context) {
    override val deviceName = "Honeywell"
    override val broadcastIntentFilter: IntentFilter
        get() = IntentFilter("com.honeywell.sample.action.BARCODE_DATA")
    override val broadcastReceiver: BroadcastReceiver
        get() = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Decodes whose version extra is below 1 are dropped, and so are decodes without
                // that extra, since it then defaults to 0.
                when (intent?.action) {
                    "com.honeywell.sample.action.BARCODE_DATA" -> {
                        val version = intent.getIntExtra("version", 0)
                        if (version >= 1) transmitBarcode(intent.getStringExtra("data"))
                    }
                }
            }
        }

    override fun setupScanner() {
        // Registering first means the receiver is already listening when the claimed scanner
        // starts sending.
        super.setupScanner()
        val extras = Bundle().apply {
            putBoolean("DPR_DATA_INTENT", true)
            // Must equal the filter's action, or decoded data would not reach the receiver.
            putString("DPR_DATA_INTENT_ACTION", "com.honeywell.sample.action.BARCODE_DATA")
            putBoolean("NTF_BAD_READ_ENABLED", false)
            putBoolean("NTF_GOOD_READ_ENABLED", false)
            putBoolean("NTF_VIBRATE_ENABLED", false)
            putBoolean("DEC_EAN13_CHECK_DIGIT_TRANSMIT", true)
            putBoolean("DEC_EAN8_CHECK_DIGIT_TRANSMIT", true)
            putBoolean("DEC_UPCA_CHECK_DIGIT_TRANSMIT", true)
            putBoolean("DEC_UPCE_CHECK_DIGIT_TRANSMIT", true)
        }
        val intent = Intent("com.honeywell.aidc.action.ACTION_CLAIM_SCANNER")
            .putExtra("com.honeywell.aidc.extra.EXTRA_SCANNER", "dcs.scanner.imager")
            .putExtra("com.honeywell.aidc.extra.EXTRA_PROPERTIES", extras)
        context.sendBroadcast(intent)
    }

    override fun releaseScanner() {
        // The base call unregisters the receiver and clears the field before the release
        // broadcast, so a later setupScanner can register again.
        super.releaseScanner()
        val releaseIntent = Intent("com.honeywell.aidc.action.ACTION_RELEASE_SCANNER")
        context.sendBroadcast(releaseIntent)
    }

    companion object : IDCTHelperFactoryAgent {
        private const val HONEYWELL_EDA50K = "HONEYWELL_EDA50K"
        private const val HONEYWELL_EDA60K = "HONEYWELL_EDA60K"
        private const val HONEYWELL_EDA51 = "HONEYWELL_EDA51"

        private val supportedDevices = listOf(HONEYWELL_EDA50K, HONEYWELL_EDA60K, HONEYWELL_EDA51)
        override val isDeviceCompatible: Boolean
            get() {
                Logger.writeDebug("Testing device $deviceId compatibility against the list of ${supportedDevices.toString()}")
                // Only an exact match passes: for example, MANUFACTURER Honeywell and MODEL EDA51
                // give HONEYWELL_EDA51, which is in the list.
                return deviceId in supportedDevices
            }

        override fun createDctHelper(context: Context) = HoneywellDCTHelper(context)
    }
}
