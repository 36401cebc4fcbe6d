package ru.gardetra.sbis.richtext.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Разметка форматированного текста: показывает текст [text] (со span'ами ссылок, шрифтов,
 * цветов), ссылки в нём нажимаются.
 */
class RichViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val textView = TextView(context).apply {
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Отображаемый текст.
     */
    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.text = value
        }

    init {
        addView(textView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun generateLayoutParams(attrs: AttributeSet?): FrameLayout.LayoutParams = LayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): FrameLayout.LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * Параметры вложенного вью, которое текст обтекает.
     *
     * @property topOffset отступ вью от верха текста.
     */
    class LayoutParams : FrameLayout.LayoutParams {
        @JvmField
        var topOffset: Int = 0

        constructor(width: Int, height: Int) : super(width, height)
        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    }
}
