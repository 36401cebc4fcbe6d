package ru.gardetra.sbis.declaration.calendar

import io.reactivex.Observable
import ru.gardetra.sbis.declaration.calendar.data.PersonCurrentEventInfo
import ru.gardetra.sbis.plugin_struct.feature.Feature
import java.util.Date
import java.util.UUID

/**
 * Провайдер информации о событии по персоналии.
 */
interface CalendarPersonEventInfoProvider : Feature {

    /**
     * Получение обсервабла доступности календаря по персоналии.
     * @param uuid uuid персоналии
     */
    fun getPersonCalendarAvailabilityObservable(uuid: UUID): Observable<Boolean>

    /**
     * Получение обсервабла информации о событии в календаре
     * по идентификатору персоналии.
     * @param uuid uuid персоналии
     * @param date дата, на которую запрашивается событие
     */
    fun getPersonCurrentEventInfoObservable(
        uuid: UUID,
        date: Date? = null
    ): Observable<PersonCurrentEventInfo>
}
