package ru.gardetra.sbis.common.util

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import ru.gardetra.cookscreen.BuildConfig

/**
 * Конфигурация приложения: версия и режим отладки (в отладочной сборке включён всегда, в релизной —
 * включается пользователем).
 */
object AppConfig {

    @Volatile
    private var debugModeEnabled = false

    /** true, если включён режим отладки. */
    @JvmStatic
    fun isDebug(): Boolean = BuildConfig.DEBUG || debugModeEnabled

    /** Включает или выключает режим отладки. */
    @JvmStatic
    fun enableDebugMode(enable: Boolean) {
        debugModeEnabled = enable
    }

    /** Версия приложения. */
    @JvmStatic
    fun getApplicationCurrentVersion(): String = BuildConfig.VERSION_NAME

    /** Версия установленного пакета приложения [context]. */
    @JvmStatic
    fun getApplicationCurrentVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: BuildConfig.VERSION_NAME

    /** Код версии приложения. */
    @JvmStatic
    fun getApplicationCurrentVersionCode(): Int = BuildConfig.VERSION_CODE

    /** Код версии установленного пакета приложения [context]. */
    @JvmStatic
    fun getApplicationCurrentVersionCode(context: Context): Int =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()
}
