/*
 * Listener base with an optional name; onEvent receives a name, a location name and a quantity
 * instead of an EventModel.
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

abstract class OnRefusedDishOldCallback(
    val name: String = ""
) {
    fun name(): String = name
    abstract fun onEvent(
        name: String,
        locationName: String,
        quantity: Double,
    )
}
