package ru.gardetra.cookscreen.presentation.common.helper

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Хранилище state.
 */
internal class InnerStateHolder(
    val savedStateHandle: SavedStateHandle
) : ViewModel()
