/*
 * Builds a ConsentViewModel for a ViewModelProvider from the router, consent config and repository
 * injected into the factory's constructor.
 */
package ru.gardetra.sbis.consent.consent.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.consent.consent.ConsentRouter
import ru.gardetra.sbis.consent.consent.ConsentViewModel
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository
import ru.gardetra.sbis.login.common.utils.ConsentConfig

/**
 * Фабрика для создания [ConsentViewModel].
 */
internal class ConsentViewModelFactory @Inject constructor(
    private val router: ConsentRouter,
    private val consentConfig: ConsentConfig,
    private val repository: ConsentRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The model class is ignored and the cast is unchecked, so every request yields a
        // ConsentViewModel; each call makes a new instance sharing the same three injected
        // objects.
        return ConsentViewModel(
            router = router,
            consentRepository = repository,
            consentConfig = consentConfig
        ) as T
    }
}
