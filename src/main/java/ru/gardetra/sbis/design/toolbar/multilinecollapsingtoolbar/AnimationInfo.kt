package ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar

/**
 * Структура для хранения данных, необходимых для определения состояния начала анимаций.
 *
 * @property startValue Значение параметра в начале анимации.
 * @property targetValue Значение параметра по окончании анимации.
 * @property startFraction Доля прогресса, с которой начинается анимация.
 */
data class AnimationInfo(
    var startValue: Float = 0f,
    var targetValue: Float = 0f,
    var startFraction: Float = 0f
)
