package ru.gardetra.sbis.design.view.input.text

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.base.BaseInputView

/**
 * Однострочное поле ввода текста с заголовком, подсказкой и статусом валидации.
 *
 * @param context      [Context] of application or activity
 * @param attrs        Attribute set from the layout
 * @param defStyleAttr Default style attribute from theme
 * @param defStyleRes  Default style
 */
open class TextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : BaseInputView(context, attrs, defStyleAttr, defStyleRes) {

    init {
        inputView.isSingleLine = true
    }
}
