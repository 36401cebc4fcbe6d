package ru.gardetra.sbis.controller_utils.sync

import io.reactivex.Observable
import ru.gardetra.sbis.platform.sync.generated.AreaStatus

/**
 * Сервис публикации статуса синхронизации зон данных.
 */
interface AreaSyncStatusPublisher {

    /** Статус инкрементальной синхронизации зоны [area]: текущий, затем каждое изменение. */
    fun incrementalSyncStatus(area: String): Observable<AreaStatus>

    /** Статус частичной синхронизации зоны [area]: текущий, затем каждое изменение. */
    fun partialSyncStatus(area: String): Observable<AreaStatus>
}
