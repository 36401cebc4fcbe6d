/*
 * Starting scanner state: any barcode hands processing to ScanCheckProduction, and the handler
 * returns true.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.scanner

/**
 * Начальное состояние. Нет блюда для сканирования.
 */
internal class ScanWaitBarcode(scanActions: ScanActions
) : ScanBarcodeProductionBase(scanActions) {

    override fun handleBarcode(barcode: String): Boolean {
        updateNext(ScanCheckProduction(scanActions))
        return true
    }
}
