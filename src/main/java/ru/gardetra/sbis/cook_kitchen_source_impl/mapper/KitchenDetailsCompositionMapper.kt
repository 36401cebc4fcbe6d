/*
 * Builds the domain composition tree from the generated one, copying the name and converting the
 * measure unit through its toModel extension.
 */
package ru.gardetra.sbis.cook_kitchen_source_impl.mapper

import ru.gardetra.sbis.cook_screen.generated.KitchenDetailsComposition as KitchenDetailsCompositionModel
import ru.gardetra.sbis.presto_model.cookscreen.KitchenDetailsComposition

/**
 * Преобразует [KitchenDetailsCompositionModel] в доменную модель [KitchenDetailsComposition]
 */
fun KitchenDetailsCompositionModel.asModel(): KitchenDetailsComposition {
    // Each inner element is mapped by this same function, so the result nests exactly as deep as
    // the input; an empty inner list ends the recursion.
    return KitchenDetailsComposition(
        name = name,
        measureUnit = measureUnit.toModel(),
        inner = inner.map(KitchenDetailsCompositionModel::asModel)
    )
}
