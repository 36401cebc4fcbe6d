package ru.gardetra.sbis.design.view.input.text

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewController

/**
 * Однострочное поле ввода текста с заголовком, подсказкой, ссылкой и статусом валидации.
 *
 * @param context      [Context] of application or activity
 * @param attrs        Attribute set from the layout
 * @param defStyleAttr Default style attribute from theme
 * @param defStyleRes  Default style
 * @param controller   контроллер однострочного поля ввода
 */
open class TextInputView internal constructor(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    private val controller: SingleLineInputViewController
) : SingleLineInputView(context, attrs, defStyleAttr, defStyleRes, controller) {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0,
        @StyleRes defStyleRes: Int = 0
    ) : this(context, attrs, defStyleAttr, defStyleRes, SingleLineInputViewController())

    init {
        controller.attach(this, attrs, defStyleAttr, defStyleRes)
    }
}
