package ru.gardetra.sbis.version_checker.domain.debug

import javax.inject.Inject
import ru.gardetra.sbis.version_checker.domain.cache.DebugStateHolder
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/**
 * Инструмент отладки обновления: задаёт статус обновления и версию, с которыми проверяется приложение.
 */
internal class VersioningDebugTool @Inject constructor(private val debugStateHolder: DebugStateHolder) {

    /** Выбранный статус обновления. */
    var status: UpdateStatus
        get() = debugStateHolder.debugStatus
        set(value) {
            debugStateHolder.debugStatus = value
        }

    /** Версия приложения для отладки. */
    var version: String
        get() = debugStateHolder.debugVersion
        set(value) {
            debugStateHolder.debugVersion = value
        }
}
