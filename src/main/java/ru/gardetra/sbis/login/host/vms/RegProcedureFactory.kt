/*
 * Builds RegistrationProcedureV2 for a HostFragment from the injected repository, config and
 * dispatchers, plus a SavedStateHandle that the AndroidX base factory creates from the fragment's
 * saved state, seeded with its arguments.
 */
package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.host.HostFragment

class RegProcedureFactory @Inject constructor(
    fragment: HostFragment,
    private val repository: RegistrationRepository,
    private val dispatchers: DispatcherProvider,
    private val config: AuthConfig
) : AbstractSavedStateViewModelFactory(fragment, fragment.arguments) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Only RegistrationProcedureV2 is accepted; any other ViewModel class fails with
        // IllegalArgumentException.
        if (modelClass != RegistrationProcedureV2::class.java) {
            throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
        }

        // The unchecked cast holds because modelClass was just checked to be exactly this class.
        @Suppress("UNCHECKED_CAST")
        return RegistrationProcedureV2(repository, config, dispatchers, handle) as T
    }
}
