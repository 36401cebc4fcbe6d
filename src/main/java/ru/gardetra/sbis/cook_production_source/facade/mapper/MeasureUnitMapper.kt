/*
 * A null measure unit becomes the default MeasureUnit; otherwise its unit and quantity are copied.
 */
package ru.gardetra.sbis.cook_production_source.facade.mapper

import ru.gardetra.sbis.presto_model.prestocommon.MeasureUnit

internal fun ru.gardetra.sbis.cook_screen.generated.MeasureUnit?.toModel(): MeasureUnit {
    return this?.let { MeasureUnit(it.unit, it.quantity) }
        ?: MeasureUnit()
}
