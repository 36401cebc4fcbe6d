package ru.gardetra.sbis.design.custom_view_tools.styles

import android.graphics.Typeface
import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Параметры оформления, прочитанные из стиля.
 */
sealed class StyleParams {

    /**
     * Параметры текста; null - стиль параметр не задаёт.
     *
     * @property textColor цвет текста.
     * @property textSize  размер текста в пикселях.
     * @property typeface  шрифт.
     */
    data class TextStyle(
        @ColorInt val textColor: Int? = null,
        @Px val textSize: Float? = null,
        val typeface: Typeface? = null
    ) : StyleParams()
}
