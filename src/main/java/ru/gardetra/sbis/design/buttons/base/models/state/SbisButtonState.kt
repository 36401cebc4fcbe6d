package ru.gardetra.sbis.design.buttons.base.models.state

/**
 * Состояние кнопки.
 */
enum class SbisButtonState {
    /** Кнопка доступна для нажатия. */
    ENABLED,
    /** Кнопка недоступна. */
    DISABLED,
    /** Выполняется действие кнопки: вместо содержимого показывается индикатор, нажатия нет. */
    IN_PROGRESS
}
