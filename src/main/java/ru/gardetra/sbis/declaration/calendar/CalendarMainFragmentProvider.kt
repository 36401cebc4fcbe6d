/*
 * Supplies the main calendar screen as a Fragment rather than an Intent, so it can be placed
 * inside another screen.
 */
package ru.gardetra.sbis.declaration.calendar

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.declaration.calendar.data.CalendarMode
import ru.gardetra.sbis.declaration.calendar.data.CalendarOpeningParams
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface CalendarMainFragmentProvider : Feature {

    /**
     * The default argument matches the activity provider's: parameters with calendarMode CALENDAR,
     * which overriding implementations inherit.
     */
    fun getCalendarMainFragment(
        calendarOpeningParams: CalendarOpeningParams = CalendarOpeningParams(calendarMode = CalendarMode.CALENDAR)
    ): Fragment
}
