package ru.gardetra.sbis.design.text_span.text.util

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher, который вызывает [callback] каждый раз при изменении текста в вью.
 *
 * @param callback обработчик изменения текста в вью.
 *
 * @see [TextWatcher].
 */
class TextChangedListener(
    private val callback: (String) -> Unit
) : TextWatcher {

    /**
     * Called once per change with the full text. A null Editable yields an empty string.
     */
    override fun afterTextChanged(s: Editable?) = callback(s?.toString().orEmpty())

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
