package ru.gardetra.sbis.common.util

import androidx.databinding.ObservableField

/**
 * Наблюдаемая строка для data binding.
 */
open class ObservableString(value: String? = null) : ObservableField<String>(value)
