package ru.gardetra.sbis.common.util.date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Форматирование дат по шаблонам.
 */
class DateFormatUtils {

    companion object {

        /** Дата [date] по шаблону [template]. */
        @JvmStatic
        fun format(date: Date, template: DateFormatTemplate): String = format(date, template.pattern)

        /** Дата [date] по шаблону [pattern] в текущей локали (пустая строка для отсутствующей даты). */
        @JvmStatic
        fun format(date: Date?, pattern: String): String =
            date?.let { SimpleDateFormat(pattern, Locale.getDefault()).format(it) }.orEmpty()
    }
}
