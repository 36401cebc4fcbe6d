package ru.gardetra.sbis.design.text_span.text.util

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.widget.EditText
import ru.gardetra.sbis.design.text_span.span.CharSequenceSpan

/**
 * Фикс для переноса текста, следующего за span-ами [CharSequenceSpan], на новую строку.
 * Работает только для классов - наследников [CharSequenceSpan] и только в недоступном для ввода поле.
 * Символы после последнего span-а закрываются пустыми [CharSequenceSpan].
 */
class NonEditableTextWordWrapFix : TextWatcher {

    /**
     * preventNonEditableTextWordWrap must be called before any text change, or this access throws.
     */
    private lateinit var editText: EditText

    override fun afterTextChanged(s: Editable?) {
        if (editText.isEnabled) return

        // Detached while spans are added and reattached afterwards, so its own edits do not
        // re-enter it.
        editText.removeTextChangedListener(this)
        // Throws ClassCastException for any Editable that is not a SpannableStringBuilder.
        val sb = s as SpannableStringBuilder
        sb.getSpans(0, sb.length, CharSequenceSpan::class.java)
            .map { span -> sb.getSpanEnd(span) }
            .maxOrNull()?.let { maxEnd ->
                for (i in maxEnd until sb.length) {
                    sb.setSpan(
                        CharSequenceSpan(""),
                        i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        editText.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Метод установки фикса на [editText]
     */
    fun preventNonEditableTextWordWrap(editText: EditText) {
        this.editText = editText
        editText.addTextChangedListener(this)
    }
}
