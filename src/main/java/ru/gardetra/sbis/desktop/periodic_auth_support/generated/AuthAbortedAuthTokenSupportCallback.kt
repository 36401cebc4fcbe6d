/*
 * Abstract listener whose onEvent receives a code string and a nullable
 * AuthSupportExceptionContainer.
 */
package ru.gardetra.sbis.desktop.periodic_auth_support.generated

abstract class AuthAbortedAuthTokenSupportCallback (
    val name: String = ""
) {
    fun name(): String {
        return name
    }

    abstract fun onEvent(
        code: String,
        container: AuthSupportExceptionContainer?
    )
}
