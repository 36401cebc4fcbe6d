/*
 * Waits for the next barcode, then shows the quantity dialog with the stored parameters and moves
 * to ScanCheckQuantity, returning false.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.scanner

import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityParams

/**
 * Блюдо отсканировано и надо отобразить диалог с подтверждением по количеству.
 */
internal class ScanShowDialog(scanActions: ScanActions, private val params: DishQuantityParams
) : ScanBarcodeProductionBase(scanActions) {


    override fun handleBarcode(barcode: String): Boolean {
        updateNext(ScanCheckQuantity(scanActions, true))
        scanActions.dialogShow(params)
        return false
    }
}
