/*
 * Keeps the style values of the multiline input in a mutable `PropertyHolder`. `loadStyle`
 * overwrites each value from the typed attributes of the `MultilineInputView` styleable. When an
 * attribute is absent, the value already in the holder stays.
 */
package ru.gardetra.sbis.design.view.input.text.utils.style

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.R

/**
 * Класс, хранящий ресурсы стиля многострочного поля ввода с default значениями.
 */
class MultilineStyleHolder(
    val property: PropertyHolder = PropertyHolder()
) {

    /**
     * Defaults: at least one line, no upper line limit, no icon symbol and a gray icon colour.
     */
    data class PropertyHolder(
        var minLines: Int = 1,
        var maxLines: Int = Int.MAX_VALUE,
        var iconText: CharSequence? = null,
        @ColorInt var iconColor: Int = Color.GRAY
    )

    /**
     * Загрузка атрибутов стиля для многострочного поля ввода.
     */
    fun loadStyle(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int,
        @StyleRes defStyleRes: Int
    ) = with(context.obtainStyledAttributes(attrs, R.styleable.MultilineInputView, defStyleAttr, defStyleRes)) {
        property.apply {
            // Each read passes the current value as the fallback, so a second `loadStyle` call
            // keeps the earlier values for absent attributes.
            minLines = getInt(R.styleable.MultilineInputView_inputView_minLines, minLines)
            maxLines = getInt(R.styleable.MultilineInputView_inputView_maxLines, maxLines)
            // `getString` returns null for an absent attribute, and then the previous `iconText`
            // is kept.
            iconText = getString(R.styleable.MultilineInputView_inputView_iconText) ?: iconText
            iconColor = getColor(R.styleable.MultilineInputView_inputView_iconColor, iconColor)
        }
        /**
         * Recycled only after all four reads, since the typed array cannot be used after
         * recycling.
         */
        recycle()
    }
}
