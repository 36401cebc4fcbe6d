package ru.gardetra.sbis.design.text_span.text.masked.watcher

import android.text.Editable
import android.text.TextWatcher
import ru.gardetra.sbis.design.text_span.text.masked.formatter.StaticFormatter

/**
 * Реализация [TextWatcher]. Позволяет наблюдать за изменениями текста
 * и применять к нему статический форматер.
 *
 * @param formatter статический форматер, который будет использоваться для преобразования текста.
 *
 * @see [TextView.addTextChangedListener].
 */
class StaticFormatterHolder(private val formatter: StaticFormatter) : TextWatcher {

    /**
     * formatter.apply edits the Editable, which calls this watcher again. The flag stops that
     * recursion and keeps the formatter's own edits out of onTextBlockChanged.
     */
    private var applying = false

    private var previousText: CharSequence = ""

    private fun applyFormat(s: Editable?) {
        if (s == null) return
        if (!applying) {
            applying = true
            formatter.apply(s)
            applying = false
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (!applying) {
            val change = s.subSequence(start, start + count).toString()
            formatter.onTextBlockChanged(start, previousText, change)
        }
    }

    override fun afterTextChanged(s: Editable?) = applyFormat(s)
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Stores the text about to be replaced, so onTextBlockChanged gets both the old and the
        // new block.
        if (!applying) previousText = s.subSequence(start, start + count).toString()
    }
}
