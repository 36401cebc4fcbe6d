/*
 * Sets up crash handling at startup: it may replace RxJava's global error handler, then
 * initialises Firebase for the application, then passes the application, a helper, a notification
 * reporter and the local-debug flag to CrashAnalytics. The Rx handler step runs first, so when it
 * is installed, errors raised during the later steps are already caught.
 */
package ru.gardetra.sbis.application_tools.initializer

import android.app.Application
import com.google.firebase.FirebaseApp
import io.reactivex.exceptions.CompositeException
import io.reactivex.plugins.RxJavaPlugins
import ru.gardetra.sbis.application_tools.logcrashesinfo.utils.CrashAnalytics
import ru.gardetra.sbis.application_tools.logcrashesinfo.utils.CrashAnalyticsHelper
import ru.gardetra.sbis.application_tools.logcrashesinfo.utils.CrashReporterViaNotification
import timber.log.Timber

/**
 * Настроить сбор статистики крашей обработку ошибок RxJava
 */
class CrashAnalyticsInitializer(
    private val application: Application,
    private val enableLocalDebugUtils: Boolean,
    private val stopApplicationOnRxCrash: Boolean
) : () -> Unit {

    override fun invoke() {
        setupRxErrorHandling()
        FirebaseApp.initializeApp(application)
        initCrashAnalytics()
    }

    private fun initCrashAnalytics() {
        CrashAnalytics.init(
            application,
            CrashAnalyticsHelper(application),
            CrashReporterViaNotification(application),
            enableLocalDebugUtils,
        )
    }

    /**
     * Если [stopApplicationOnRxCrash] выключен, ошибки RxJava только выводятся в лог,
     * иначе обработчик не устанавливается
     */
    private fun setupRxErrorHandling() {
        // When the flag is on, no handler is set, so RxJava's default behaviour hands
        // undeliverable errors to the thread's uncaught-exception handler.
        if (!stopApplicationOnRxCrash) {
            installRxErrorHandler()
        }
    }

    /**
     * A CompositeException is split so each inner error is logged on its own. For example, a
     * composite of two errors gives two Timber.e calls.
     */
    private fun installRxErrorHandler() {
        //Не производим обработку ошибок, помимо их вывода в лог
        RxJavaPlugins.setErrorHandler { throwable ->
            throwable.unwrapExceptions().forEach { logThrowable(it) }
        }
    }

    /**
     * Any non-composite throwable becomes a one-element list, so the handler treats both cases
     * alike.
     */
    private fun Throwable.unwrapExceptions(): List<Throwable> =
        (this as? CompositeException)?.exceptions ?: listOf(this)

    private fun logThrowable(throwable: Throwable) {
        Timber.e(throwable)
    }
}
