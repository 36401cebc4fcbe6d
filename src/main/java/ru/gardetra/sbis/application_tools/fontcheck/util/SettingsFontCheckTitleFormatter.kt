package ru.gardetra.sbis.application_tools.fontcheck.util

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * Вспомогательная фабрика для форматирования названий стилей и размеров шрифта.
 */
object SettingsFontCheckTitleFormatter {

    @JvmStatic
    fun format(context: Context?, @StringRes fontSize: Int, @ColorRes color: Int? = null): String? {
        // Null context yields null when no color is given.
        val string = context?.getString(fontSize)
        // Masking alpha keeps %06x at six digits; a color with a null context throws.
        return if (color != null) {
            //В название присоединяем значение цвета данного фрагмента.
            //Пример: "18sp #0696FF"
            val pureColor: String = String.format("#%06x", ContextCompat.getColor(context!!, color) and 0x00FFFFFF).uppercase(Locale.getDefault())
            "$string $pureColor"
        } else {
            string
        }
    }
}
