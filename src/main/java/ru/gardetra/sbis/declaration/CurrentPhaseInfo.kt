package ru.gardetra.sbis.declaration

/**
 * Данные о текущей фазе процесса.
 *
 * @property name               Наименование фазы.
 * @property isPassageAvailable Признак доступности следующей фазы.
 */
data class CurrentPhaseInfo(
        val name: String,
        val isPassageAvailable: Boolean
)
