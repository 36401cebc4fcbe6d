package ru.gardetra.sbis.design.buttons.round.model

/**
 * Вид круглой кнопки.
 */
enum class SbisRoundButtonType {
    /** С заливкой фона цветом стиля. */
    Filled,
    /** Без фона: видна только иконка. */
    Transparent
}
