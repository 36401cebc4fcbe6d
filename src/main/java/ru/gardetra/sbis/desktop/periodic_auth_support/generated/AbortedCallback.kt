/*
 * Abstract listener whose onEvent receives a nullable AuthSupportExceptionContainer, under a fixed
 * name.
 */
package ru.gardetra.sbis.desktop.periodic_auth_support.generated

abstract class AbortedCallback (
    val name: String = ""
) {
    fun name(): String {
        return name
    }

    abstract fun onEvent(
        container: AuthSupportExceptionContainer?
    )
}
