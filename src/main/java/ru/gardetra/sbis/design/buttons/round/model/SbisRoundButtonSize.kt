package ru.gardetra.sbis.design.buttons.round.model

import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.models.AbstractHeightModel

/**
 * Размер круглой кнопки.
 *
 * @property globalVar строчная высота: диаметр кнопки.
 * @property iconSize  размер иконки кнопки, если иконка не задаёт свой.
 */
enum class SbisRoundButtonSize(
    override val globalVar: InlineHeight,
    val iconSize: IconSize
) : AbstractHeightModel {
    XS(InlineHeight.X3S, IconSize.S),
    S(InlineHeight.XS, IconSize.M),
    M(InlineHeight.M, IconSize.L),
    L(InlineHeight.XL, IconSize.XL),
    XL(InlineHeight.X2L, IconSize.X2L)
}
