/*
 * Each style names three theme attributes: a main colour, a text colour and an icon colour. Each
 * getter resolves one of these against the theme of the given context, so the same constant can
 * give different colours under different themes.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Стилевые цвета дизайн-системы: основной цвет стиля, цвет текста и цвет иконок этого стиля.
 */
enum class StyleColor(
    @AttrRes val colorAttr: Int,
    @AttrRes val textColorAttr: Int,
    @AttrRes val iconColorAttr: Int
) {
    /**
     * Arguments go in the order main, text, icon, matching the three getters; swapping two of them
     * in an entry swaps the colours it returns.
     */
    PRIMARY(R.attr.primaryColor, R.attr.primaryTextColor, R.attr.primaryIconColor),
    SECONDARY(R.attr.secondaryColor, R.attr.secondaryTextColor, R.attr.secondaryIconColor),
    SUCCESS(R.attr.successColor, R.attr.successTextColor, R.attr.successIconColor),
    WARNING(R.attr.warningColor, R.attr.warningTextColor, R.attr.warningIconColor),
    DANGER(R.attr.dangerColor, R.attr.dangerTextColor, R.attr.dangerIconColor),
    UNACCENTED(R.attr.unaccentedColor, R.attr.unaccentedTextColor, R.attr.unaccentedIconColor),
    LINK(R.attr.linkColor, R.attr.linkTextColor, R.attr.linkIconColor);

    /** Основной цвет стиля. */
    @ColorInt
    fun getColor(context: Context): Int = ThemeUtil.getThemeColorInt(context, colorAttr)

    /** Цвет текста стиля. */
    @ColorInt
    fun getTextColor(context: Context): Int = ThemeUtil.getThemeColorInt(context, textColorAttr)

    /** Цвет иконок стиля. */
    @ColorInt
    fun getIconColor(context: Context): Int = ThemeUtil.getThemeColorInt(context, iconColorAttr)
}
