/*
 * Holds one order's sizing values, header and list of DishOrderPriority entries.
 */
package ru.gardetra.sbis.cook_ui.orders.models

import ru.gardetra.sbis.cook_ui.orders.CustomSize

data class DishOrderVM(
    val customSize: CustomSize,
    val dishOrderHeader: DishOrderHeader,
    val dishOrders: List<DishOrderPriority>
)
