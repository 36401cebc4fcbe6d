package ru.gardetra.sbis.declaration.calendar

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature
import java.util.Date
import java.util.UUID

/**
 * Two overloads build the same card intent: the first also takes display fields the caller already
 * has (captions, icon link, date), the second only the set's uuid. In both, eventStateId may be
 * null.
 */
interface CalendarComplectCardActivityProvider: Feature {

    /**
     * Получить интент для открытия аткивенти с карточкой комплекта.
     * @param id - uuid документа
     * @param caption - текст заголовка
     * @param date - дата события
     * @param iconLink - ссылка на иконку документа
     * @param eventStateId - uuid состояния на котором открывается документ
     */
    fun getCalendarComplectCardActivityIntent(
        id: UUID,
        caption: String?,
        inspCaption: String?,
        iconLink: String?,
        orgsCaption: String?,
        date: Date,
        eventStateId: UUID?): Intent

    /**
     * Получить интент для открытия аткивенти с карточкой комплекта.
     * @param complectUuid- uuid документа
     * @param eventStateId - uuid состояния на котором открывается документ
     */
    fun getCalendarComplectCardActivityIntent(
        complectUuid: UUID,
        eventStateId: UUID?
    ): Intent
}
