/*
 * Describes the kinds of change to a SalesServing item list as a sealed hierarchy, so a when over
 * it can be exhaustive; each case carries only the data its change needs.
 */
package ru.gardetra.sbis.presto_model.cookscreen.byserve

import ru.gardetra.presto.wrapper.common.observable.ver3.OCObserverI

/**
 * Observable события для наблюдения за объектом SalesServing
 */
sealed class SalesServingOCObserver {

    data class OnReset(val items: List<SalesServingItem>) : SalesServingOCObserver()

    data class OnResetAsync(val items: List<SalesServingItem>): SalesServingOCObserver()

    /**
     * Each entry pairs an item with its index, so replacements can target positions.
     */
    data class OnReplace(val param: List<TOfSalesServingItem>) : SalesServingOCObserver()

    data class OnRemove(val indexes: List<Int>) : SalesServingOCObserver()

    data class OnMove(val param: List<OCObserverI>) : SalesServingOCObserver()

    data class OnAdd(val param: List<TOfSalesServingItem>) : SalesServingOCObserver()

    data class OnSync(val error: String?) : SalesServingOCObserver()
}
