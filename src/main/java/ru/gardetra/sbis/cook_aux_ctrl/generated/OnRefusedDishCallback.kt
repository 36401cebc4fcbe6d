/*
 * Listener base with an optional name, empty by default; onEvent receives each refused-dish
 * EventModel.
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

abstract class OnRefusedDishCallback(
    val name: String = ""
) {
    fun name(): String = name
    abstract fun onEvent(data: EventModel)
}
