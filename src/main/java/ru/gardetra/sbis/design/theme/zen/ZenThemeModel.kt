package ru.gardetra.sbis.design.theme.zen

import androidx.annotation.ColorInt

/**
 * Параметры Дзен темы: фон, на котором лежит компонент, и цвет содержимого на нём.
 *
 * @property backgroundColor цвет фона Дзен темы.
 * @property contentColor    цвет содержимого (иконок, текста) на этом фоне.
 * @property cornerRadius    радиус скругления фона компонента (NaN - круг).
 */
data class ZenThemeModel @JvmOverloads constructor(
    @ColorInt val backgroundColor: Int,
    @ColorInt val contentColor: Int,
    val cornerRadius: Float = Float.NaN
)
