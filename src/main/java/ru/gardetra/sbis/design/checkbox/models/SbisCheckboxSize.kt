package ru.gardetra.sbis.design.checkbox.models

import android.content.Context

import androidx.annotation.Dimension

import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.models.IconSizeModel

/**
 * Размер чекбокса.
 */
internal enum class SbisCheckboxSize(override val globalVar: IconSize) : IconSizeModel {

    /**
     * S размер
     */
    SMALL(IconSize.X2L),

    /**
     * L размер
     */
    LARGE(IconSize.X7L);

    /**
     * Возвращает размер для отрисовки бокса чекбокса в [Checkbox].
     *
     * @param context Контекст приложения.
     */
    @Dimension
    fun getCheckboxSizeDimen(context: Context): Int {
        // The pixel size comes from the theme's icon size: SMALL uses X2L, LARGE uses X7L.
        return globalVar.getDimenPx(context)
    }
}
