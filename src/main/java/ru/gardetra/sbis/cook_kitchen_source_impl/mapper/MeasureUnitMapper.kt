/*
 * Converts a nullable generated measure unit into the domain MeasureUnit.
 */
package ru.gardetra.sbis.cook_kitchen_source_impl.mapper

import ru.gardetra.sbis.presto_model.prestocommon.MeasureUnit

/**
 * Преобразует [ru.gardetra.sbis.cook_screen.generated.MeasureUnit] в доменную модель [MeasureUnit].
 */
fun ru.gardetra.sbis.cook_screen.generated.MeasureUnit?.toModel(): MeasureUnit {
    // Null gives the no-argument MeasureUnit instead of null, so callers need no null check.
    return if (this != null) MeasureUnit(unit, quantity) else MeasureUnit()
}
