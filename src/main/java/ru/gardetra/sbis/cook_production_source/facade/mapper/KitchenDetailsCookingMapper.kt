/*
 * Copies the cooking time and text of a generated cooking record into the cook-screen model, field
 * by field.
 */
package ru.gardetra.sbis.cook_production_source.facade.mapper

import ru.gardetra.sbis.cook_screen.generated.KitchenDetailsCookingModel
import ru.gardetra.sbis.presto_model.cookscreen.KitchenDetailsCooking

internal fun KitchenDetailsCookingModel.asModel(): KitchenDetailsCooking =
    KitchenDetailsCooking(
        cookingTime = cookingTime,
        text = text,
    )
