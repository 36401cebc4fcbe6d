package ru.gardetra.sbis.login.common.utils

import androidx.databinding.ObservableBoolean

/**
 * Видимость клавиатуры у поля ввода, которую разметка передаёт адаптеру `keypadVisibility`.
 *
 * @param visible начальная видимость
 */
open class KeyboardVisibilityObservable @JvmOverloads constructor(visible: Boolean = false) : ObservableBoolean(visible)
