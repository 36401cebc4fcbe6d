package ru.gardetra.sbis.presto_source

import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Репозиторий уведомлений
 */
public interface NotificationRepository : Feature {

    /**
     * Событие пользовательской ошибки
     */
    public fun onUserError(): Observable<String>
}
