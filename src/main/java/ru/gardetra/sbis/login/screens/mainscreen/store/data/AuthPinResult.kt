/*
 * Outcome of one entered pin: completed, or an error with its cause.
 */
package ru.gardetra.sbis.login.screens.mainscreen.store.data

sealed interface AuthPinResult {

    object Completed : AuthPinResult
    data class Error(val throwable: Throwable): AuthPinResult
}
