package ru.gardetra.sbis.application_tools.leak

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle

/**
 * Обработчик жизненного цикла активити, который при уничтожении активити переставляет контекст
 * менеджеров Samsung (SemEmergencyManager, SemClipboardManager) на контекст приложения, чтобы они
 * не удерживали уничтоженные активити.
 *
 * Доступ к менеджерам выполняется через рефлексию, ошибки проглатываются, чтобы ничего не падало
 * на устройствах или прошивках, где этих менеджеров нет.
 */
class SemManagersLeakingActivity(private val application: Application) :
    Application.ActivityLifecycleCallbacks {

    companion object {
        @SuppressLint("ObsoleteSdkInt")
        fun applyFix(application: Application) {
            // Фикс нужен только под Samsung/<=N(24).
            if (Build.MANUFACTURER != "samsung" || Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                return
            }

            // Registered only on Samsung with API 24 or lower; on other devices no callbacks are
            // added at all.
            application.registerActivityLifecycleCallbacks(
                SemManagersLeakingActivity(application)
            )
        }
    }

    private fun fixClipboardManagerContext(contextActivity: Activity) {
        /* Аккуратный гет-сет контекста на эти проклятые утекающие manager'ы.
         * В случае, если всё изменилось в связи с обновлением прошивки, любое исключение будет быстро проглочено.
         */
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.MANUFACTURER != "samsung") {
            return
        }

        // getSystemService(Class) needs API 23. An absent class throws here, and
        // onActivityDestroyed catches it.
        contextActivity.getSystemService(Class.forName(CLIPBOARD_MANAGER_CLASS_NAME))?.let { service ->
            val manager = service.javaClass.getDeclaredField("mContext").also {
                it.isAccessible = true
            }
            manager.set(service, contextActivity.applicationContext)
        }
    }

    private fun fixEmergencyManagerContext() {
        with(Class.forName("com.samsung.android.emergencymode.SemEmergencyManager")) {
            // sInstance is static, hence get(null). If it is null, the set below throws and is
            // caught in onActivityDestroyed.
            val serviceInstance = getDeclaredField("sInstance").also {
                it.isAccessible = true
            }.get(null)
            getDeclaredField("mContext").also {
                it.isAccessible = true
            }.also { contextField ->
                contextField.set(serviceInstance, application)
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Both fixes share one try, so an exception from the emergency fix also skips the
        // clipboard fix.
        try {
            fixEmergencyManagerContext()
            fixClipboardManagerContext(activity)
        } catch (e: Exception) {
            // Менеджеры отсутствуют или устроены иначе в этой прошивке - игнорируем.
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityResumed(activity: Activity) {}
}
