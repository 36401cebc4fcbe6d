package ru.gardetra.cookscreen.presentation.dishproduction.scanner

/**
 * Сканирование блюда при закрытом экране выбора объекта планирования [ChooseObjectPlanningFragment].
 * Если блюдо было отсканировано, то открыть экран для выбора объекта планирования.
 */
internal class ScanObjectPlanningOpen(scanActions: ScanActions) : ScanBarcodeProductionBase(scanActions) {


    override fun handleBarcode(barcode: String): Boolean {
        // Any barcode, command or not, opens the choose screen with that barcode. Later scans are
        // handled by ScanObjectPlanningActions.
        scanActions.showChooseObjectPlanningScreen(barcode)
        updateNext(ScanObjectPlanningActions(scanActions))
        return false
    }
}
