/*
 * Supplies view models to ViewModelProvider by returning the injected Provider's get() cast to the
 * requested type; modelClass itself is never examined.
 */
package ru.gardetra.sbis.base_components

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

@Deprecated("Использовать реализацию фабрики из модуля mvvm")
class ViewModelFactory<VIEW_MODEL : ViewModel> @Inject constructor(
    private val viewModel: Provider<VIEW_MODEL>
) : ViewModelProvider.Factory {
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL {
        return viewModel.get() as VIEW_MODEL
    }
}
