/*
 * Builds a LoginSettingsViewModel from the injected repository, router, resource provider, network
 * utils and auth dependency, adding a SavedStateHandle taken from the fragment's saved state. The
 * fragment is the saved state owner, and no default arguments are passed.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsRouter
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency

/**
 * Фабрика для создания ViewModel
 *
 */
internal class LoginSettingsViewModelFactory @Inject constructor(
    private val repository: LoginSettingsRepository,
    private val router: LoginSettingsRouter,
    private val resourceProvider: ResourceProvider,
    private val networkUtils: NetworkUtils,
    private val dependency: AuthCommonDependency,
    fragment: LoginSettingsFragment
) : AbstractSavedStateViewModelFactory(fragment, null) {

    /**
     * The cast to T cannot be checked at run time because of erasure. The class check below makes
     * sure it only runs when T is LoginSettingsViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        savedStateHandle: SavedStateHandle
    ): T {
        // Only an exact class match is served. Subclasses and any other ViewModel types go to the
        // exception below.
        if (modelClass == LoginSettingsViewModel::class.java) {
            return LoginSettingsViewModel(
                repository,
                router,
                resourceProvider,
                networkUtils,
                dependency,
                savedStateHandle
            ) as T
        }
        // Any other requested type fails at once instead of returning an instance of the wrong
        // class.
        throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
    }
}
