/*
 * Wraps a value that contentIfNotHandled yields once, then null; peekContent reads it anytime.
 */
package ru.gardetra.presto.common.presentation

open class OneTimeEvent<out T>(private val content: T) {

    private var handled = false

    val contentIfNotHandled: T?
        get() = if (handled) {
            null
        } else {
            // Set before returning, so any later read gets null.
            handled = true
            content
        }

    val hasBeenHandled: Boolean
        get() = handled

    fun peekContent(): T = content
}
