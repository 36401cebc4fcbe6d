/*
 * Assembles the full kitchen-details model by handing cooking, production and each composition
 * entry to their own mappers.
 */
package ru.gardetra.sbis.cook_production_source.facade.mapper

import ru.gardetra.sbis.cook_screen.generated.KitchenDetailsModel
import ru.gardetra.sbis.presto_model.cookscreen.KitchenDetails

internal fun KitchenDetailsModel.asModel(): KitchenDetails =
    KitchenDetails(
        name = name,
        comment = comment,
        imageUri = imageUri,
        cooking = cooking.asModel(),
        production = production?.asModel(),
        composition = compositions.map(ru.gardetra.sbis.cook_screen.generated.KitchenDetailsComposition::asModel)
    )
