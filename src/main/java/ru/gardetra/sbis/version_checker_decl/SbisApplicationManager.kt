package ru.gardetra.sbis.version_checker_decl

import android.content.Context
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сведения о приложениях, установленных на устройстве.
 */
interface SbisApplicationManager {

    /**
     * Установлено ли приложение с пакетом [packageName].
     */
    fun isAppInstalled(packageName: String, context: Context): Boolean

    /**
     * Поставщик [SbisApplicationManager].
     */
    interface Provider : Feature {

        /** @SelfDocumented */
        val sbisApplicationManager: SbisApplicationManager
    }
}
