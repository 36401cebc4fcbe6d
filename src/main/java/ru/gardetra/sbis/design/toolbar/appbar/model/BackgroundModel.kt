package ru.gardetra.sbis.design.toolbar.appbar.model

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * Модель фона шапки.
 */
sealed class BackgroundModel

/**
 * Фон не задан: прежний фон убирается.
 */
object UndefinedBackground : BackgroundModel()

/**
 * Фон цветом [color].
 */
data class ColorBackground(@ColorInt val color: Int) : BackgroundModel()

/**
 * Фон картинкой по адресу [imageUrl]; пока она грузится, видна заглушка [placeholderRes] (если задана).
 */
data class ImageBackground(
    val imageUrl: String?,
    @DrawableRes val placeholderRes: Int? = null
) : BackgroundModel()
