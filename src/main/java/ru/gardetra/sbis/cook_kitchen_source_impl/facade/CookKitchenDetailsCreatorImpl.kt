/*
 * Builds kitchen facades and the similar-dishes use case from an injected
 * KitchenCollectionCreator. No method caches anything, so each call returns a new object. For a
 * details facade, a new object also means a new binding load for the given id.
 */
package ru.gardetra.sbis.cook_kitchen_source_impl.facade

import java.util.UUID
import ru.gardetra.sbis.cook_base_source_feature.KitchenCollectionCreator
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsFacade
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade
import ru.gardetra.sbis.cook_kitchen_source.usecase.CookKitchenSimilarDishesUseCase
import ru.gardetra.sbis.cook_kitchen_source_impl.usecase.CookKitchenSimilarDishesUseCaseImpl

class CookKitchenDetailsCreatorImpl(
    private val kitchenCollectionCreatorProvider: KitchenCollectionCreator,
) : CookKitchenDetailsCreator {

    override fun createDetailsFacade(id: UUID): CookKitchenDetailsFacade {
        return CookKitchenDetailsFacadeImpl.create(id)
    }

    override fun kitchenFacade(): CookKitchenFacade {
        return CookKitchenFacadeImpl(kitchenCollectionCreatorProvider)
    }

    override fun similarDishesUseCase(id: UUID): CookKitchenSimilarDishesUseCase {
        // A new details facade is built here, so the binding is loaded again even if the caller
        // already holds one for the same id.
        val detailsFacade = createDetailsFacade(id)
        return CookKitchenSimilarDishesUseCaseImpl(detailsFacade)
    }
}
