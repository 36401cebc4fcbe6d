/*
 * Supplies LogSettingsViewModel instances to the Android ViewModel machinery, injecting the shared
 * LogDeliveryInteractor. Each create call seeds the new view model with its own category stream,
 * so instances do not share category state even though the factory itself is scoped.
 */
package ru.gardetra.sbis.logging.presentation.settings.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.gardetra.sbis.logging.presentation.base.LogDeliveryInteractor
import ru.gardetra.sbis.logging.presentation.common.LoggingScope
import ru.gardetra.sbis.logging.presentation.settings.model.CategoryVm
import ru.gardetra.sbis.logging.presentation.settings.viewModel.LogSettingsViewModel

/**
 * Фабрика, создающая [LogSettingsViewModel].
 */
@LoggingScope
internal class LogSettingsViewModelFactory @Inject constructor(
    private val logDeliveryInteractor: LogDeliveryInteractor
) : ViewModelProvider.Factory {

    /** @SelfDocumented */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // A BehaviorSubject replays its latest value to new subscribers, so observers first get
        // this empty list until real categories are pushed.
        val categories: BehaviorSubject<List<CategoryVm>> = BehaviorSubject.createDefault(emptyList())
        // The requested modelClass is not inspected, so the cast to T is unchecked.
        @Suppress("UNCHECKED_CAST")
        return LogSettingsViewModel(categories, logDeliveryInteractor) as T
    }
}
