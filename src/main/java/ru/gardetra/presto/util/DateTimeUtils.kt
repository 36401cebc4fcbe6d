/*
 * Formats, parses and shifts dates for display and exchange, using the device's default locale and
 * time zone throughout. Most SimpleDateFormat properties are getters that build a new formatter on
 * each access, so each formatting method gets its own instance, sets its zone, then formats or
 * parses, and no instance is shared between calls. Calendar helpers start from now or from a given
 * date and then zero or shift fields. Joda formatters handle timestamp strings that carry an
 * offset, and the elapsed-time methods turn minute counts into short text.
 */
package ru.gardetra.presto.util

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.DateTimeFormatterBuilder

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.utils.CalendarUtils

object DateTimeUtils {

    /**
     * Read on every access, so formatters created after a locale change use the new locale.
     */
    val defaultLocale: Locale
        get() = Locale.getDefault()

    /**
     * Joda formatters are immutable and built once; ZZ writes the offset with a colon, such as
     * +03:00, which toDateTimeString later cuts down.
     */
    val millisOffsetFormatter: DateTimeFormatter = DateTimeFormatterBuilder().appendPattern("yyyy-MM-dd HH:mm:ss.SSSZZ").toFormatter()
    val microsOffsetFormatter: DateTimeFormatter = DateTimeFormatterBuilder().appendPattern("yyyy-MM-dd HH:mm:ss.SSSSSSZZ").toFormatter()

    /**
     * Each of these getters returns a new SimpleDateFormat, so a caller that changes its zone or
     * parses with it affects only its own copy.
     */
    private val isoDateFormat: SimpleDateFormat
        get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", defaultLocale)

    val tenzorDateTimeFormat: SimpleDateFormat
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", defaultLocale)

    private val bookingDateTimeFormat: SimpleDateFormat
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", defaultLocale)

    val dateTimeWithSeconds: SimpleDateFormat
        get() = SimpleDateFormat("dd MMMM yyyy, HH:mm:ss", defaultLocale)

    /**
     * The doubled apostrophe is a literal apostrophe, so the two-digit year follows the short
     * month name as 'yy.
     */
    val prestoDateTimeFormat: SimpleDateFormat
        get() = SimpleDateFormat("dd MMM''yy HH:mm", defaultLocale)

    private val standardDateTimeFormat: SimpleDateFormat
        get() = SimpleDateFormat("dd.MM.yyyy HH:mm", defaultLocale)

    val dateFormat: SimpleDateFormat
        get() = SimpleDateFormat("dd.MM.yyyy", defaultLocale)

    private val shortYearDateFormat: SimpleDateFormat
        get() = SimpleDateFormat("dd.MM.yy", defaultLocale)

    private val fullDateFormat: SimpleDateFormat
        get() = SimpleDateFormat("dd MMMM yyyy", defaultLocale)

    val timeFormat: SimpleDateFormat
        get() = SimpleDateFormat("HH:mm", defaultLocale)

    val timeWithSecondsFormat: SimpleDateFormat
        get() = SimpleDateFormat("HH:mm:ss", defaultLocale)

    val dayMonthFormat: SimpleDateFormat
        get() = SimpleDateFormat("dd.MM", defaultLocale)

    private val dayMonthTimeFormat: DateFormat
        get() = SimpleDateFormat("dd.MM HH:mm", defaultLocale)

    val dayMonthNameTimeFormat: SimpleDateFormat
        get() = SimpleDateFormat("dd MMMM HH:mm", defaultLocale)

    /**
     * Digits are not pattern letters, so 00 is literal text and 13:45 formats as 13:00.
     */
    private val hourOnlyFormat: DateFormat
        get() = SimpleDateFormat("HH:00", defaultLocale)

    val currentDate: Date
        get() = Calendar.getInstance().time

    val currentDateTimeStamp: Long
        get() = Calendar.getInstance().timeInMillis

