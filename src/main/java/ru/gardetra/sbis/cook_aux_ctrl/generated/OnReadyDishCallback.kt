/*
 * Listener base with an optional name, empty by default; subclasses handle each ready-dish
 * EventModel in onEvent.
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

abstract class OnReadyDishCallback(
    val name: String = ""
) {
    fun name(): String = name
    abstract fun onEvent(data: EventModel)
}
