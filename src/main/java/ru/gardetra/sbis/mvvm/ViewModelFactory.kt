/*
 * Adapts a Dagger Provider to ViewModelProvider.Factory so injected ViewModels can be obtained
 * through ViewModelProvider.
 */
package ru.gardetra.sbis.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Фабрика ViewModel, отдающая экземпляр из провайдера Dagger.
 */
class ViewModelFactory<VIEW_MODEL : ViewModel> @Inject constructor(
    private val viewModelProvider: Provider<VIEW_MODEL>
) : ViewModelProvider.Factory {

    /**
     * modelClass is never consulted: whatever the provider yields is returned as the requested
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
}
