package ru.gardetra.sbis.common.util

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import javax.inject.Inject

/**
 * Поставщик ресурсов приложения для слоёв, которые не держат контекст сами.
 */
class ResourceProvider @Inject constructor(private val context: Context) {

    /** Строка ресурса [resId], отформатированная аргументами [formatArgs]. */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        if (formatArgs.isEmpty()) context.getString(resId) else context.getString(resId, *formatArgs)

    /** Цвет ресурса [resId] с учётом темы контекста. */
    @ColorInt
    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(context, resId)
}
