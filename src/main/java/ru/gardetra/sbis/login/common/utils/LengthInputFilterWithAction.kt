/*
 * Wraps the platform length filter so a callback runs each time an edit does not fit within the
 * maximum length.
 */
package ru.gardetra.sbis.login.common.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Выполняет пользовательский обработчик, когда введен лимит ввода.
 */
class LengthInputFilterWithAction(
    maxLength: Int,
    private val onLimitExceededAction: () -> Unit = {}) : InputFilter.LengthFilter(maxLength) {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val sequence = super.filter(source, start, end, dest, dstart, dend)
        // A non-null result means the edit was cut short or refused; null means it fit.
        if (sequence != null) {
            onLimitExceededAction.invoke()
        }
        return sequence
    }
}
