package ru.gardetra.sbis.cook_kitchen_source_impl.mapper

import ru.gardetra.sbis.cook_screen.generated.KitchenDetailsCookingModel
import ru.gardetra.sbis.presto_model.cookscreen.KitchenDetailsCooking

/**
 * Преобразует [KitchenDetailsCookingModel] в доменную модель [KitchenDetailsCooking].
 */
fun KitchenDetailsCookingModel.asModel(): KitchenDetailsCooking {
    // The source field text becomes recipe, and cookingTime passes through unchanged.
    return KitchenDetailsCooking(
        cookingTime = cookingTime,
        recipe = text
    )
}
