package ru.gardetra.sbis.design.chips.models

import android.content.Context
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Стиль компонента [Чипсов Сбиса][SbisChipsView].
 */
sealed class SbisChipsBackgroundStyle {

    /**
     * Цвет фона.
     */
    internal abstract fun getBackgroundColor(context: Context): Int

    /**
     * Цвет фона, когда чипсы->чип находится в состоянии "выбран".
     */
    @ColorInt
    internal abstract fun getBackgroundColorSelected(context: Context): Int

    /**
     * Акцентированный стиль [Чипсов Сбиса][SbisChipsView].
     *
     * Фон по умолчанию, а у выбранного чипса - цвет фона режима [mode].
     *
     * [mode] - Режим стиля.
     */
    data class Accented(internal val mode: SbisChipsStyle): SbisChipsBackgroundStyle() {
        /**
         * Unselected chips get the default background whatever the mode; only the selected colour
         * depends on it.
         */
        override fun getBackgroundColor(context: Context): Int {
            return BackgroundColor.DEFAULT.getValue(context)
        }

        override fun getBackgroundColorSelected(context: Context): Int {
            return mode.getBackgroundColor(context)
        }
    }

    /**
     * Неакцентированный стиль [Чипсов Сбиса][SbisChipsView].
     *
     * Бледный фон темы, а у выбранного чипса - цвет фона режима [mode].
     *
     * [mode] - Режим стиля.
     */
    data class Unaccented(internal val mode: SbisChipsUnaccentedStyle): SbisChipsBackgroundStyle() {
        @ColorInt
        override fun getBackgroundColor(context: Context): Int {
            // Taken from the theme attribute, so it follows the current theme rather than a fixed
            // colour.
            return ThemeUtil.getThemeColorInt(context, R.attr.paleColor)
        }

        @ColorInt
        override fun getBackgroundColorSelected(context: Context): Int {
            // The selected colour is left entirely to the unaccented mode.
            return mode.getBackgroundColorSelected(context)
        }
    }
}
