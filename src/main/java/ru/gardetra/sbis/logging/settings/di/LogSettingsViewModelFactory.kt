/*
 * Injectable factory that returns a LogSettingsViewModel seeded with an empty-list BehaviorSubject
 * and the injected interactor, whatever class is requested.
 */
package ru.gardetra.sbis.logging.settings.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.settings.viewModel.LogSettingsViewModel

@LoggingScope
class LogSettingsViewModelFactory @Inject constructor(val logDeliveryInteractor: LogDeliveryInteractor): ViewModelProvider.Factory {
    /**
     * Because the cast is unchecked, a request for another ViewModel class fails only where the
     * caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        LogSettingsViewModel(BehaviorSubject.createDefault(listOf()), logDeliveryInteractor) as T
}
