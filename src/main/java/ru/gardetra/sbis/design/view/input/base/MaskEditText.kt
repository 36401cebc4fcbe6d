package ru.gardetra.sbis.design.view.input.base

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Строка ввода полей ввода [BaseInputView].
 *
 * @property mask маска значения (пустая - без маски).
 * @property moveCursorToEndPosition переносить ли курсор в конец текста при получении фокуса.
 */
class MaskEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    var mask: String = ""

    var moveCursorToEndPosition: Boolean = true

    /** Текст строки ввода (у строки ввода он всегда есть). */
    override fun getText(): Editable = super.getText() ?: Editable.Factory.getInstance().newEditable("")

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: android.graphics.Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused && moveCursorToEndPosition) {
            text?.let { setSelection(it.length) }
        }
    }
}
