/*
 * Formats a booking date relative to the device's current date. Today and tomorrow get localized
 * strings, and a date in a later year gets dd.MM.yyyy. Any other date, past years included, gets
 * dd.MM, with zero-padded day and month.
 */
package ru.gardetra.presto.util.binding

import android.content.Context
import ru.gardetra.presto.util.R
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * For example, 7 becomes "07" and 12 stays "12".
 */
fun Int.toTwoDigitString(): String {
    return if (this > 9) toString() else "0${toString()}"
}

fun getBookingDateText(context: Context, selectedDateCalendar: Calendar) : String {
    val todayCalendar = GregorianCalendar()
    val currentYear = todayCalendar[Calendar.YEAR]
    val currentDayOfYear = todayCalendar[Calendar.DAY_OF_YEAR]

    // The day count of the current year (365 or 366) lets tomorrow wrap into the next year.
    val daysYearCount = todayCalendar.getActualMaximum(Calendar.DAY_OF_YEAR)

    val selectedYear = selectedDateCalendar[Calendar.YEAR]
    val selectedMonth = selectedDateCalendar[Calendar.MONTH]
    val selectedDayOfYear = selectedDateCalendar[Calendar.DAY_OF_YEAR]
    val selectedDayOfMonth = selectedDateCalendar[Calendar.DAY_OF_MONTH]

    val isDifferentYear = currentYear < selectedYear
    val isToday = !isDifferentYear && currentDayOfYear == selectedDayOfYear && currentYear == selectedYear
    val nextDayOfYear = currentDayOfYear + 1
    // On 31 December of a 365-day year, nextDayOfYear is 366, so 1 January of the next year (day
    // 366 - 365 = 1) counts as tomorrow.
    val isTomorrow = !isToday && ((!isDifferentYear && selectedDayOfYear == nextDayOfYear) || (selectedYear == currentYear + 1 && selectedDayOfYear == nextDayOfYear - daysYearCount))

    // isTomorrow is tested before isDifferentYear, so a next-year 1 January gets the word rather
    // than a date.
    return when {
        isToday -> context.getString(R.string.presto_util_date_today)
        isTomorrow -> context.getString(R.string.presto_util_date_tomorrow)
        // Calendar.MONTH is zero-based, hence the +1.
        isDifferentYear -> {
            "${selectedDayOfMonth.toTwoDigitString()}.${(selectedMonth + 1).toTwoDigitString()}.${selectedYear.toTwoDigitString()}"
        }
        else -> {
            "${selectedDayOfMonth.toTwoDigitString()}.${(selectedMonth + 1).toTwoDigitString()}"
        }
    }


}
