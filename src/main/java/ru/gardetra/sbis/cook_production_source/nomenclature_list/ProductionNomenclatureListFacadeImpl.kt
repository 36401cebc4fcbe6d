/*
 * Exposes the generated catalog collection as RxJava streams for the dish list, paging and barcode
 * lookups. getDishes builds a fresh ProductionNomenclatureOC and keeps it, so nextData pages
 * whichever collection was created last. Calling nextData before any getDishes returns a failing
 * Completable. A barcode lookup is a one-shot native async call, and its success or its error is
 * always delivered through onSuccess as a DataResult.
 */
package ru.gardetra.sbis.cook_production_source.nomenclature_list

import android.annotation.SuppressLint
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.presto.wrapper.common.data.DataResultCollection
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionNomenclatureListFacade
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanCatalogItemARCB
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanCatalogListItem
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanCatalogListOC
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureItem
import java.util.UUID

class ProductionNomenclatureListFacadeImpl: ProductionNomenclatureListFacade {

    /**
     * The last collection built by getDishes. Each call replaces it, and it stays null until the
     * first call.
     */
    private var collection: ProductionNomenclatureOC? = null

    override fun getDishes(
        query: String,
        salePointId: UUID?,
        isNomenclatureList: Boolean
    ): Flowable<DataResultCollection<ProductionNomenclatureItem>> {
         // A new native collection is created for every query, and the previous wrapper is simply
         // dropped from this field.
         return ProductionNomenclatureOC(
            ProductionPlanCatalogListOC.create(query, salePointId, isNomenclatureList)
        ).also {
            collection = it
        }.observe()
    }

    @SuppressLint("CheckResult")
    override fun getItemByBarcodeAsync(
        objectPlanning: UUID,
        nomenclatureBarcode: String
    ): Single<DataResult<ProductionNomenclatureItem>> {
        // The native request starts only when the Single is subscribed, not when this method is
        // called.
        return Single.create { emitter ->
            loadItemByBarcode(objectPlanning, nomenclatureBarcode, emitter)
        }
    }

    override fun nextData(): Completable {
        return collection?.nextData() ?: Completable.error(RuntimeException("Collection is not create"))
    }

    private fun loadItemByBarcode(objectPlanning: UUID, nomenclatureBarcode: String, emitter: SingleEmitter<DataResult<ProductionNomenclatureItem>>){
        // The returned handle is kept so that the request can be cancelled when the subscriber
        // disposes.
        val asyncResult = ProductionPlanCatalogListOC.getItemByBarcodeAsync(objectPlanning, nomenclatureBarcode, object : ProductionPlanCatalogItemARCB() {
            override fun onDone(productionItem: ProductionPlanCatalogListItem) {
                emitter.onSuccess(DataResult.Success<ProductionNomenclatureItem>(productionItem.toModel()))
            }

            override fun onError(errorInfo: ErrorInfo) {
                // A native error does not become a stream error. The user message is wrapped in
                // DataResult.Error and emitted as a success.
                emitter.onSuccess(DataResult.Error<ProductionNomenclatureItem>(errorInfo.userMessage))
            }
        })
        // Disposing the Single disposes the pending native request through its AsyncResult.
        emitter.setCancellable {
            disposeResult(asyncResult)
        }
    }

    private fun disposeResult(result: AsyncResult){
        result.dispose()
    }
}
