/*
 * Listener base with an optional name, empty by default; onEvent receives a Boolean value.
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

abstract class OnSortByDescChangedCallback(
    val name: String = ""
) {
    fun name(): String = name
    abstract fun onEvent(value: Boolean)
}
