/*
 * Builds the recovery procedure view model for the host fragment, passing it the router, both
 * repositories and a SavedStateHandle that the base factory ties to the fragment's saved state.
 */
package ru.gardetra.sbis.login.host.di

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.host.HostFragment
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.recovery.data.PasswordRecoveryRepository
import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure

/** Фабрика модели инвоскера процедуры восстановления. */
class RecoveryProcedureViewModelFactory(
    private val hostRouter: HostRouter,
    private val recoveryRepository: PasswordRecoveryRepository,
    private val validationRepository: ValidationRepository,
    fragment: HostFragment
) : AbstractSavedStateViewModelFactory(fragment, null) {

    /**
     * Ignores key and modelClass and always returns a RecoveryProcedure, so this factory serves
     * only that one model type.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, savedStateHandle: SavedStateHandle): T {
        // T is erased at runtime, so the cast cannot be checked and the warning is silenced.
        @Suppress("UNCHECKED_CAST")
        return RecoveryProcedure(
            hostRouter,
            recoveryRepository,
            validationRepository,
            savedStateHandle
        ) as T
    }
}
