/*
 * Adapts the generated ProductionPlanCatalogListOC to the shared observable-collection base.
 * Native change events are converted to model actions and items, then forwarded through
 * collectionChange. nextData keeps a handle only to the latest page request and reports that
 * request's outcome as a Completable. dispose releases the wrapped catalog.
 */
package ru.gardetra.sbis.cook_production_source.nomenclature_list

import io.reactivex.Completable
import io.reactivex.subjects.CompletableSubject
import ru.gardetra.presto.wrapper.common.observable.BaseObservableCollectionDataResult
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.common.generated.AsyncResultCallBackVoid
import ru.gardetra.sbis.common.generated.CollectionChangedAction
import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.cook_production_source.facade.mapper.toModel as toCollectionChangedAction
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanCatalogListItem
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanCatalogListOC
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanCatalogListOCEventListener
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureItem

internal class ProductionNomenclatureOC(private val catalog: ProductionPlanCatalogListOC): BaseObservableCollectionDataResult<ProductionNomenclatureItem>() {

    /**
     * Handle of the most recent page request, disposed when a newer request starts.
     */
    private var nextDataRequest: AsyncResult? = null

    private val listener = object : ProductionPlanCatalogListOCEventListener() {
        override fun onCollectionChanged(
            action: CollectionChangedAction,
            fromIndex: Int,
            toIndex: Int,
            items: ArrayList<ProductionPlanCatalogListItem>?
        ) {
            // The action is converted by the aliased mapper, and a null native item list becomes
            // an empty list.
            collectionChange(action.toCollectionChangedAction(), fromIndex, toIndex, items.toModel())
        }

    }

    override fun setListener() {
        catalog.setListener(listener)
    }

    fun nextData(): Completable {
        // Any earlier page request is cancelled before a new one starts, so overlapping calls do
        // not leave two native requests pending.
        nextDataRequest?.dispose()
        val completionSubject = CompletableSubject.create()
        nextDataRequest =
            catalog.next(object : AsyncResultCallBackVoid() {
                override fun onDone() {
                    completionSubject.onComplete()
                }

                override fun onError(errorInfo: ErrorInfo) {
                    // The native user message is carried as the RuntimeException's message, so
                    // subscribers get it from the failing Completable.
                    completionSubject.onError(RuntimeException(errorInfo.userMessage))
                }
            })

        // A new subject is created for each call; it terminates on the first onDone or onError
        // it receives.
        return completionSubject
    }

    override fun dispose() {
        catalog.dispose()
    }

}
