package ru.gardetra.sbis.design.text_span.span

import android.text.SpannableStringBuilder
import android.text.Spanned
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Построитель текста со спанами.
 */
open class SbisSpannableStringBuilder @JvmOverloads constructor(text: CharSequence = "") : SpannableStringBuilder(text) {

    /**
     * Добавить иконку [icon] со спаном [span], если выполнено [condition]. Иконки отделяются пробелом.
     */
    fun appendIf(icon: SbisMobileIcon.Icon, span: Any, condition: Boolean): SbisSpannableStringBuilder {
        if (condition) {
            if (isNotEmpty()) append(' ')
            append(icon.asString(), span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }
}
