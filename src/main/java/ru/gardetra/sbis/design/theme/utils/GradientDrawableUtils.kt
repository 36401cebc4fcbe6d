@file:JvmName("GradientDrawableUtils")

package ru.gardetra.sbis.design.theme.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Фоновый градиент бренда: сверху вниз от цвета бренда к фону заголовка.
 */
@JvmName("createGradientDrawableOf")
fun Context.createGradientDrawable(): GradientDrawable = createGradientDrawable(this)

/**
 * @see createGradientDrawable
 */
fun createGradientDrawable(context: Context): GradientDrawable =
    GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        intArrayOf(
            ThemeUtil.getThemeColorInt(context, R.attr.brandColor),
            ThemeUtil.getThemeColorInt(context, R.attr.headerBackgroundColor)
        )
    )
