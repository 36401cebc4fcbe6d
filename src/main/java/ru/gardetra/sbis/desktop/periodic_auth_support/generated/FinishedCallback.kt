/*
 * Callback base whose onEvent is invoked on finish, with an optional name.
 */
package ru.gardetra.sbis.desktop.periodic_auth_support.generated

abstract class FinishedCallback(val name: String = "") {
    fun name(): String {
        return name
    }
    abstract fun onEvent(): Unit
}
