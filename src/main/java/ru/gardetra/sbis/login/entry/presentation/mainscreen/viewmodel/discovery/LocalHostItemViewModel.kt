package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.discovery

import androidx.databinding.ObservableBoolean

/**
 * Модель реализации списка доступных экранов.
 *
 */
data class LocalHostItemViewModel(
    /**
     * Наименование экрана.
     */
    val name: String,
    /**
     * Описание экрана.
     */
    val description: String,
    /**
     * Текущий ли это экран.
     */
    val isCurrent: ObservableBoolean,
    /**
     * ip экрана.
     */
    val ip: String,
    /**
     * Порт экрана.
     */
    val port: String
) {
    /**
     * Обработка клика по экрану.
     */
    lateinit var onClick: () -> Unit
}
