package ru.gardetra.sbis.version_checker.domain.source

import android.app.Application
import javax.inject.Inject
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder

/**
 * Определяет, откуда установлено приложение, а значит, откуда его обновлять.
 */
internal class UpdateSourceDetector @Inject constructor(
    private val application: Application,
    private val settingsHolder: VersioningSettingsHolder
) {

    /** Установлено ли приложение из магазина приложений. */
    @Suppress("DEPRECATION")
    fun isFromStore(): Boolean = try {
        application.packageManager.getInstallerPackageName(settingsHolder.settings.appId) == STORE_PACKAGE
    } catch (e: IllegalArgumentException) {
        false
    }

    private companion object {
        const val STORE_PACKAGE = "com.android.vending"
    }
}
