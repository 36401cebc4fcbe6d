/*
 * Supplies an Intent that opens the main calendar screen, with the starting state given by opening
 * parameters.
 */
package ru.gardetra.sbis.declaration.calendar

import android.content.Intent
import ru.gardetra.sbis.declaration.calendar.data.CalendarMode
import ru.gardetra.sbis.declaration.calendar.data.CalendarOpeningParams
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface CalendarMainActivityProvider : Feature {

    /**
     * Without an argument, the parameters are built with calendarMode CALENDAR; implementations
     * inherit this default and cannot redeclare it.
     */
    fun getCalendarMainActivityIntent(
        calendarOpeningParams: CalendarOpeningParams = CalendarOpeningParams(calendarMode = CalendarMode.CALENDAR)
    ): Intent
}
