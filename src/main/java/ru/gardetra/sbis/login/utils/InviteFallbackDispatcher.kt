/*
 * Handles an invite link without any dialog by passing it to another installed app. It looks up
 * the launch intent of the first reserved package, falls back to the second, turns that intent
 * into an ACTION_VIEW carrying the link and starts it from the application context. If neither
 * package yields a launch intent, it only logs.
 */
package ru.gardetra.sbis.login.utils

import android.app.Application
import android.content.Intent
import android.net.Uri
import ru.gardetra.sbis.login.common.contract.InviteFeature
import timber.log.Timber

/**
 * Альтернативная реализация фичи по обработке инвайт ссылок для случаев при которых диалоговые окна невозможны, но
 * ссылку обрабатывать все равно надо.
 */
internal class InviteFallbackDispatcher(private val application: Application) : InviteFeature {

    /**
     * Суффикс для названия пакета приложения.
     */
    private val suffix by lazy { "" }

    private fun createCommIntent(): Intent? = createLaunchIntent(COMM_PACKAGE)

    private fun createMyIntent(): Intent? = createLaunchIntent(MY_PACKAGE)

    private fun createLaunchIntent(appPackage: String): Intent? {
        // The package name plus suffix is looked up; getLaunchIntentForPackage returns null when
        // that package is not installed or has no launcher activity, and the caller then tries the
        // next one.
        return application.packageManager.getLaunchIntentForPackage(appPackage + suffix)?.apply {
            action = Intent.ACTION_VIEW
            // NEW_TASK is required because the activity is started from an Application context
            // rather than an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    override fun processInviteLink(link: String) {
        val intent = createCommIntent() ?: createMyIntent()
        if (intent != null) {
            // Failures from parsing the link or starting the activity are swallowed without
            // logging, so the caller gets no sign that the link was not delivered.
            runCatching {
                intent.data = Uri.parse(link)
                application.startActivity(intent)
            }
        } else {
            Timber.i("There is no invite app on the device.")
        }
    }

    companion object {

        /**
         * Зарезервированное имя пакета.
         */
        @Deprecated(message = "Не использовать")
        const val COMM_PACKAGE = "ru.gardetra.sbis.droid.saby"

        /**
         * Зарезервированное имя пакета.
         */
        @Deprecated(message = "Не использовать")
        const val MY_PACKAGE = "ru.gardetra.saby.my"
    }
}
