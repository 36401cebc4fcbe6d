package ru.gardetra.sbis.declaration.calendar.data

import android.text.Spannable
import android.text.SpannableString

/**
 * Данный класс представляет собой информацию о событии
 * на текущую дату для определения цвета аватарки персоналии.
 */
data class PersonCurrentEventInfo(
    var eventTitle: Spannable = SpannableString(""), // название события
    var eventBackgroundColor: Int = 0 // Цвет фона аватарки, соответствующий событию
)
