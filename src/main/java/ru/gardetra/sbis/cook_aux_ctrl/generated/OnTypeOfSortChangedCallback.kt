package ru.gardetra.sbis.cook_aux_ctrl.generated

/**
 * Listener base with an optional name, empty by default; onEvent receives a TypeOfSort value.
 */
abstract class OnTypeOfSortChangedCallback(
    val name: String = ""
) {
    fun name(): String = name
    abstract fun onEvent(value: TypeOfSort)
}
