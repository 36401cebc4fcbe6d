/*
 * Implements the icon setters without keeping icon state of its own: each setter reads the current
 * icon model through one function, builds a new model, and passes it to another function.
 */
package ru.gardetra.sbis.design.buttons.buttons.base.api

import androidx.annotation.DrawableRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonDrawableIcon
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIcon
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon

/**
 * Адаптер методов управления иконкой кнопки.
 */
internal class ButtonIconApiAdapter(
    private val getIconModel: () -> SbisButtonIcon?,
    private val setIconModel: (iconModel: SbisButtonIcon) -> Unit,
) : SbisButtonIconApi {

    override fun setIcon(icon: SbisMobileIcon.Icon?) {
        // setIcon and setIconChar only convert their argument and end in setIconSpannable, so a
        // null icon reaches it as null text.
        setIconChar(icon?.character)
    }

    override fun setIconChar(icon: Char?) {
        setIconSpannable(icon?.toString())
    }

    override fun setIconDrawable(@DrawableRes iconRes: Int) {
        val iconModel = getIconModel.invoke()
        // Replacing a text icon keeps its size and style, while a missing model yields a drawable
        // icon built from the resource alone.
        val newObject = when (iconModel) {
            null -> SbisButtonDrawableIcon(icon = iconRes)
            is SbisButtonDrawableIcon -> iconModel.copy(icon = iconRes)
            is SbisButtonTextIcon -> SbisButtonDrawableIcon(
                icon = iconRes,
                size = iconModel.size,
                style = iconModel.style,
            )
        }
        setIconModel.invoke(newObject)
    }

    override fun setIconSpannable(icon: CharSequence?) {
        val iconModel = getIconModel.invoke()
        // Mirrors setIconDrawable: a drawable icon becomes a text icon with the same size and
        // style, and an existing text icon only swaps its text.
        val newObject = when (iconModel) {
            null -> SbisButtonTextIcon(icon = icon)
            is SbisButtonDrawableIcon -> SbisButtonTextIcon(
                style = iconModel.style,
                icon = icon,
                size = iconModel.size,
            )
            is SbisButtonTextIcon -> iconModel.copy(icon = icon)
        }
        setIconModel.invoke(newObject)
    }
}
