package ru.gardetra.sbis.version_checker.domain.source

import android.app.Application
import javax.inject.Inject
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.version_checker.contract.VersioningDependency
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder

/**
 * Создаёт команду обновления приложения: страница приложения в магазине, если оно оттуда установлено,
 * иначе та же страница в браузере.
 */
internal class UpdateCommandFactory @Inject constructor(
    private val application: Application,
    private val settingsHolder: VersioningSettingsHolder,
    private val updateSourceDetector: UpdateSourceDetector,
    private val versioningDependency: VersioningDependency
) {

    /** Команда, открывающая обновление приложения. */
    fun create(): () -> Unit {
        val appId = settingsHolder.settings.appId
        val uri = if (updateSourceDetector.isFromStore()) "market://details?id=$appId" else "$STORE_PAGE$appId"
        return { CommonUtils.openLinkInExternalApp(application, uri) }
    }

    private companion object {
        const val STORE_PAGE = "https://play.google.com/store/apps/details?id="
    }
}
