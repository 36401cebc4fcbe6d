package ru.gardetra.sbis.declaration.calendar

import android.content.Intent
import java.util.Date

/**
 * Интерфейс получения Intent для открытия экрана группировки очета в календаре
 */
interface CalendarReportingGroupActivityProvider {

    /**
     * Функция получения интента для открытия экрана группировки отчета
     * @param caption заголовок
     * @param docType тип документа
     * @param docSubType подтип документа
     * @param eventDate дата отчета/даты отчетного периода
     */
    fun getCalendarReportingGroupActivityIntent(
        caption: String?,
        docType: String?,
        docSubType: String?,
        periodYear: Short,
        periodCode: Short,
        eventDate: Date
    ): Intent
}
