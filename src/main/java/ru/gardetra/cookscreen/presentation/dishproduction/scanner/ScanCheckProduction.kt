/*
 * Sorts a scan by its prefix. PR barcodes finish the dish at once. PC command codes are refused
 * while a product is expected. Anything else is looked up in the production list by nomenclature
 * barcode.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.scanner

import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.dishquantity.toDishQuantityParams
import ru.gardetra.sbis.presto_model.cookscreen.ProductionItem

class ScanCheckProduction(
        scanActions: ScanActions
) : ScanBarcodeProductionBase(scanActions) {

    private val productPrefix = "PR"
    private val commandPrefix = "PC"

    override fun handleBarcode(barcode: String): Boolean {
        var isNextRequired = false

        if (barcode.startsWith(productPrefix)) {
            // Когда начался новый скан, то мы сразу же завершаем текущий, не дожидаясь
            scanActions.barcodeNext(barcode)
            // Both prefixed cases return false, so the scan ends here and the next scan starts
            // from waiting.
            updateNext(ScanWaitBarcode(scanActions))
        }
        else if (barcode.startsWith(commandPrefix)){
            scanActions.showError(R.string.cookscreen_error_scan_command_waiting_nomenclature)
            updateNext(ScanWaitBarcode(scanActions))
        }
        else {
            val item = findProductionItem(barcode)
            // Returning true replays the barcode: a known item goes to ScanShowDialog with its
            // quantity parameters, and an unknown one goes to ScanObjectPlanningOpen.
            isNextRequired = true
            if (item == null) {
                updateNext(ScanObjectPlanningOpen(scanActions))
            }
            else {

                val item : ProductionItem? = findProductionItem(barcode)

                item?.let {
                    val dishQuantityParams = it.toDishQuantityParams()
                    dishQuantityParams?.let {
                        updateNext(ScanShowDialog(scanActions, dishQuantityParams))
                    }

                }

            }
        }

        return isNextRequired
    }
}
