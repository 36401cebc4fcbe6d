package ru.gardetra.sbis.desktop.periodic_auth_support.generated

/**
 * Receives aborts of the code-based flow. The name is set once at construction.
 */
abstract class AuthAbortedAuthCodeSupportCallback (
    val name: String = ""
) {
    fun name(): String {
        return name
    }

    /**
     * code is never null here, but container may be, so check it before use.
     */
    abstract fun onEvent(
        code: String,
        container: AuthSupportExceptionContainer?
    )
}
