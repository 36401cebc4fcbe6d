package ru.gardetra.devices.posscannerservice.dct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import ru.gardetra.devices.generic.Logger

/**
 * Хелпер для ТСД Эвотор.
 */
internal class EvotorDCTHelper(context: Context) : IDataCollectionTerminalHelper(context) {

    companion object : IDCTHelperFactoryAgent {

        override fun createDctHelper(context: Context): IDataCollectionTerminalHelper =
            EvotorDCTHelper(context)

        /**
         * This is a prefix match on deviceId. Any id starting with "EVOTOR_ST" is accepted.
         */
        override val isDeviceCompatible: Boolean get() =
            deviceId.run {
                Logger.writeDebug("Testing device $deviceId compatibility against the prefix EVOTOR_ST")
                startsWith("EVOTOR_ST")
            }
    }

    override val deviceName: String =
        "Evotor"

    /**
     * Фильтр широковещательных событий с результатом сканирования.
     * @return IntentFilter для событий сканера.
     */
    override val broadcastIntentFilter: IntentFilter get() =
        IntentFilter().apply {
            // The filter and the receiver check the same action string, so change them together.
            addAction("ru.evotor.devices.ScannedCode")
        }

    /**
     * Слушатель результата сканирования.
     * @return BroadcastReceiver, который обрабатывает полученные данные.
     */
    override val broadcastReceiver: BroadcastReceiver get() =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent != null && intent.action == "ru.evotor.devices.ScannedCode")
                    // A missing "ScannedCode" extra is passed on as null.
                    transmitBarcode(intent.getStringExtra("ScannedCode"))
            }
        }

    override fun setupScanner() {
        super.setupScanner()
        // нет коллбека для запуска сканера
    }

    override fun releaseScanner() {
        super.releaseScanner()
        // нет коллбека для остановки сканера
    }
}
