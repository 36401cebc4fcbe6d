/*
 * Converts the generated production periodicity into the cook-screen enum, one constant to the
 * constant of the same name, from UNKNOWN through HOUR, DAY, WEEK, MONTH, QUARTER and YEAR.
 */
package ru.gardetra.sbis.cook_production_source.facade.mapper

import ru.gardetra.sbis.presto_model.cookscreen.ProductionPeriodicity

internal fun ru.gardetra.sbis.presto_common.generated.ProductionPeriodicity.toModel(): ProductionPeriodicity =
    when(this) {
        ru.gardetra.sbis.presto_common.generated.ProductionPeriodicity.UNKNOWN -> ProductionPeriodicity.UNKNOWN
        ru.gardetra.sbis.presto_common.generated.ProductionPeriodicity.HOUR -> ProductionPeriodicity.HOUR
        ru.gardetra.sbis.presto_common.generated.ProductionPeriodicity.DAY -> ProductionPeriodicity.DAY
        ru.gardetra.sbis.presto_common.generated.ProductionPeriodicity.WEEK -> ProductionPeriodicity.WEEK
        ru.gardetra.sbis.presto_common.generated.ProductionPeriodicity.MONTH -> ProductionPeriodicity.MONTH
        ru.gardetra.sbis.presto_common.generated.ProductionPeriodicity.QUARTER -> ProductionPeriodicity.QUARTER
        ru.gardetra.sbis.presto_common.generated.ProductionPeriodicity.YEAR -> ProductionPeriodicity.YEAR
    }
