/*
 * Turns the facade's similar-dishes stream into an Observable of results and keeps the last list,
 * so each successful emission is merged into it; a failed emission gives an error carrying its
 * message and leaves the kept list as it was.
 */
package ru.gardetra.sbis.cook_kitchen_source_impl.usecase

import io.reactivex.Observable
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.presto.wrapper.common.extensions.handle
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsFacade
import ru.gardetra.sbis.cook_kitchen_source.usecase.CookKitchenSimilarDishesUseCase
import ru.gardetra.sbis.presto_model.cookscreen.CookCardOrderItem

internal class CookKitchenSimilarDishesUseCaseImpl(
    private val facade: CookKitchenDetailsFacade
) : CookKitchenSimilarDishesUseCase {

    private var dishes = emptyList<CookCardOrderItem>()

    override fun invoke(): Observable<DataResult<List<CookCardOrderItem>>> = facade.kitchenSimilarDishes()
        .map { collection ->
            if (collection.isSuccess) {
                // The kept list is passed to handle and replaced by its result, so state carries
                // over between emissions and between calls of invoke on this instance.
                dishes = collection.data!!.handle(dishes)
                DataResult.Success(dishes)
            } else {
                DataResult.Error(collection.errorMessage)
            }
        }
        .toObservable()
}
