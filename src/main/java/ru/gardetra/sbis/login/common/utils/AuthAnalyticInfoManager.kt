package ru.gardetra.sbis.login.common.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import timber.log.Timber

/**
 * Класс для установки аналитики для авторизации.
 *
 * @param loginInterfaceProvider Провайдер интерфейса авторизации.
 * @param eventsTracker          Трекер событий.
 * @param isCrashlyticsEnabled   true - если отправка данных в ручную о краше включена, иначе false.
 */
internal class AuthAnalyticInfoManager(
    private val loginInterfaceProvider: LoginInterface.Provider,
    private val eventsTracker: EventsTracker?,
    private val isCrashlyticsEnabled: Boolean
) {

    private val crashlytics by lazy(FirebaseCrashlytics::getInstance)

    /**
     * Обновление данных для Crashlytics.
     */
    fun update() {
        // Failures are logged here rather than thrown to the caller.
        try {
            // Without a current account nothing is sent.
            val account = loginInterfaceProvider.loginInterface.currentAccount ?: return

            // For example, userId 5 and personId 7 give "uId=5 | pId=7".
            val userId =
                "uId=${account.userId} | pId=${account.personId}"

            val name = account.userName

            val surName = account.userSurname


            // Crashlytics is created lazily, so getInstance is only called when the flag is on.
            if (isCrashlyticsEnabled) {
                crashlytics.setUserId(userId)
            }
        } catch (e: Exception) {
            Timber.e(e, "Error on init Crashlytics!")
        }
    }
}
