package ru.gardetra.sbis.design.buttons.base.models.icon

import ru.gardetra.sbis.design.theme.global_variables.IconSize

/**
 * Размер иконки кнопки.
 *
 * @property iconSize глобальный размер иконки; null - размер по размеру кнопки.
 */
enum class SbisButtonIconSize(val iconSize: IconSize?) {
    /** По размеру кнопки. */
    DEFAULT(null),
    S(IconSize.S),
    M(IconSize.M),
    L(IconSize.L),
    XL(IconSize.XL),
    X2L(IconSize.X2L),
    X3L(IconSize.X3L),
    X4L(IconSize.X4L),
    X5L(IconSize.X5L),
    X6L(IconSize.X6L),
    X7L(IconSize.X7L)
}