    /**
     * Midnight at the start of today in the default zone, as epoch milliseconds.
     */
    val currentDateStamp: Long
        get() {
            val cal = Calendar.getInstance()
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MILLISECOND] = 0
            return cal.timeInMillis
        }

    fun getDateFullStr(date: Date): String {
        val sdf = fullDateFormat
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(date)
    }

    /**
     * Removes every dot from the result, so a dot that a locale adds after a short month name does
     * not appear.
     */
    fun getDateAndTimePrestoStr(date: Date): String {
        val sdf = prestoDateTimeFormat
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(date).replace(".", "")
    }

    fun getDateShortStr(date: Date): String {
        val sdf = dayMonthFormat
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(date)
    }

    fun getDateStrISO(date: Date): String {
        val sdf = isoDateFormat
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(date)
    }

    fun getDateAndTimeStr(date: Date): String {
        val sdf = dayMonthNameTimeFormat
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(date)
    }

    fun getDateStr(date: Date): String {
        val sdf = dateFormat
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(date)
    }

    fun getDateShortYearStr(date: Date): String {
        val sdf = shortYearDateFormat
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(date)
    }

    fun getDateAndTimeFullStr(date: Date): String {
        val sdf = dateTimeWithSeconds
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(date)
    }

    fun getDateAndTimeStandartStr(date: Date): String {
        val sdf = standardDateTimeFormat
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(date)
    }

    fun getDateAndTimeTenzorStr(date: Date): String {
        val sdf = tenzorDateTimeFormat
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(date)
    }

    fun getTimeShortStr(date: Date): String {
        val sdf = timeFormat
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(date)
    }

    fun getTimeStr(date: Date): String {
        val sdf = timeWithSecondsFormat
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(date)
    }

    fun getCurrentTimeShortStr(): String {
        val sdf = timeFormat
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(currentDate)
    }

    /**
     * Minutes since local midnight as text: 13:45 gives 13 * 60 + 45 = 825.
     */
    fun getOnlyMinutesStr(date: Date): String {
        val c = Calendar.getInstance()
        c.time = date

        val hourMinutes = c[Calendar.HOUR_OF_DAY] * 60
        val minutes = c[Calendar.MINUTE]

        return (hourMinutes + minutes).toString()
    }

    fun getTimeShortWithoutMin(date: Date): String? {
        val format = hourOnlyFormat
        return format.format(date)
    }

    fun getDateShortWithTimeShortStr(date: Date): String {
        return dayMonthTimeFormat.format(date)
    }

    /**
     * type is a Calendar field constant such as Calendar.DAY_OF_YEAR; a negative count moves back,
     * and add carries over into larger fields.
     */
    fun getCurrentDateAdd(type: Int, count: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.add(type, count)
        return calendar.time
    }

    /**
     * MILLISECOND is not zeroed, so the result keeps the current millisecond value.
     */
    fun getCurrentDataWithoutTimeAdd(type: Int, count: Int): Date {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar.add(type, count)
        return calendar.time
    }

    fun getDaysAgo(daysAgo: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -daysAgo)
        return calendar.time
    }

    fun getDayStart(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    fun getFutureDay(days: Int): Date {
        return getCurrentDateAdd(Calendar.DAY_OF_YEAR, days)
    }

    /**
     * Integer division truncates toward zero: 150000 ms gives 2, and a first stamp earlier than
     * the second gives a negative count.
     */
    fun getDiffInMinutesBetweenTimeStamps(timeFirst: Long, timeSecond: Long): Long {
        return (timeFirst - timeSecond) / 60000L
    }

    fun getElapsedHoursAndMinutes(date: Date): String {
        // Whole minutes from date until now; a future date gives a negative count, which the
        // overload prints as :00.
        return getElapsedHoursAndMinutes((Date().time - date.time) / 1000 / 60)
    }

    /**
     * Minutes are always two digits and hours are left out under an hour: 125 gives 2:05, 45 gives
     * :45, and zero or less gives :00.
     */
    fun getElapsedHoursAndMinutes(passedMinutes: Long): String {
        var result = ""
        if (passedMinutes <= 0) {
            return "$result:00"
        }
        val hours = passedMinutes / 60
        val minutes = passedMinutes % 60
        if (hours > 0) {
            result += hours.toString()
        }
        result += ":"
        return result + if (minutes < 10) "0" + minutes else minutes
    }

    /**
     * Picks a shape from the whole days: under a day gives hours and minutes (125 gives 2 and 5),
     * 1 to 998 days gives days and the leftover hours with minutes dropped (1500 gives 1 day and
     * 25 - 24 = 1 hour), and 999 days or more is capped at 999 days.
     */
    fun getElapsedTime(resProvider: ResourceProvider, minutes: Int): String {
        var formattedTime = ""
        if (minutes <= 0) {
            formattedTime = formatMinutes(0, resProvider)
        } else {
            val days = minutes / 1440
            if (days in 1..998) {
                val hours = minutes / 60 - days * 24
                formattedTime += "${formatDays(days, resProvider)} ${formatHours(hours, resProvider)}"
            } else if (days == 0) {
                val hours = minutes / 60
                formattedTime += formatHours(hours, resProvider) + " " + formatMinutes(minutes - 60 * hours, resProvider)

            } else {
                formattedTime = formatDays(999, resProvider)
            }
        }
        return formattedTime
    }

    /**
     * The unit text from resources follows the number with no space between them.
     */
    private fun formatDays(days: Int, resProvider: ResourceProvider): String {
        return "$days${resProvider.getString(R.string.presto_util_day)}"
    }

    private fun formatHours(hours: Int, resProvider: ResourceProvider): String {
        return "$hours${resProvider.getString(R.string.presto_util_hour)}"
    }

    private fun formatMinutes(min: Int, resProvider: ResourceProvider): String {
        return "$min${resProvider.getString(R.string.presto_util_min)}"
    }

    fun getCurrentDateWithoutTime(): Date {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    /**
     * Joda throws IllegalArgumentException when the text does not match the microsecond pattern,
     * and the DateTime it returns holds millisecond precision.
     */
    fun parseDateTime(dateTimeString: String): DateTime {
        return microsOffsetFormatter.parseDateTime(dateTimeString)
    }

    /**
     * Today's date at the given hour and minute; Calendar is lenient by default, so hour 25 lands
     * at 01 on the next day.
     */
    fun getTime(hour: Int, minute: Int): Date {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = minute
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    fun addToDate(date: Date, type: Int, count: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time
        calendar.add(type, count)
        return calendar.time
    }

    fun addTimeToCurrent(field: Int, amount: Int): Long {
        val cal = Calendar.getInstance()
        cal.add(field, amount)
        return cal.timeInMillis
    }

    /**
     * Same output as the one-argument overload, but month names follow the given locale.
     */
    fun getDateFullStr(date: Date, locale: Locale): String {
        val sdf = SimpleDateFormat("dd MMMM yyyy", locale)
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(date)
    }

    /**
     * Null in gives null out; otherwise it writes the yyyy-MM-dd HH:mm:ss text that
     * parseFullDateTimeBooking reads back.
     */
    fun toFullDateTimeBookingString(dateTime: Date?): String? {
        if (dateTime == null) {
            return null
        }
        val sdf = bookingDateTimeFormat
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(dateTime)
    }

    /**
     * HH:mm alone when CalendarUtils.isSameDay reports that the date falls on today, otherwise
     * dd.MM HH:mm.
     */
    fun timeOrTimeWithDate(date: Date) = if (CalendarUtils.isSameDay(Date(), date)) getTimeShortStr(date) else getDateShortWithTimeShortStr(date)

    /**
     * Month must be zero-based like Calendar.MONTH. The method is true only for days after today:
     * with today at month 5, day 10, in the same year, month 5 day 11 and month 6 day 1 pass, but
     * month 5 day 10 fails.
     */
    fun isFeatureDate(selectedYear: Int, selectedMonth: Int, selectedDay: Int): Boolean {
        val calendar = GregorianCalendar()
        val thisYear = calendar[Calendar.YEAR]
        val thisMonth = calendar[Calendar.MONTH]
        val thisDay = calendar[Calendar.DATE]
        return selectedYear > thisYear //следующий или последующие года
                || selectedYear >= thisYear && selectedMonth > thisMonth //следующий или такой же год, следующий месяц
                || selectedYear >= thisYear && selectedMonth >= thisMonth && selectedDay > thisDay // следующий или такой же год, такой же  месяц, следующий день
    }

    /**
     * Same test as isFeatureDate, except that today itself also passes because the last clause
     * uses >= on the day.
     */
    fun isFeatureOrNowDate(selectedYear: Int, selectedMonth: Int, selectedDay: Int): Boolean {
        val calendar = GregorianCalendar()
        val thisYear = calendar[Calendar.YEAR]
        val thisMonth = calendar[Calendar.MONTH]
        val thisDay = calendar[Calendar.DATE]
        return selectedYear > thisYear // следующий или посследующие года
                || selectedYear >= thisYear && selectedMonth > thisMonth // следующий или такой же год, следующий месяц
                || selectedYear >= thisYear && selectedMonth >= thisMonth && selectedDay >= thisDay
    }

    /**
     * Compares only with the current hour and minute and ignores the date: at 14:30, 14:31 passes
     * while 14:30 and 13:59 do not.
     */
    fun isFeatureTime(selectedHour: Int, selectedMinute: Int): Boolean {
        val calendar = GregorianCalendar()
        val thisHour = calendar[Calendar.HOUR_OF_DAY]
        val thisMinute = calendar[Calendar.MINUTE]
        return selectedHour > thisHour || selectedHour >= thisHour && selectedMinute > thisMinute
    }

    /**
     * Subtracts firstDate from secondDate, the reverse of the order used by
     * getDiffInMinutesBetweenTimeStamps, and convert truncates, so 90 minutes in HOURS gives 1.
     */
    fun getDateDiff(firstDate: Date, secondDate: Date, timeUnit: TimeUnit): Long {
        return timeUnit.convert(secondDate.time - firstDate.time, TimeUnit.MILLISECONDS)
    }

    fun convertTimeCookPassed(timeCookPassed: Long?): String {
        // The !! throws NullPointerException for null; otherwise the value becomes whole minutes,
        // truncated.
        return String.format(Locale.getDefault(), "%d", TimeUnit.MILLISECONDS.toMinutes(timeCookPassed!!))
    }

    /**
     * Null input and text that fails to parse both give null.
     */
    fun parseFullDateTimeBooking(dateTime: String?): Date? {
        if (dateTime == null) {
            return null
        }
        try {
            val sdf = bookingDateTimeFormat
            sdf.timeZone = TimeZone.getDefault()
            return sdf.parse(dateTime)
        } catch (e: ParseException) {
        }

        return null
    }

    /**
     * Month names must match the default locale's full names, as getDateAndTimeFullStr writes
     * them; a ParseException gives null.
     */
    fun parseFullDateTime(dateTime: String): Date? {
        try {
            val sdf = dateTimeWithSeconds
            sdf.timeZone = TimeZone.getDefault()
            return sdf.parse(dateTime)
        } catch (e: ParseException) {
        }

        return null
    }

    /**
     * Formats with milliseconds, drops the fraction when it is .000, then cuts the offset at its
     * colon: 12:30:45.000+03:00 becomes 12:30:45+03, 12:30:45.120-05:00 becomes 12:30:45.120-05,
     * and +05:30 becomes +05.
     */
    fun toDateTimeString(dateTime: DateTime): String {
        var result = dateTime.toString(millisOffsetFormatter)
        val offset = result.indexOf(".")
        result = if (result.substring(offset + 1, offset + 4) == "000") {
            result.replace(Regex("\\.0+"), "")
        } else {
            result
        }
        // Searching from the old dot index works in both branches: after .000 is removed the
        // offset sign sits at that index, and the date's dashes come earlier, so only the offset
        // sign can match.
        var plusOffsetPosition = result.indexOf("+", offset)
        if (plusOffsetPosition == -1) {
            plusOffsetPosition = result.indexOf("-", offset)
        }
        if (plusOffsetPosition == -1) {
            return result
        }
        val tzOffsetPosition = result.indexOf(":", plusOffsetPosition)
        if (tzOffsetPosition != -1) {
            result = result.substring(0, tzOffsetPosition)
        }
        return result
    }
}
