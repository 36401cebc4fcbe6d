/*
 * Holds the value-selection input's style settings in a mutable PropertyHolder. loadStyle
 * overwrites them from XML attributes, the default style attribute and the default style resource,
 * keeping the current value for any attribute that is left unset.
 */
package ru.gardetra.sbis.design.view.input.selection.utils.style

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.view.input.R

/**
 * Класс, хранящий ресурсы стиля с default значениями
 */
class ValueSelectionStyleHolder(
    val property: PropertyHolder = PropertyHolder()
) {

    /**
     * Defaults are the menu icon glyph and a visible icon; both stay in place until loadStyle
     * finds the matching attribute.
     */
    data class PropertyHolder(
        var iconText: CharSequence = SbisMobileIcon.Icon.smi_menu.character.toString(),
        var isIconVisible: Boolean = true
    )

    /**
     * Загрузка атрибутов стиля для строки ввода
     */
    fun loadStyle(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int,
        @StyleRes defStyleRes: Int
    ) = with(
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ValueSelectionInputView,
            defStyleAttr,
            defStyleRes
        )
    ) {
        property.apply {
            // An unset string attribute yields null, so the elvis operator keeps the previous
            // iconText.
            iconText = getString(R.styleable.ValueSelectionInputView_inputView_iconText) ?: iconText
            isIconVisible = getBoolean(R.styleable.ValueSelectionInputView_inputView_isIconVisible, isIconVisible)
        }

        /**
         * The TypedArray is released once both values are read.
         */
        recycle()
    }

}
