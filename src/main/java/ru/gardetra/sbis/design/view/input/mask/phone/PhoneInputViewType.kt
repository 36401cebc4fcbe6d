/*
 * Lists phone input masks in three groups (Russian, foreign and other), each tied to the integer
 * that stands for it in a layout attribute; fromAttrs turns such an integer back into an entry.
 * Within a group, masks follow the count of digits entered, and Russian masks from five to eleven
 * digits come in pairs, one with a three-digit code in parentheses and one with a four-digit code.
 */
package ru.gardetra.sbis.design.view.input.mask.phone

/**
 * Типы масок поля ввода телефона.
 */
@Suppress("EnumEntryName")
internal enum class PhoneInputViewType(
    internal val mask: String,
    internal val resourceEnumValue: Int
) {

    /** Россия. */
    RUSSIAN_LESS_THAN_4_DIGITS("+7 00", 0),
    RUSSIAN_4_DIGITS("+7 (000)", 1),
    RUSSIAN_5_DIGITS_3_CODE("+7 (000) 0", 2),
    RUSSIAN_5_DIGITS_4_CODE("+7 (0000)", 3),
    RUSSIAN_6_DIGITS_3_CODE("+7 (000) 00", 4),
    RUSSIAN_6_DIGITS_4_CODE("+7 (0000) 0", 5),
    RUSSIAN_7_DIGITS_3_CODE("+7 (000) 000", 6),
    RUSSIAN_7_DIGITS_4_CODE("+7 (0000) 00", 7),
    RUSSIAN_8_DIGITS_3_CODE("+7 (000) 000-0", 8),
    RUSSIAN_8_DIGITS_4_CODE("+7 (0000) 00-0", 9),
    RUSSIAN_9_DIGITS_3_CODE("+7 (000) 000-00", 10),
    RUSSIAN_9_DIGITS_4_CODE("+7 (0000) 00-00", 11),
    RUSSIAN_10_DIGITS_3_CODE("+7 (000) 000-00-0", 12),
    RUSSIAN_10_DIGITS_4_CODE("+7 (0000) 00-00-0", 13),
    RUSSIAN_11_DIGITS_3_CODE("+7 (000) 000-00-00", 14),
    RUSSIAN_11_DIGITS_4_CODE("+7 (0000) 00-00-00", 15),
    RUSSIAN_12_DIGITS("+7 00000000000", 16),

    /** Иностранный. */
    COUNTRY_LESS_THAN_4_DIGITS("+000 000", 19),
    COUNTRY_4_DIGITS("+000 000 0", 20),
    COUNTRY_5_DIGITS("+000 000 00", 21),
    COUNTRY_6_DIGITS("+000 000 000", 22),
    COUNTRY_7_DIGITS("+000 000 000 0", 23),
    COUNTRY_8_DIGITS("+000 000 000 00", 24),
    COUNTRY_9_DIGITS("+000 000 000 00 0", 25),
    COUNTRY_10_DIGITS("+000 000 000 00 00", 26),
    COUNTRY_MORE_THAN_10_DIGITS("+000 00000000000", 27),

    /** Другое. */
    OTHER_LESS_THAN_4_DIGITS("000", 28),
    OTHER_4_DIGITS("0000", 29),
    OTHER_5_DIGITS("0-00-00", 30),
    OTHER_6_DIGITS("00-00-00", 31),
    OTHER_7_DIGITS("000-00-00", 32),
    OTHER_8_DIGITS("(000)-000-00", 33),
    OTHER_9_DIGITS("(000)-000-00-0", 34),
    OTHER_10_DIGITS("(000)-000-00-00", 35),
    OTHER_MORE_THAN_10_DIGITS("00000000000", 36);

    companion object {

        /** Найти экземпляр перечислителя по его значению из атрибутов; при нескольких совпадениях вернуть null. */
        fun fromAttrs(resourceEnumValue: Int): PhoneInputViewType? {
            // The loop does not stop at the first match, so it can notice a duplicate; no match
            // also leaves null. Every value here is distinct, so 21 gives COUNTRY_5_DIGITS and 17
            // gives null.
            var result: PhoneInputViewType? = null
            for (item in values()) {
                if (item.resourceEnumValue == resourceEnumValue) {
                    if (result != null) {
                        // A second match returns at once, without checking the remaining entries.
                        return null
                    } else {
                        result = item
                    }
                }
            }
            return result
        }
    }
}
