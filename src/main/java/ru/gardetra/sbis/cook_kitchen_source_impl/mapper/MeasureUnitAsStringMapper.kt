/*
 * Converts a nullable generated string measure unit, copying its unit and quantity when it is
 * present.
 */
package ru.gardetra.sbis.cook_kitchen_source_impl.mapper

import ru.gardetra.sbis.cook_screen.generated.MeasureUnitAsStrings
import ru.gardetra.sbis.presto_model.prestocommon.MeasureUnitAsString

/**
 * Преобразует [MeasureUnitAsStrings] в доменную модель [MeasureUnitAsString].
 */
fun MeasureUnitAsStrings?.toModel(): MeasureUnitAsString {
    // A null receiver yields the no-argument MeasureUnitAsString, so callers never get null back.
    return if (this != null) MeasureUnitAsString(unit, quantity) else MeasureUnitAsString()
}
