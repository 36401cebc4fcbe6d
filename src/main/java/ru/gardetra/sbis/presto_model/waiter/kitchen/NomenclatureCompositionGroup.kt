/*
 * Groups compositions alongside a nullable name, min and max.
 */
package ru.gardetra.sbis.presto_model.waiter.kitchen

data class NomenclatureCompositionGroup(
    val name: String?,
    val min: Double?,
    val max: Double?,
    val compositions: List<NomenclatureComposition>
)
