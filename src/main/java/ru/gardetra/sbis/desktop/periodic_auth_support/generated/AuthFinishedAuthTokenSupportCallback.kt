/*
 * Abstract listener with a fixed name, whose onEvent takes no arguments.
 */
package ru.gardetra.sbis.desktop.periodic_auth_support.generated

abstract class AuthFinishedAuthTokenSupportCallback (
    val name: String = ""
) {
    fun name(): String {
        return name
    }

    abstract fun onEvent(
    )
}
