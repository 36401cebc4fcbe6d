/*
 * Supplies a ViewModelProvider factory that builds the password recovery ways view model from
 * three injected dependencies, handing the same resource provider, host router and recovery
 * procedure to each instance it creates.
 */
package ru.gardetra.sbis.login.recovery.presentation.recoveryways.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure
import ru.gardetra.sbis.login.recovery.presentation.recoveryways.PasswordRecoveryWaysViewModel

/**
 * ViewModel Factory for [PasswordRecoveryWaysViewModel]
 * Use constructor injected variant for [PasswordRecoveryWaysViewModel]
 *
 * @property hostRouter api of the host
 */
internal class PasswordRecoveryWaysViewModelFactory @Inject constructor(
    val resourceProvider: ResourceProvider,
    val hostRouter: HostRouter,
    val procedure: RecoveryProcedure
) : ViewModelProvider.Factory {

    /**
     * Builds a new view model on every call, whatever modelClass asks for.
     */
    override fun <VIEW_MODEL : ViewModel?> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL {
        // Type erasure means the cast to VIEW_MODEL is unchecked here. A mismatched modelClass
        // fails later at the caller's use site.
        @Suppress("UNCHECKED_CAST")
        return PasswordRecoveryWaysViewModel(resourceProvider, hostRouter, procedure) as VIEW_MODEL
    }
}
