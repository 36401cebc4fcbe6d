package ru.gardetra.sbis.design.custom_view_tools.styles

import android.content.Context
import androidx.annotation.StyleRes

/**
 * Поставщик параметров оформления [T] из стиля.
 */
fun interface StyleParamsProvider<out T : StyleParams> {

    /**
     * Параметры стиля [styleRes] в контексте [context].
     */
    fun getStyleParams(context: Context, @StyleRes styleRes: Int): T
}
