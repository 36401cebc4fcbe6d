package ru.gardetra.sbis.login.registration.presentation.fillingdata.view

import android.text.InputFilter
import android.text.Spanned
import androidx.appcompat.widget.AppCompatEditText

/**
 * Фильтр допустимых символов для поля ввода логина.
 * Пропускает [CharSequence] без символов пробелов.
 */
private fun filterWhitespace(
    source: CharSequence,
    start: Int,
    end: Int,
    dest: Spanned,
    dstart: Int,
    dend: Int
): CharSequence = source.replace("""\s""".toRegex(), "")

/**
 * Запретить использование пробелов в поле ввода.
 */
fun AppCompatEditText.disableWhitespace() {
    // Assigning a new array drops any filters already on the field, such as a maxLength limit from
    // layout XML. Whitespace is stripped from typed and pasted text alike.
    filters = arrayOf(
        InputFilter { source, start, end, dest, dstart, dend ->
            filterWhitespace(source, start, end, dest, dstart, dend)
        }
    )
}
