package ru.gardetra.sbis.application_tools

import android.app.Application
import ru.gardetra.sbis.application_tools.initializer.AnalyticsInitializer
import ru.gardetra.sbis.application_tools.initializer.StrictModeInitializer
import timber.log.Timber

/**
 * Инструменты отладки и сбора ошибок приложения; [init] вызывается при запуске приложения.
 *
 * @param application приложение
 * @param enableLocalDebugUtils включить локальные отладочные утилиты
 * @param enableLeakCanary включить поиск утечек памяти
 * @param appId идентификатор приложения
 * @param versionName версия приложения
 * @param versionSuffix дополнение к версии (например, ветка сборки)
 * @param versionCode код версии приложения
 * @param enableStrictMode включить StrictMode
 * @param stopApplicationOnRxCrash останавливать приложение при необработанной ошибке RxJava
 * @param enableSherlock включить журнал крашей на устройстве
 * @param enableCrashlytics отправлять ошибки и предупреждения в Crashlytics
 */
class DebugTools(
    val application: Application,
    val enableLocalDebugUtils: Boolean,
    val enableLeakCanary: Boolean,
    val appId: String,
    val versionName: String,
    val versionSuffix: String,
    val versionCode: Int,
    val enableStrictMode: Boolean,
    val stopApplicationOnRxCrash: Boolean,
    val enableSherlock: Boolean,
    val enableCrashlytics: Boolean
) {

    /** Запускает инструменты: журнал стека вызовов, Crashlytics (если включён), StrictMode (если включён) и аналитику. */
    fun init() {
        Timber.plant(StackTraceLogger())
        if (enableCrashlytics) Timber.plant(CrashlyticsTree())
        if (enableStrictMode) StrictModeInitializer(enableCrashlytics).invoke()
        AnalyticsInitializer(application).invoke()
    }
}
