package ru.gardetra.sbis.design.text_span.text.masked.watcher

import android.graphics.Rect
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.text.method.TransformationMethod
import android.view.View
import ru.gardetra.sbis.design.text_span.span.CharSequenceSpan
import ru.gardetra.sbis.design.text_span.text.masked.formatter.Formatter

/**
 * Реализация [TransformationMethod], [TextWatcher]. Позволяет наблюдать за изменениями текста,
 * а также задавать преобразование представления текста в [TextView] без его регистрации в [Editable].
 *
 * @param formatter динамический форматер, который будет использоваться для преобразования текста.
 * Использует [Spannable], т.е. с поддержкой спанов.
 *
 * @see [TextView.setTransformationMethod];
 * @see [TextView.addTextChangedListener].
 */
internal class FormatterHolder(
    private val formatter: Formatter
) : TransformationMethod, TextWatcher {

    /**
     * The source is formatted in place and returned as is, so the displayed text is the source
     * with spans attached.
     */
    override fun getTransformation(source: CharSequence?, view: View?): CharSequence? {
        applyFormat(source)
        return source
    }

    private fun applyFormat(s: CharSequence?) {
        if (s == null) return
        // Any non-Spannable text throws IllegalStateException.
        val spannable = s as? Spannable
            ?: error("Unexpected CharSequence implementation. Only Spannable supported")
        // Spans from the previous pass are removed first, so repeated formatting does not stack
        // CharSequenceSpan instances.
        spannable
            .getSpans(0, spannable.length, CharSequenceSpan::class.java)
            .forEach(spannable::removeSpan)
        formatter.apply(spannable)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = applyFormat(s)

    override fun afterTextChanged(s: Editable?) = Unit
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
    override fun onFocusChanged(
        view: View?,
        sourceText: CharSequence?,
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) = Unit
}
