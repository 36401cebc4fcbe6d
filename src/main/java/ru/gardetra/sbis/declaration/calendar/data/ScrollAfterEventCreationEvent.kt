package ru.gardetra.sbis.declaration.calendar.data

import java.util.Date

//класс события скролла календаря к дате, переданной в параметре
data class ScrollAfterEventCreationEvent(val eventDate: Date)
