package ru.gardetra.presto.monitor_ui_settings_impl.common

/**
 * Типы жестов, для показа кнопки открытия настроек
 */
enum class Gesture {
    /** Пользователь сделал свайп вверх.*/
    Top,

    /** Пользователь сделал свайп вниз.*/
    Bottom,

    /** Пользователь кликнул на экран один раз.*/
    SingleTap,

    /** Пользователь двойное касание.*/
    DoubleTap,

    /** Неопределенный жест.*/
    Unknown
}
