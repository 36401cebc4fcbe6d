/*
 * Named listener, with an empty name by default, whose onEvent receives a FailReason.
 */
package ru.gardetra.sbis.desktop.working_domain.generated

abstract class AuthForwardFailedCallback(val name: String = "") {
    fun name(): String {
        return name
    }
    abstract fun onEvent(failReason: FailReason): Unit
}
