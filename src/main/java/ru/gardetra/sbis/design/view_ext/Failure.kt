/*
 * Sealed set of ways to show a failure: a named icon with a size and background colour resource, a
 * drawable resource, or a colour resource.
 */
package ru.gardetra.sbis.design.view_ext

import androidx.annotation.DrawableRes

/**
 * Варианты отображения при ошибке: иконка, drawable или цвет
 */
sealed class Failure {
    data class Icon(val icon: String, val size: Int = 24, val backgroundColorRes:Int = ru.gardetra.sbis.design.R.color.palette_color_gray3)  : Failure()
    data class Drawable(@DrawableRes val drawableRes:Int) : Failure()
    data class ColorRes(@androidx.annotation.ColorRes val colorRes: Int) : Failure()
}
