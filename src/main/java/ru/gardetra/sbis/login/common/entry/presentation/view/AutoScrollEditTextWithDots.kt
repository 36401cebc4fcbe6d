package ru.gardetra.sbis.login.common.entry.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * [EditText], который без фокуса отображает текст, уложенный в ширину виджета, а пароль - точками.
 */
@Suppress("UnusedPrivateMember")
class AutoScrollEditTextWithDots @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Объединенный текст, который, в случае необходимости, укладывается в ширину виджета */
    private var ellipsizedText: CharSequence = ""

    /** В качестве маскировки используем HEX-код "BULLET" */
    private val dot: String = 0x2022.toChar().toString()

    /**
     * The text is drawn straight through paint when unfocused, so paint must carry the current
     * colour and state.
     */
    init {
        setSingleLine(true)
        paint.color = currentTextColor
        paint.drawableState = drawableState
    }

    private fun setEllipsizedText(text: CharSequence) {
        // A password becomes one dot per character, so the width is measured on the mask, not on
        // the hidden text.
        val substitutedText = if (transformationMethod is PasswordTransformationMethod) dot.repeat(text.length) else text
        // Before layout the width is zero; onSizeChanged runs this again once the real size is
        // known.
        val maxWidth = width - compoundPaddingRight - compoundPaddingLeft
        ellipsizedText = TextUtils.ellipsize(substitutedText, paint, maxWidth.toFloat(), TextUtils.TruncateAt.END)
    }

    /**
     * Переместить курсор в конец имеющегося текста
     */
    fun setCursorToEnd() {
        // Posted so the selection is set after the current focus handling ends. Assumes text is
        // non-null.
        post { setSelection(text!!.length) }
    }

    override fun onDraw(canvas: Canvas) {
        // Если не фокус, то рисуем сами
        // Иначе - как обычно
        val textBottom = ellipsizedText
        // When the ellipsized text is empty the normal drawing runs, so a hint still shows.
        if (!isFocused && textBottom.isNotEmpty()) {
            // The baseline sits the font's bottom extent above the bottom padding, e.g. height
            // 100, bottom 5 and padding 10 give y = 85.
            canvas.drawText(
                textBottom,
                0,
                textBottom.length,
                compoundPaddingLeft.toFloat(),
                (height - (paint.fontMetrics.bottom + compoundPaddingBottom)),
                paint
            )
        } else {
            super.onDraw(canvas)
        }
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Переходя в состояние с фокусом, перемещаем курсор в конец имеющегося текста
        if (focused) {
            setCursorToEnd()
            KeyboardUtils.showKeyboard(this)
        } else {
            // Resets any scroll left from editing so the self-drawn text starts at the left
            // padding.
            scrollX = 0
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        setEllipsizedText(text ?: "")
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        setEllipsizedText(text ?: "")
    }

    /**
     * Without focus, horizontal scroll stays at 0 so the ellipsized text is not shifted.
     */
    override fun scrollTo(x: Int, y: Int) = super.scrollTo(if (isFocused) x else 0, y)
}
