package ru.gardetra.devices.posscannerservice.dct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import ru.gardetra.devices.generic.Logger

/**
 * Хелпер для ТСД CipherLab.
 */
internal class CipherLabDCTHelper(context: Context) : IDataCollectionTerminalHelper(context) {

    companion object : IDCTHelperFactoryAgent {

        override fun createDctHelper(context: Context): IDataCollectionTerminalHelper =
            CipherLabDCTHelper(context)

        override val isDeviceCompatible: Boolean get() =
            deviceId.run {
                Logger.writeDebug("Testing device $deviceId compatibility against the prefix CIPHERLAB_RK")
                startsWith("CIPHERLAB_RK")
            }
    }

    override val deviceName: String =
        "CipherLab"

    /**
     * Фильтр широковещательных событий с результатом сканирования.
     * @return IntentFilter для событий сканера.
     */
    override val broadcastIntentFilter: IntentFilter get() =
        IntentFilter().apply {
            addAction("com.cipherlab.barcodebaseapi.PASS_DATA_2_APP")
        }

    /**
     * Слушатель результата сканирования.
     * @return BroadcastReceiver, который обрабатывает полученные данные.
     */
    override val broadcastReceiver: BroadcastReceiver get() =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent != null && intent.action == "com.cipherlab.barcodebaseapi.PASS_DATA_2_APP")
                    // A missing extra becomes "", and parsing "" yields a CODE of "", so
                    // transmitBarcode receives "" rather than null.
                    transmitBarcode(parseRawBarcode(intent.getStringExtra("Decoder_Data") ?: "")["CODE"])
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

    /**
     * Метод разбора строки с штрихкодом.
     * Требуется из-за того, что в строке не только штрихкод, но и вспомогательные переменные:
     *  - Тип кода;
     *  - Длина кода.
     *
     * @param rawBarcodeData - Строка, полученная от сканера.
     *
     * @return Map<String, String> - мапа с компонентами, вынутыми из строки.
     */
    private fun parseRawBarcode(rawBarcodeData: String): Map<String, String> =
        rawBarcodeData.run {
            // The type is cut at the first ';' and the length at the last ';'. For example,
            // "QR;a;b;3" gives type "QR", length "3" and code "a;b", so a barcode may itself
            // contain ';'.
            val codeType = substringBefore(";")
            val codeLength = substringAfterLast(";")
            // Input with no ';' such as "ABC" gives type and length both "ABC". removeSurrounding
            // then finds no match and returns "ABC" unchanged as the code.
            mapOf(
                "CODE_TYPE" to codeType,
                "CODE_LENGTH" to codeLength,
                "CODE" to removeSurrounding("$codeType;", ";$codeLength"),
            )
        }
}
