/*
 * Takes the result of a nomenclature search for the stored id and hands it to the barcode scanner
 * on the main dispatcher, building a NomenclatureFoundHandler for each result.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory.ExecutorImpl
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureItem

class NomenclatureResultHandler(
    private val label: ExecutorImpl,
    private val uuid: UUID
)  {

    suspend operator fun invoke(dataResult: DataResult<ProductionNomenclatureItem>) {
        // withContext suspends the caller until the block completes, so invoke returns only after
        // foundNomenclature has run; it needs a main dispatcher to be available.
        withContext(Dispatchers.Main) {
            // вернуться на поток UI и передать результат поиска номенклатуры
            NomenclatureFoundHandler(label, dataResult, uuid)()
        }
    }
}
