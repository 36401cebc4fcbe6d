package ru.gardetra.sbis.declaration.calendar.data

/**
 * Режим, в котором открывается календарь.
 */
enum class CalendarMode {
    /** Календарь событий. */
    CALENDAR
}
