/*
 * Copies the cooking time and the text from the generated cooking block into the domain cooking
 * object, with no conversion of either value.
 */
package ru.gardetra.sbis.cook_kitchen_source_impl.mapper

import ru.gardetra.sbis.cook_screen.generated.KitchenDetailsCookingModel
import ru.gardetra.sbis.presto_model.cookscreen.KitchenDetailsCooking

/**
 * Преобразует [KitchenDetailsCookingModel] в доменную модель [KitchenDetailsCooking].
 */
fun KitchenDetailsCookingModel.asModel(): KitchenDetailsCooking {
    return KitchenDetailsCooking(
        cookingTime = cookingTime,
        text = text
    )
}
