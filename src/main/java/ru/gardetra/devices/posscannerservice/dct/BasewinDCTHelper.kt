/*
 * Connects BASEWIN terminals that broadcast scan results. The companion agent matches a device if
 * its id contains either supported model name anywhere. `setupScanner` sends six configuration
 * broadcasts in a fixed order. The receiver forwards the `Scan_context` extra of scanservice
 * intents to `transmitBarcode`.
 */
package ru.gardetra.devices.posscannerservice.dct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import ru.gardetra.devices.generic.Logger

/**
 * Хелпер для ТСД BASEWIN.
 */
internal class BasewinDCTHelper(context: Context) : IDataCollectionTerminalHelper(context) {

    companion object : IDCTHelperFactoryAgent {

        /** Модели ТСД, поддерживаемые хелпером */
        private val SUPPORTED_MODELS = listOf(
            "C5000",
            "C6000"
        )

        override fun createDctHelper(context: Context): IDataCollectionTerminalHelper =
            BasewinDCTHelper(context)

        /**
         * The match uses `contains`, not a prefix check, so "XYZ_C6000_1" matches, and so does any
         * id that merely contains "C5000".
         */
        override val isDeviceCompatible: Boolean get() =
            deviceId.run {
                Logger.writeDebug("Testing device $deviceId compatibility against the list of $SUPPORTED_MODELS (non-strict)")
                SUPPORTED_MODELS.any { contains(it) }
            }
    }

    override val deviceName: String =
        "Basewin"

    /**
     * Фильтр широковещательных событий с результатом сканирования.
     * @return IntentFilter для событий сканера.
     */
    override val broadcastIntentFilter: IntentFilter get() =
        IntentFilter().apply {
            // Both actions are registered, but the receiver below acts only on the second one.
            // Intents carrying the first action are delivered and then ignored.
            addAction("com.android.scancontext")
            addAction("com.android.scanservice.scancontext")
        }

    /**
     * Слушатель результата сканирования.
     * @return BroadcastReceiver, который обрабатывает полученные данные.
     */
    override val broadcastReceiver: BroadcastReceiver get() =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent != null && intent.action == "com.android.scanservice.scancontext")
                    // A missing extra makes `getStringExtra` return null, which is passed to
                    // `transmitBarcode` as is.
                    transmitBarcode(intent.getStringExtra("Scan_context"))
            }
        }

    override fun setupScanner() {
        // The base setup runs first, then the broadcasts go out: scan on, foreground output false,
        // prefix, postfix, sound off and vibration off.
        super.setupScanner()

        context.apply {
            sendBroadcast(Intent().apply {
                action = "com.android.scanservice.scan.on"
                putExtra("type", "")
            })

            sendBroadcast(Intent().apply {
                action = "com.android.scanservice.output.foreground"
                putExtra("Scan_output_foreground", false)
            })

            sendBroadcast(Intent().apply {
                action = "com.android.scanservice.prefix"
                putExtra("key_prefix", "")
            })

            sendBroadcast(Intent().apply {
                action = "com.android.scanservice.postfix"
                putExtra("key_postfix", "")
            })

            sendBroadcast(Intent().apply {
                action = "com.android.scanservice.sound.off"
            })

            sendBroadcast(Intent().apply {
                action = "com.android.scanservice.vibration.off"
            })
        }
    }
}
