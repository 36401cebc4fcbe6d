package ru.gardetra.sbis.design.buttons.base.models.icon

import androidx.annotation.DrawableRes
import java.io.Serializable
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonIconStyle

/**
 * Иконка кнопки: текстовая (символ иконочного шрифта или текст) или из drawable.
 *
 * @property size  размер иконки.
 * @property style стиль иконки; null - цвета из стиля кнопки.
 */
sealed class SbisButtonIcon : Serializable {
    abstract val size: SbisButtonIconSize
    abstract val style: SbisButtonIconStyle?
}

/**
 * Текстовая иконка [icon]: один символ рисуется иконочным шрифтом.
 */
data class SbisButtonTextIcon @JvmOverloads constructor(
    val icon: CharSequence?,
    override val size: SbisButtonIconSize = SbisButtonIconSize.DEFAULT,
    override val style: SbisButtonIconStyle? = null
) : SbisButtonIcon()

/**
 * Иконка из drawable [icon].
 */
data class SbisButtonDrawableIcon @JvmOverloads constructor(
    @DrawableRes val icon: Int,
    override val size: SbisButtonIconSize = SbisButtonIconSize.DEFAULT,
    override val style: SbisButtonIconStyle? = null
) : SbisButtonIcon()
