/*
 * Adapts an AuthPinRepo to the function type the pin feature expects, returning the same
 * repository on each invocation.
 */
package ru.gardetra.sbis.login.host.di

import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinRepo
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinResult
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

internal class PinRepoSupplier(private val repo: AuthPinRepo) : () -> PinCodeRepository<AuthPinResult> {
    override fun invoke(): PinCodeRepository<AuthPinResult> {
        return repo
    }
}
