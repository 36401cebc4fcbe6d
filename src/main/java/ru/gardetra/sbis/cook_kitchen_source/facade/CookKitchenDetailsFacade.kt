/*
 * Feature contract exposing one kitchen item's details as an RxJava stream of DataResult values,
 * alongside a list of similar dishes.
 */
package ru.gardetra.sbis.cook_kitchen_source.facade

import io.reactivex.Flowable
import io.reactivex.Observable
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.presto.wrapper.common.data.DataResultCollection
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.presto_model.cookscreen.CookCardOrderItem
import ru.gardetra.sbis.presto_model.cookscreen.KitchenDetails

interface CookKitchenDetailsFacade: Feature {

    fun kitchenDetails(): Observable<DataResult<KitchenDetails>>

    /**
     * Returned as a Flowable, unlike kitchenDetails, so subscribers get RxJava backpressure.
     */
    fun kitchenSimilarDishes(): Flowable<DataResultCollection<CookCardOrderItem>>

}
