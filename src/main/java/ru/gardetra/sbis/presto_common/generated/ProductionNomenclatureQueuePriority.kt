/*
 * Four queue priority levels; DEFAULT comes first, with ordinal 0.
 */
package ru.gardetra.sbis.presto_common.generated

enum class ProductionNomenclatureQueuePriority {
    DEFAULT,
    SECOND,
    THIRD,
    FOURTH
}
