/*
 * Lists the readiness kinds that ProductionProgressItem pairs with a progress value.
 */
package ru.gardetra.sbis.presto_model.cookscreen

/**
 * Тип готовности блюда
 */
enum class ProductionProgressKind {
    READY,
    DAY_READY,
    HOUR_READY,
    DAY_IN_WORK,
    HOUR_IN_WORK,
    DAY_IN_EXPIRATION,
    HOUR_IN_EXPIRATION,
    _LAST
}
