package ru.gardetra.sbis.declaration.calendar.data

/**
 * Параметры открытия календаря.
 *
 * @property calendarMode режим календаря
 */
data class CalendarOpeningParams(val calendarMode: CalendarMode)
