/*
 * Listener that receives a Boolean through onEvent and exposes its constructor name.
 */
package ru.gardetra.sbis.cook_screen.generated

abstract class HasProductionDataChangedCallback(val name: String = "") {

    fun name(): String = name

    abstract fun onEvent(value: Boolean)
}
