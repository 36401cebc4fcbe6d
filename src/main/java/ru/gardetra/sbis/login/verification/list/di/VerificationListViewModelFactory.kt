/*
 * Builds VerificationListViewModel for ViewModelProvider, passing it the injected repository and
 * host router so the view model itself needs no injection.
 */
package ru.gardetra.sbis.login.verification.list.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListViewModel

/**
 * Фабрика для [VerificationListViewModel].
 */
internal class VerificationListViewModelFactory @Inject constructor(
        private val repository: VerificationRepository,
        private val hostRouter: VerificationHostRouter
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
            if (modelClass == VerificationListViewModel::class.java) {
                // The unchecked cast holds because modelClass was just found equal to this exact
                // class.
                VerificationListViewModel(repository, hostRouter) as VM
            } else {
                // Any other class, including a subclass of the view model, gets an exception
                // instead of an instance.
                throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
            }
}
