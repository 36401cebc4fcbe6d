/*
 * A composition entry can hold further groups, so it forms a tree with
 * NomenclatureCompositionGroup.
 */
package ru.gardetra.sbis.presto_model.waiter.kitchen

import java.util.UUID

data class NomenclatureComposition(
    val id: UUID?,
    val name: String,
    val availableQuantity: Double,
    val cost: Double?,
    val compositionGroup: List<NomenclatureCompositionGroup>
) {

    /**
     * Uses the plain Double text, so 2 shows as "2.0".
     */
    val quantityAsString: String
        get() = "$availableQuantity"
}
