/*
 * Supplies an Intent, taking no arguments, that opens report addition in the calendar.
 */
package ru.gardetra.sbis.declaration.calendar

import android.content.Intent

interface CalendarAddReportActivityProvider {

    fun getCalendarAddReportActivityIntent(): Intent
}
