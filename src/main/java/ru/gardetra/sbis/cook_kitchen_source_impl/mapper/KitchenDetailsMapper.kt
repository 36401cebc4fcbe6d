package ru.gardetra.sbis.cook_kitchen_source_impl.mapper

import ru.gardetra.sbis.cook_screen.generated.KitchenDetailsModel
import ru.gardetra.sbis.presto_model.cookscreen.KitchenDetails

/**
 * Преобразует [KitchenDetailsModel] в доменную модель [KitchenDetails].
 */
fun KitchenDetailsModel.asModel(): KitchenDetails {
    // A missing production stays null, while cooking is always mapped.
    return KitchenDetails(
        name = name,
        comment = comment,
        imageUri = imageUri,
        cooking = cooking.asModel(),
        production = production?.asModel(),
        composition = compositions.map { it.asModel() }
    )
}
