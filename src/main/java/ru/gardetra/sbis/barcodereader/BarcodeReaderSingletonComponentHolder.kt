package ru.gardetra.sbis.barcodereader

/**
 * Содержит ссылку на долгоживущий компонент Библиотеки сканирования.
 */
interface BarcodeReaderSingletonComponentHolder {
    /**
     * Single long-lived component of the library; implementers keep one instance for the whole
     * process.
     */
    val barcodeReaderSingletonComponent: BarcodeReaderSingletonComponent
}
