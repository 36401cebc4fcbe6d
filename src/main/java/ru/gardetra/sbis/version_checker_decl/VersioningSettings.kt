package ru.gardetra.sbis.version_checker_decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сведения о приложении, версию которого проверяет модуль версионирования.
 */
interface VersioningSettings {

    /** Версия приложения. */
    val appVersion: String

    /** Идентификатор приложения. */
    val appId: String

    /** Название приложения. */
    val appName: String

    /**
     * Поставщик [VersioningSettings].
     */
    interface Provider : Feature {

        /** @SelfDocumented */
        val versioningSettings: VersioningSettings
    }
}
