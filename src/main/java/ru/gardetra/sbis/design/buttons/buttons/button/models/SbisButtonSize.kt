/*
 * Maps each button size to a theme inline height, an inner-spacing dimension resource and an icon
 * and title size. globalVar overrides the AbstractHeightModel member, so the button height comes
 * from the theme's InlineHeight values.
 */
package ru.gardetra.sbis.design.buttons.buttons.button.models

import androidx.annotation.DimenRes
import ru.gardetra.sbis.design.buttons.R
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.models.AbstractHeightModel

/**
 * Размер кнопки: высота ([globalVar]), отступ между иконкой, заголовком и счётчиком ([innerSpacing]),
 * размеры иконки и заголовка.
 */
enum class SbisButtonSize(
    override val globalVar: InlineHeight,
    @DimenRes val innerSpacing: Int,
    val iconSize: IconSize,
    val titleSize: FontSize
) : AbstractHeightModel {
    /**
     * XS and S use the small inner spacing, and M to XL use the regular one. Icon and font sizes
     * rise one grade with each size: XS pairs IconSize.S with FontSize.S, and M pairs IconSize.L
     * with FontSize.L.
     */
    XS(InlineHeight.XS, R.dimen.design_buttons_button_inner_spacing_small, IconSize.S, FontSize.S),
    S(InlineHeight.S, R.dimen.design_buttons_button_inner_spacing_small, IconSize.M, FontSize.M),
    M(InlineHeight.M, R.dimen.design_buttons_button_inner_spacing, IconSize.L, FontSize.L),
    L(InlineHeight.L, R.dimen.design_buttons_button_inner_spacing, IconSize.XL, FontSize.XL),
    XL(InlineHeight.XL, R.dimen.design_buttons_button_inner_spacing, IconSize.X2L, FontSize.X2L)
}
