package ru.gardetra.sbis.barcodereader.core

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode

/**
 * Слушатель результатов сканирования камерой.
 */
interface BarcodeDetectListener {

    /**
     * Распознан штрихкод.
     *
     * @param barcode распознанный штрихкод
     */
    fun onBarcodeDetected(barcode: Barcode)

    /**
     * Сделан снимок.
     *
     * @param file путь к файлу снимка
     */
    fun onShot(file: String?)
}
