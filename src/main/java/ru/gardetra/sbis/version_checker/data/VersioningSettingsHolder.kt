package ru.gardetra.sbis.version_checker.data

import ru.gardetra.sbis.version_checker_decl.VersioningSettings

/**
 * Хранит сведения о проверяемом приложении, полученные от приложения при первом обращении.
 */
internal class VersioningSettingsHolder(private val settingsProvider: () -> VersioningSettings) {

    /** Сведения о проверяемом приложении. */
    val settings: VersioningSettings by lazy { settingsProvider() }
}
