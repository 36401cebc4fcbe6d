/*
 * Base for the vendor scanner helpers. setupScanner registers the subclass's receiver under its
 * filter, subclasses feed decoded strings to transmitBarcode, and transmitBarcode trims them and
 * hands them to a listener. releaseScanner unregisters the receiver. The receiver field tracks
 * registration, so a repeated setup or release call registers or unregisters nothing extra.
 */
package ru.gardetra.devices.posscannerservice.dct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build

import androidx.core.content.ContextCompat

import java.util.Locale

import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.posscannerservice.BarcodeInterceptListener
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService

/**
 * Класс помощник взаимодействия со сканером.
 */
internal abstract class IDataCollectionTerminalHelper(val context: Context) {
    /**
     * Non-null exactly while a receiver is registered; it keeps that instance so the same one is
     * later unregistered.
     */
    private var receiver: BroadcastReceiver? = null
    private var interceptListener: BarcodeInterceptListener? = null

    abstract val broadcastReceiver: BroadcastReceiver
    abstract val broadcastIntentFilter: IntentFilter
    abstract val deviceName: String
    open val statisticAction: String
        get() = ConfigurationType.INTENT.toString()

    open fun provideBarcodeInterceptListener(barcodeInterceptListener: BarcodeInterceptListener) {
        interceptListener = barcodeInterceptListener
    }

    open fun releaseScanner() {
        Logger.writeDebug("Release scanner for device $deviceId")
        receiver?.let { context.unregisterReceiver(it) }
        receiver = null
    }

    fun reportStatistic() {
        val api = MobileScannerService.instance()
        Logger.writeDebug("Send DCT statistic to cloud: $deviceName, $statisticAction")
        api.reportStatistic(deviceName, statisticAction, "")
    }

    open fun setupScanner() {
        Logger.writeDebug("Setup scanner for device $deviceId")
        if (receiver != null) return
        // Subclass getters build a new receiver on each access, so the getter is read once and the
        // result cached.
        val newReceiver = broadcastReceiver
        receiver = newReceiver
        // Exported, so broadcasts sent by other apps, such as the device's scanner service, are
        // delivered.
        context.registerReceiver(newReceiver, broadcastIntentFilter, Context.RECEIVER_EXPORTED)
    }

    open fun transmitBarcode(barcode: String?) {
        // Null or empty input is ignored. Whitespace at both ends is trimmed, so " 4601234\n"
        // becomes "4601234".
        barcode?.takeIf { it.isNotEmpty() }?.let { valueToTransmit ->
            val finalizedBarcode = valueToTransmit.trimEnd().trimStart()
            if (valueToTransmit != finalizedBarcode) {
                Logger.writeDebug("Original barcode [$valueToTransmit] is not equal to trimmed [$finalizedBarcode]. Using trimmed one.")
            }
            // The provided listener takes priority. Without one, the context receives the code if
            // it implements the listener interface; otherwise the code is dropped.
            interceptListener?.apply {
                transmitBarcode(finalizedBarcode)
            } ?: run {
                (context as? BarcodeInterceptListener)?.apply {
                    transmitBarcode(finalizedBarcode)
                }
            }
        }
    }

    companion object {
        /**
         * Manufacturer and model joined by an underscore and uppercased; every companion's
         * compatibility check compares against this value.
         */
        val deviceId
            get() = "${Build.MANUFACTURER}_${Build.MODEL}".uppercase(Locale.getDefault())
    }
}
