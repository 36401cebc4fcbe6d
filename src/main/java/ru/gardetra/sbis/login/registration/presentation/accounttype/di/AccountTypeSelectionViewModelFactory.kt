/*
 * Supplies AccountTypeSelectionViewModel instances to the ViewModelProvider, passing each one the
 * injected HostRouter so the view model can navigate between screens.
 */
package ru.gardetra.sbis.login.registration.presentation.accounttype.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.registration.presentation.accounttype.AccountTypeSelectionViewModel

/**
 * Фабрика для создания [AccountTypeSelectionViewModel].
 *
 * @param router навигация между экранами
 *
 */
internal class AccountTypeSelectionViewModelFactory @Inject constructor(
    private val router: HostRouter
) : ViewModelProvider.Factory {
    /**
     * Every call returns an AccountTypeSelectionViewModel whatever modelClass is, and the
     * unchecked cast relies on callers requesting only that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL =
        AccountTypeSelectionViewModel(router) as VIEW_MODEL
}
