/*
 * Rejects an edit to a text field when the resulting text is not a decimal number within the
 * configured digit limits. The filter rebuilds the candidate text from the untouched parts of dest
 * plus the inserted slice of source. It then tests the whole string against a regex built once
 * from the constructor limits.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Фильтр, по которому можно варировать наличие цифр до и после точки. Точка всегда является разделителем.
 */
class DecimalDigitsInputFilter(
        digitsBeforeZero: Int = 30,
        digitsAfterZero: Int = 30
) : InputFilter {

    /**
     * The integer part is either a lone 0 or up to digitsBeforeZero digits with no leading zero,
     * optionally followed by a point and up to digitsAfterZero digits. With digitsAfterZero = 2,
     * "12.34" and "0." match, while "12.345", "012" and "" do not.
     */
    private val pattern = Pattern.compile(
            "(0|[1-9]\\d{0,${digitsBeforeZero - 1}})\\.\\d{0,${digitsAfterZero}}" +
                    "|" +
                    "(0|[1-9]\\d{0,${digitsBeforeZero - 1}})"
    )

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val input = source.subSequence(start, end).toString()
        val before = dest.subSequence(0, dstart)
        val after = dest.subSequence(dend, dest.length)
        val type = "$before${input}$after"
        val matcher = pattern.matcher(type)
        if (!matcher.matches()) {
            // Returning "" drops the inserted text and keeps the field as it was. A deletion has
            // an empty source and gets null, so it is accepted even when the result does not
            // match, for example when the field is cleared to "".
            return if (source.isNotEmpty()) "" else null
        }
        return null
    }
}
