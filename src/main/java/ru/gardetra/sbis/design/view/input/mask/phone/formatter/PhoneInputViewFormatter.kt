/*
 * Turns raw phone input into masked text: format keeps only digits and a leading plus flag, picks
 * a PhoneInputViewType by format, plus sign and digit count, then applyMask lays the digits into
 * that type's mask. formatWithoutFilter writes the result back into an Editable with its input
 * filters temporarily removed. The Resources arguments are not used; the only state is
 * phoneFormat, replaced by updatePhoneFormat.
 */
package ru.gardetra.sbis.design.view.input.mask.phone.formatter

import android.content.res.Resources
import android.text.Editable
import android.text.InputFilter
import ru.gardetra.sbis.design.view.input.mask.phone.PhoneFormat
import ru.gardetra.sbis.design.view.input.mask.phone.PhoneInputViewType

/**
 * Форматирование номера телефона по маскам [PhoneInputViewType].
 *
 * В маске '0' - место цифры, остальные символы переносятся как есть. В формате
 * [PhoneFormat.MOBILE] номер всегда российский (+7); в [PhoneFormat.MIXED] маска выбирается по
 * началу номера: "+7" - российский, "+" - иностранный, без "+" - прочий.
 *
 * @param phoneFormat формат номера.
 * @param resources ресурсы поля ввода.
 */
