/*
 * Value type carried by PopupMessageFacade flows, one per dish event.
 */
package ru.gardetra.sbis.cook_kitchen_source.facade

data class DishPopup(
    val name: String,
    val locationName: String,
    val quantity: Double,
    val imgUrl: String,
    val saleNumber: String, )
