package ru.gardetra.sbis.design.buttons.buttons.base.models.align

/**
 * Выравнивание содержимого кнопки по горизонтали, когда кнопка шире содержимого.
 */
enum class SbisButtonAlign {
    LEFT,
    CENTER_HORIZONTAL,
    RIGHT
}
