/*
 * Seven periodicity values: UNKNOWN at ordinal 0, then hour through year.
 */
package ru.gardetra.sbis.presto_common.generated

enum class ProductionPeriodicity {
    UNKNOWN,
    HOUR,
    DAY,
    WEEK,
    MONTH,
    QUARTER,
    YEAR
}
