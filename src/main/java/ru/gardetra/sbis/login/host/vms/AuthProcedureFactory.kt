/*
 * Builds the AuthProcedureV2 view model for a HostFragment. The fragment and its arguments go to
 * the saved-state base factory, so the SavedStateHandle passed to create starts from those
 * arguments. The injected repository and dispatchers are passed along with it.
 */
package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.host.HostFragment

/**
 * Фабрика для создания [AuthProcedureV2]
 *
 */
class AuthProcedureFactory @Inject constructor(
    fragment: HostFragment,
    private val authRepository: AuthenticationRepository,
    private val dispatchers: DispatcherProvider
) : AbstractSavedStateViewModelFactory(fragment, fragment.arguments) {

    /**
     * Only the exact AuthProcedureV2 class is accepted, and any other class throws
     * IllegalArgumentException. The cast to VM holds because that branch runs only when modelClass
     * equals AuthProcedureV2.
     */
    override fun <VM : ViewModel> create(
        key: String,
        modelClass: Class<VM>,
        handle: SavedStateHandle
    ): VM = when (modelClass) {
        AuthProcedureV2::class.java -> AuthProcedureV2(authRepository, dispatchers, handle) as VM
        else -> throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
    }
}
