package ru.gardetra.sbis.design.text_span.text.masked.phone

import android.text.InputFilter
import android.text.Spanned
import ru.gardetra.sbis.design.utils.ViewAttributeUtil

/**
 * Ограничивает длину номера телефона в зависимости от его формата.
 * При флаге русского номера (см. [ViewAttributeUtil]) вводить номер в формате +7 можно до 12 символов.
 * Если номер начинается с 7 или 8, тогда до 11.
 */
internal class PhoneLengthFilter(private val decoration: Int) : InputFilter {

    /**
     * Фильтр, не рубящий длину строки.
     */
    private val defaultFilter = InputFilter.LengthFilter(31)
    /**
     * Фильтр длины для номера, начинающегося с +7.
     */
    private val plusFilter = InputFilter.LengthFilter(12)
    /**
     * Фильтр длины для номера, начинающегося с 7 или 8.
     */
    private val russianFilter = InputFilter.LengthFilter(11)

    /**
     * Находится ли номер в русском локальном формате (начинается с 7 или 8).
     * @param text Строка номера телефона.
     * @return Является ли номер русским в локальном формате.
     */
    private fun isRussianLocalFormat(text: CharSequence): Boolean =
        ViewAttributeUtil.hasFlag(decoration, 1) &&
            (getFirstSeven(text) || getFirstEight(text))

    /**
     * Находится ли номер в русском формате с +.
     * @param text Строка номера телефона.
     * @return Является ли номер русским в формате с +.
     */
    private fun isRussianPlusFormat(text: CharSequence): Boolean =
        ViewAttributeUtil.hasFlag(decoration, 1) && getPlusSeven(text)

    override fun filter(source: CharSequence?,
                        start: Int,
                        end: Int,
                        dest: Spanned?,
                        dstart: Int,
                        dend: Int): CharSequence? {
        // The limit depends on the existing dest text, not the result of the edit. The +7 form is
        // checked before the local form, so it gets the 12 limit. Until a prefix is typed, the
        // default limit applies.
        val filterToUse = when {
            dest == null -> defaultFilter
            isRussianPlusFormat(dest) -> plusFilter
            isRussianLocalFormat(dest) -> russianFilter
            else -> defaultFilter
        }
        // LengthFilter returns null to accept source unchanged, or the part of it that still fits.
        return filterToUse.filter(source, start, end, dest, dstart, dend)
    }
}
