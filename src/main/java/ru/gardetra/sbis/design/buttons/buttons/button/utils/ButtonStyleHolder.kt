package ru.gardetra.sbis.design.buttons.buttons.button.utils

import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Класс-хранилище для стилей кнопки.
 *
 * @property backgroundColors набор цветов заливки кнопки.
 * @property iconColors набор цветов иконки кнопки.
 * @property iconTransparentColors набор цветов иконки прозрачной кнопки.
 * @property iconContrastColors набор цветов иконки кнопки в стиле заливки contrast.
 * @property titleColors набор цветов текста кнопки.
 * @property titleTransparentColors набор цветов текста прозрачной кнопки.
 * @property titleContrastColors набор цветов текста кнопки в стиле заливки contrast.
 * @property borderColors набор цветов границы кнопки.
 * @property borderWidth ширина границы кнопки в px.
 * @property progressColor цвет индикатора загрузки.
 * @property progressContrastColor цвет индикатора загрузки в стиле заливки contrast.
 * @property transparentBackgroundColors набор цветов фона прозрачной кнопки.
 * @property contrastBackgroundColors набор цветов фона кнопки в стиле заливки contrast.
 * @property gradientBackgroundColors набор цветов градиентного фона кнопки.
 */
internal class ButtonStyleHolder {

    /**
     * Every ColorStateList here is lateinit: reading one before it is assigned throws
     * UninitializedPropertyAccessException, so the holder must be fully filled before any of these
     * is read.
     */
    internal lateinit var backgroundColors: ColorStateList
    internal lateinit var iconColors: ColorStateList
    internal lateinit var iconTransparentColors: ColorStateList
    internal lateinit var iconContrastColors: ColorStateList
    internal lateinit var titleColors: ColorStateList
    internal lateinit var titleTransparentColors: ColorStateList
    internal lateinit var titleContrastColors: ColorStateList
    internal lateinit var borderColors: ColorStateList
    /**
     * Width in pixels, not dp; stays 0 until assigned.
     */
    @Px
    internal var borderWidth: Int = 0
    /**
     * A packed ARGB colour int rather than a ColorStateList, so it has no per-state variants; 0
     * until assigned.
     */
    @ColorInt
    internal var progressColor: Int = 0
    @ColorInt
    internal var progressContrastColor: Int = 0
    internal lateinit var transparentBackgroundColors: ColorStateList
    internal lateinit var contrastBackgroundColors: ColorStateList
    internal lateinit var gradientBackgroundColors: ColorStateList
}
