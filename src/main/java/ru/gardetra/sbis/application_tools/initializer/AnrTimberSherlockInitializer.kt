/*
 * Sets up crash and hang diagnostics when invoked as a plain function: it plants a Timber tree,
 * starts an ANR watchdog and then initialises Sherlock with app details. The three steps run in
 * that order from invoke, and each is also public so it can be called on its own. The
 * enableCrashlytics flag decides where ANR errors go: to Firebase Crashlytics, or to a Timber
 * error log.
 */
package ru.gardetra.sbis.application_tools.initializer

import android.app.Application
import com.github.anrwatchdog.ANRError
import com.github.anrwatchdog.ANRWatchDog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.singhajit.sherlock.core.Sherlock
import com.singhajit.sherlock.core.investigation.AppInfo
import ru.gardetra.sbis.application_tools.StackTraceLogger
import timber.log.Timber

class AnrTimberSherlockInitializer(
    private val application: Application,
    private val appId: String,
    private val versionName: String,
    private val versionCode: Int,
    private val enableCrashlytics: Boolean
) : () -> Unit {

    override fun invoke() {
        plantStackTraceLogger()
        startAnrWatchdog()
        initSherlock()
    }

    fun plantStackTraceLogger() {
        Timber.plant(StackTraceLogger())
    }

    fun startAnrWatchdog() {
        val listener =
            if (enableCrashlytics) ANRWatchDog.ANRListener { reportToCrashlytics(it) }
            else ANRWatchDog.ANRListener { logAnrToTimber(it) }

        // Only hangs of the main thread are reported, and they go to the listener chosen above.
        ANRWatchDog()
            .setReportMainThreadOnly()
            .setANRListener(listener)
            .start()
    }

    fun initSherlock() {
        Sherlock.init(application)
        // The provider lambda captures this initializer, so each time Sherlock asks for app info
        // it is built from the constructor values.
        Sherlock.setAppInfoProvider { buildAppInfo(this) }
    }

    private companion object {

        private fun reportToCrashlytics(e: ANRError) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        private fun logAnrToTimber(e: ANRError) {
            Timber.e(e)
        }

        private fun buildAppInfo(initializer: AnrTimberSherlockInitializer) =
            AppInfo.Builder()
                .with("AppId", initializer.appId)
                .with("Version", initializer.versionName)
                .with("BuildNumber", initializer.versionCode.toString())
                .build()
    }
}