internal class PhoneInputViewFormatter(
    private var phoneFormat: PhoneFormat,
    @Suppress("UNUSED_PARAMETER") resources: Resources
) {

    /** Сменить формат номера. */
    fun updatePhoneFormat(phoneFormat: PhoneFormat, @Suppress("UNUSED_PARAMETER") resources: Resources) {
        this.phoneFormat = phoneFormat
    }

    /** Ограничение длины текста поля: самая длинная маска. */
    fun getLengthFilter(): InputFilter =
        InputFilter.LengthFilter(PhoneInputViewType.values().maxOf { it.mask.length })

    /** Отформатировать [s] по маске его номера, не применяя фильтров поля. */
    fun formatWithoutFilter(s: Editable) {
        // The Editable is replaced only when the text actually changes, so already formatted text
        // is left untouched and no edit reaches its watchers.
        val formatted = format(s.toString())
        if (formatted != s.toString()) {
            val filters = s.filters
            // Filters are cleared so a length or character filter cannot cut or reject the
            // formatted string, then the same array is put back.
            s.filters = emptyArray()
            s.replace(0, s.length, formatted)
            s.filters = filters
        }
    }

    /** Номер [text], отформатированный по маске. */
    fun format(text: String): String {
        // The plus is detected after leading whitespace; it and every other non-digit character
        // are dropped by the filter below.
        val hasPlus = text.trimStart().startsWith("+")
        var digits = text.filter { it in '0'..'9' }
        // With no digits, MIXED keeps a typed "+" so a foreign number can still be entered; every
        // other case yields an empty string.
        if (digits.isEmpty()) return if (hasPlus && phoneFormat == PhoneFormat.MIXED) "+" else ""
        val type = when {
            phoneFormat == PhoneFormat.MOBILE -> {
                // In MOBILE a missing leading 7 is prepended: "912" becomes "7912", four digits,
                // so RUSSIAN_4_DIGITS is chosen.
                if (digits.first() != RUSSIAN_CODE) digits = RUSSIAN_CODE + digits
                russianType(digits.length)
            }
            hasPlus && digits.first() == RUSSIAN_CODE -> russianType(digits.length)
            // The count excludes an assumed three-digit country code: "+44" followed by seven
            // digits gives ten digits and countryType(7). Fewer than three digits give a negative
            // count, which falls into the under-4 branch.
            hasPlus -> countryType(digits.length - COUNTRY_CODE_LENGTH)
            else -> otherType(digits.length)
        }
        return applyMask(type.mask, digits)
    }

    private fun applyMask(mask: String, digits: String): String {
        val result = StringBuilder()
        var next = 0
        // Walks the mask until the digits run out, so trailing literal mask characters are not
        // appended to a partial number.
        for (char in mask) {
            if (next == digits.length) break
            when {
                char == DIGIT -> result.append(digits[next++])
                // A literal mask digit equal to the next input digit consumes that digit instead
                // of repeating it. With an example mask "+7 000" and digits "7912", the result is
                // "+7 912". A differing literal digit is written and the input digit waits for the
                // next position.
                char == digits[next] && char.isDigit() -> result.append(digits[next++])
                else -> result.append(char)
            }
        }
        // Digits beyond the mask's capacity are appended unformatted.
        if (next < digits.length) result.append(digits, next, digits.length)
        return result.toString()
    }

    /**
     * Counts every digit including the leading 7; twelve or more all map to RUSSIAN_12_DIGITS.
     */
    private fun russianType(count: Int): PhoneInputViewType = when {
        count < 4 -> PhoneInputViewType.RUSSIAN_LESS_THAN_4_DIGITS
        count == 4 -> PhoneInputViewType.RUSSIAN_4_DIGITS
        count == 5 -> PhoneInputViewType.RUSSIAN_5_DIGITS_3_CODE
        count == 6 -> PhoneInputViewType.RUSSIAN_6_DIGITS_3_CODE
        count == 7 -> PhoneInputViewType.RUSSIAN_7_DIGITS_3_CODE
        count == 8 -> PhoneInputViewType.RUSSIAN_8_DIGITS_3_CODE
        count == 9 -> PhoneInputViewType.RUSSIAN_9_DIGITS_3_CODE
        count == 10 -> PhoneInputViewType.RUSSIAN_10_DIGITS_3_CODE
        count == 11 -> PhoneInputViewType.RUSSIAN_11_DIGITS_3_CODE
        else -> PhoneInputViewType.RUSSIAN_12_DIGITS
    }

    private fun countryType(count: Int): PhoneInputViewType = when {
        count < 4 -> PhoneInputViewType.COUNTRY_LESS_THAN_4_DIGITS
        count == 4 -> PhoneInputViewType.COUNTRY_4_DIGITS
        count == 5 -> PhoneInputViewType.COUNTRY_5_DIGITS
        count == 6 -> PhoneInputViewType.COUNTRY_6_DIGITS
        count == 7 -> PhoneInputViewType.COUNTRY_7_DIGITS
        count == 8 -> PhoneInputViewType.COUNTRY_8_DIGITS
        count == 9 -> PhoneInputViewType.COUNTRY_9_DIGITS
        count == 10 -> PhoneInputViewType.COUNTRY_10_DIGITS
        else -> PhoneInputViewType.COUNTRY_MORE_THAN_10_DIGITS
    }

    private fun otherType(count: Int): PhoneInputViewType = when {
        count < 4 -> PhoneInputViewType.OTHER_LESS_THAN_4_DIGITS
        count == 4 -> PhoneInputViewType.OTHER_4_DIGITS
        count == 5 -> PhoneInputViewType.OTHER_5_DIGITS
        count == 6 -> PhoneInputViewType.OTHER_6_DIGITS
        count == 7 -> PhoneInputViewType.OTHER_7_DIGITS
        count == 8 -> PhoneInputViewType.OTHER_8_DIGITS
        count == 9 -> PhoneInputViewType.OTHER_9_DIGITS
        count == 10 -> PhoneInputViewType.OTHER_10_DIGITS
        else -> PhoneInputViewType.OTHER_MORE_THAN_10_DIGITS
    }

    private companion object {
        /**
         * The mask placeholder; since it is checked first, a '0' in a mask is never copied as a
         * literal.
         */
        const val DIGIT = '0'
        const val RUSSIAN_CODE = '7'
        const val COUNTRY_CODE_LENGTH = 3
    }
}
