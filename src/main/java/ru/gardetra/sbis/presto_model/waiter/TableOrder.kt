/*
 * Pairs a table with its dishes grouped by dish type, and reads the stage counts and waiter avatar
 * data straight from the table on each access.
 */
package ru.gardetra.sbis.presto_model.waiter

import ru.gardetra.sbis.presto_model.waiter.filter.DishesType

data class TableOrder(
        val table: Table,
        val tableDishes: Map<DishesType, List<TableDishes>>
) {
    val countDishCooked: Double get() = table.quantityReady
    val countDishCooking: Double get() = table.quantityCooking
    val countDishWait: Double get() = table.quantityWaiting
    val waiterShortName: String? get() = table.sellerAvatar?.shortName
    fun waiterPhotoId(): String? = table.sellerAvatar?.photoUri

    /**
     * Compares the same two fields the data class would. The hash sums both hashes, so equal
     * orders hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is TableOrder && other.table == table && other.tableDishes == tableDishes
    }

    override fun hashCode(): Int {
        return table.hashCode() + tableDishes.hashCode()
    }
}
