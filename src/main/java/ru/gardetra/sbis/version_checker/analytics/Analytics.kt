package ru.gardetra.sbis.version_checker.analytics

import javax.inject.Inject
import ru.gardetra.sbis.version_checker.di.VersioningSingletonScope
import timber.log.Timber

/**
 * Аналитика модуля версионирования: события проверки версии и экранов обновления пишутся в лог приложения.
 */
@VersioningSingletonScope
internal class Analytics @Inject constructor() {

    /** Отправить событие [event] с подробностями [details]. */
    fun send(event: String, details: Any) {
        Timber.i("Versioning: %s %s", event, details)
    }
}
