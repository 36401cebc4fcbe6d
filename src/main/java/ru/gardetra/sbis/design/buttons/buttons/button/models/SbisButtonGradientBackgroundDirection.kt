package ru.gardetra.sbis.design.buttons.buttons.button.models

/**
 * Направление градиента заливки кнопки.
 * @property LEFT_TO_RIGHT горизонтальный градиент, от левой границы к правой.
 * @property RIGHT_TO_LEFT горизонтальный градиент, от правой границы к левой.
 * @property TOP_TO_BOTTOM вертикальный градиент, от верхней границы к нижней.
 * @property BOTTOM_TO_TOP вертикальный градиент, от нижней границы к верхней.
 */
enum class SbisButtonGradientBackgroundDirection {
    /**
     * Declaration order fixes each ordinal; reordering changes the ordinal of every later value.
     */
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT,
    TOP_TO_BOTTOM,
    BOTTOM_TO_TOP
}
