package ru.gardetra.sbis.common.util.date

/**
 * Шаблоны форматирования даты.
 *
 * @property pattern шаблон [java.text.SimpleDateFormat]
 */
enum class DateFormatTemplate(val pattern: String) {
    /** 31.12.2024 */
    DATE_SPLIT_BY_POINTS("dd.MM.yyyy"),
    /** 31.12.2024 23:59 */
    DATE_SPLIT_BY_POINTS_WITH_TIME("dd.MM.yyyy HH:mm"),
}
