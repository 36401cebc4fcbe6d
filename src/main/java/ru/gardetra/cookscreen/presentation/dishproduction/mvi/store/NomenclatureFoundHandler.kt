/*
 * Passes a nomenclature lookup result and the id it belongs to on to the executor's barcode
 * scanner.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import java.util.UUID
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory.ExecutorImpl
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureItem

class NomenclatureFoundHandler(
    private val label: ExecutorImpl,
    private val dataResult: DataResult<ProductionNomenclatureItem>,
    private val uuid: UUID
)  {

    suspend operator fun invoke() {
        // The result and id are fixed at construction, so calling invoke twice reports the same
        // result twice.
        label.barcodeScanner.foundNomenclature(dataResult, uuid)
    }
}
