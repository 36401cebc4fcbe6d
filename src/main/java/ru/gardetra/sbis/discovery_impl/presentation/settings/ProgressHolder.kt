package ru.gardetra.sbis.discovery_impl.presentation.settings

import androidx.databinding.ObservableBoolean

/**
 * Наблюдаемый объект состояния процесса.
 */
class ProgressHolder : ObservableBoolean() {

    /**
     * Показать процесс.
     */
    fun showProgress() = set(true)

    /**
     * Спрятать процесс.
     */
    fun hideProgress() = set(false)
}
