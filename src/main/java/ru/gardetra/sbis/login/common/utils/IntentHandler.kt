package ru.gardetra.sbis.login.common.utils

import android.app.Activity
import android.content.Intent

import kotlin.jvm.JvmStatic

@Deprecated(
    message = "Устаревший подход. Использовать VersionCheckerPlugin",
    replaceWith = ReplaceWith(expression = "InstallationComponent")
)
object IntentHandler {

    private val packageSuffix = ""

    var helper = IntentHelper()

    @JvmStatic
    fun extractSessionToken(intent: Intent?): String? {
        val uriString = intent?.dataString
        // Everything after the last "?token=" is taken as the token, including any later query
        // parameters.
        return if (uriString != null && uriString.contains("/auth/qrcode/") && uriString.contains("?token=")) {
            // Clearing the data makes a second call on the same intent return null, so the token
            // is read once.
            intent?.data = null
            uriString.split("?token=").last()
        } else {
            null
        }
    }

    /**
     * Переход в другое приложение для использования токена сессии. Выполняет переход только если:
     * * Переход в другое приложение необходим;
     * * Открывающее приложение установлено и работоспособно.
     *
     * @param activity активити ожидающее прихода deeplink
     *
     * @return true - приложение переключено, false - нет.
     */
    @JvmStatic
    fun verifySessionTokenIfExist(activity: Activity): Boolean {
        val intent = activity.intent
        return if (helper.isIntentWithSessionToken(intent)) {
            // Non-null here because isIntentWithSessionToken requires a data string.
            val dataUri = intent.data!!
            val suffix = helper.extractAppSuffix(dataUri.toString())

            val appScheme = AppScheme.values().find { it.scheme == suffix }
            // There is no switch when the scheme is unknown or names this app itself, so the app
            // never relaunches into its own package.
            if (appScheme != null && activity.applicationContext.packageName != appScheme.packageName + packageSuffix) {
                val packageName = appScheme.packageName + packageSuffix
                // This returns null when the target package is not installed or has no launch
                // entry; then the result is false and this activity stays.
                val newIntent = activity.packageManager.getLaunchIntentForPackage(packageName)
                newIntent?.let {
                    it.data = dataUri
                    // NEW_TASK starts the other app in its own task, and finish() then closes this
                    // activity so only the target handles the forwarded deeplink.
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(it)
                    activity.finish()
                    true
                } ?: false
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * Перечисление доступных приложений для перехода по токену сессии.
     *
     * @property scheme    интент для данного приложения
     * @property packageName  бандл ID для данного приложения
     */
    private enum class AppScheme(val scheme: String, val packageName: String) {
        /**
         * A scheme is matched by exact, case-sensitive equality with the segment returned by
         * extractAppSuffix.
         */
        COMMUNICATOR("sbis", "ru.gardetra.sbis.droid.saby"),
        RETAIL("sbisRetail", "ru.gardetra.sbis.retail"),
        SABYGET("sbisSabyget", "ru.gardetra.showcase"),
        WAITER("sbisWaiter", "ru.gardetra.waiter"),
        STOREKEEPER("sbisStorekeeper", "ru.gardetra.sbis.storekeeper"),
        BUSINESS("sbisBusiness", "ru.gardetra.sbis.business"),
        COOK_SCREEN("sbisCookScreen", "ru.gardetra.cookscreen"),
        SMS("sbisSms", "ru.gardetra.sbis.sms"),
        COURIER("sbisCourier", "ru.gardetra.sbis.courier"),
        SABYMY("sbisSabyMy", "ru.gardetra.saby.my")
    }
}
