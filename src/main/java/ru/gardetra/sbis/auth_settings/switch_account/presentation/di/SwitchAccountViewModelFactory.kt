/*
 * Builds the switch account view model from injected dependencies whenever the ViewModelProvider
 * has none stored for the fragment.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.switch_account.data.AccountRepository
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor

/**
 * Фабрика для создания [SwitchAccountViewModel].
 */
internal class SwitchAccountViewModelFactory @Inject constructor(
    private val repository: AccountRepository,
    private val resourceProvider: ResourceProvider,
    private val networkUtils: NetworkUtils,
    private val sessionInteractor: SessionInteractor
) : ViewModelProvider.Factory {

    /**
     * The requested class is not checked. This factory only produces the switch account view
     * model, so it serves only that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SwitchAccountViewModel(repository, resourceProvider, networkUtils, sessionInteractor) as T
}
