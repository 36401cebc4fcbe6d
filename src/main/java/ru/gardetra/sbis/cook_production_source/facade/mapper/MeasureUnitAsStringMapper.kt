/*
 * Maps a nullable string measure unit to the model and falls back to the model's no-argument
 * default on null, so it never returns null.
 */
package ru.gardetra.sbis.cook_production_source.facade.mapper

import ru.gardetra.sbis.cook_screen.generated.MeasureUnitAsStrings
import ru.gardetra.sbis.presto_model.prestocommon.MeasureUnitAsString

internal fun MeasureUnitAsStrings?.toModel(): MeasureUnitAsString {
    return this?.let {
        MeasureUnitAsString(
            it.unit, it.quantity
        )
    }
        ?: MeasureUnitAsString()
}
