/*
 * Builds the host view model from dependencies injected into the factory. The fragment hands this
 * factory to its viewModels delegate, so create runs only when no stored view model exists yet.
 * Any other requested class fails fast with an exception.
 */
package ru.gardetra.sbis.login.verification.host.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.subjects.Subject
import javax.inject.Inject
import ru.gardetra.sbis.declaration.verification.ContactVerifiedEvent
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostViewModel

/** View model factory for [VerificationHostViewModel] **/
internal class VerificationHostViewModelFactory @Inject constructor(
    private val repository: VerificationRepository,
    private val hostRouter: VerificationHostRouter,
    private val newContactEvent: Subject<ContactVerifiedEvent>
) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked; it only holds because the single branch returns an instance of
     * the exact class that was matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when (modelClass) {
            // Matching compares Class objects for equality, so subclasses and other view models
            // reach the exception branch.
            VerificationHostViewModel::class.java -> {
                VerificationHostViewModel(repository, hostRouter, newContactEvent)
            }
            else -> throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
        } as T
}
