package ru.gardetra.sbis.design.utils

import java.util.Calendar
import java.util.Date

/**
 * Операции с датами календаря.
 */
object CalendarUtils {

    /**
     * Последняя миллисекунда дня, к которому относится [date].
     */
    @JvmStatic
    fun getDateEnd(date: Date): Date =
        Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }.time

    /**
     * Относятся ли [first] и [second] к одному дню.
     */
    @JvmStatic
    fun isSameDay(first: Date, second: Date): Boolean {
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
            a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }
}
