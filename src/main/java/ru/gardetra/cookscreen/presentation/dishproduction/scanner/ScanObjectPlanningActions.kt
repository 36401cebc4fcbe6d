/*
 * Handles scanner input while the object-planning choice screen is open. Up and Down move the
 * selection and re-arm this same state. Apply re-arms the state and enters the selected position.
 * A barcode that is not a command closes the screen and hands control to ScanCheckProduction. Once
 * a nomenclature is found, foundNomenclature closes the current dialog, builds the quantity
 * parameters and sets ScanShowDialog as the next state.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.scanner

import ru.gardetra.cookscreen.presentation.dishquantity.toDishQuantityParams
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureItem
import java.util.UUID

/**
 * Сканирование блюда при открытом экране выбора объекта планирования [ChooseObjectPlanningFragment].
 */
internal class ScanObjectPlanningActions(scanActions: ScanActions) : ScanBarcodeProductionBase(scanActions) {

    /**
     * Событие уведомляет, что найдена номенклатура, и переходит к показу диалога количества.
     */
    fun foundNomenclature(productionNomenclatureItem: ProductionNomenclatureItem, objectPlanningId: UUID) {
        scanActions.dialogReady()
        scanActions.dialogClose()
        // The object-planning id is stored in salePointId, and the quantity starts at 0.0 with
        // isNewTask true, so the dialog opens as a new task with nothing entered.
        val params = productionNomenclatureItem.toDishQuantityParams(objectPlanningId)
        updateNext(ScanShowDialog(scanActions, params))
    }

    override fun handleBarcode(barcode: String): Boolean {
        val barcodeCommand = BarcodeCommand.byCode(barcode)
        if (barcodeCommand == null) {
            updateNext(ScanCheckProduction(scanActions))
            scanActions.closeChooseObjectPlanningScreen()
            return true
        }
        when (barcodeCommand) {
            // FoundNomenclature sets no next state here and falls through to return true.
            BarcodeCommand.FoundNomenclature -> {}
            BarcodeCommand.Down -> {
                scanActions.movePositionDown()
                updateNext(ScanObjectPlanningActions(scanActions))
                return false
            }
            BarcodeCommand.Up -> {
                scanActions.movePositionUp()
                updateNext(ScanObjectPlanningActions(scanActions))
                return false
            }
            BarcodeCommand.Apply -> {
                updateNext(ScanObjectPlanningActions(scanActions))
                scanActions.enterByPosition()
                return false
            }
            else -> {
                updateNext(ScanObjectPlanningActions(scanActions))
                return false
            }
        }
        return true
    }
}
