/*
 * Feature contract handing out the shared kitchen facade and, for a given UUID, a details facade
 * or a similar-dishes use case.
 */
package ru.gardetra.sbis.cook_kitchen_source.facade

import ru.gardetra.sbis.cook_kitchen_source.usecase.CookKitchenSimilarDishesUseCase
import ru.gardetra.sbis.plugin_struct.feature.Feature
import java.util.UUID

interface CookKitchenDetailsCreator: Feature {

    fun kitchenFacade(): CookKitchenFacade

    fun createDetailsFacade(id: UUID): CookKitchenDetailsFacade

    fun similarDishesUseCase(id: UUID): CookKitchenSimilarDishesUseCase
}
