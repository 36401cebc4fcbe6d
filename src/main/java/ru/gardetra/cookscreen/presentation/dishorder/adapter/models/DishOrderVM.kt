/*
 * Sealed row type whose only variant pairs a DishOrderHeader with dish rows.
 */
package ru.gardetra.cookscreen.presentation.dishorder.adapter.models

sealed class DishOrderVM {

    data class DishOrderItemVM(
        val dishOrderHeader: DishOrderHeader,
        val dishOrders: List<DishOrderItem>,
    ) : DishOrderVM()
}
