/*
 * Gets the activity-scoped InnerStateHolder view model from SavedStateViewModelFactory and returns
 * its SavedStateHandle. Repeated calls on one activity therefore share a handle that follows the
 * activity's saved state.
 */
package ru.gardetra.cookscreen.presentation.common.helper

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

/**
 *  Возвращает хендлер состояния для "сохраняемого состояния" для [AppCompatActivity].
 */
internal fun AppCompatActivity.getStateHandle(): SavedStateHandle {
    return ViewModelProvider(
            this,
            SavedStateViewModelFactory()
    ).get(
            InnerStateHolder::class.java
    ).savedStateHandle
}
