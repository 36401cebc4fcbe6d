/*
 * Converts a generated composition entry into the cook-screen model, copying name and measure
 * unit.
 */
package ru.gardetra.sbis.cook_production_source.facade.mapper

import ru.gardetra.sbis.presto_model.cookscreen.KitchenDetailsComposition

internal fun ru.gardetra.sbis.cook_screen.generated.KitchenDetailsComposition.asModel(): KitchenDetailsComposition =
    KitchenDetailsComposition(
        name = name,
        measureUnit = measureUnit.toModel(),
        inner = inner.map(ru.gardetra.sbis.cook_screen.generated.KitchenDetailsComposition::asModel)
    )
