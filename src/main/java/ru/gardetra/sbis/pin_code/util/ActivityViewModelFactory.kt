package ru.gardetra.sbis.pin_code.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Фабрика для поиска фичи в активности: если активность фичу не хранит, она не создаётся здесь.
 */
internal class ActivityViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        throw IllegalStateException("${modelClass.simpleName} is not created for the activity")
}
