package ru.gardetra.sbis.cook_production_source.facade.oc

import ru.gardetra.presto.wrapper.common.observable.ver3.OCObserverI
import ru.gardetra.sbis.presto_model.cookscreen.ProductionItem

/**
 * События observable collection производственного плана.
 * Kotlin аналог BaseObservableCollection3.Emitter, но имеющий не дженерик, а конкретный тип,
 * а также в виде sealed-иерархии.
 */
sealed class ProductionPlanOCObserver {
    data class OnReset(val items: MutableList<ProductionItem>) : ProductionPlanOCObserver()
    data class OnResetAsync(val items: MutableList<ProductionItem>) : ProductionPlanOCObserver()
    /**
     * Each entry pairs an index with its item, unlike OnReset, which carries the whole list.
     */
    data class OnAdd(val param: MutableList<OCObserverTOfProductionPlanListItem>) : ProductionPlanOCObserver()
    data class OnReplace(val param: MutableList<OCObserverTOfProductionPlanListItem>) : ProductionPlanOCObserver()
    data class OnRemove(val indexes: MutableList<Int>) : ProductionPlanOCObserver()
    data class OnMove(val param: MutableList<OCObserverI>) : ProductionPlanOCObserver()
    /**
     * The error arrives as text rather than ErrorInfo. Null means there is no error.
     */
    data class OnSync(val error: String?) : ProductionPlanOCObserver()
}
