/*
 * Installs debug diagnostics: a StackTraceLogger Timber tree and an ANR watchdog that reports only
 * main-thread stalls. invoke plants the tree before starting the watchdog, so ANRs sent to Timber
 * already have it. The constructor flag picks, once, where every detected ANR goes: Crashlytics or
 * Timber.
 */
package ru.gardetra.sbis.application_tools.initializer

import com.github.anrwatchdog.ANRError
import com.github.anrwatchdog.ANRWatchDog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.gardetra.sbis.application_tools.StackTraceLogger
import timber.log.Timber

internal class AnrTimberInitializer(private val enableCrashlytics: Boolean) : () -> Unit {

  private fun startAnrWatchDog() {
    ANRWatchDog()
      .setReportMainThreadOnly()
      .setANRListener(if (enableCrashlytics) ::reportToCrashlytics else ::logToTimber)
      .start()
  }

  private fun plantStackTraceLogger() {
    Timber.plant(StackTraceLogger())
  }

  override fun invoke() {
    plantStackTraceLogger()
    startAnrWatchDog()
  }

  private companion object {

    fun reportToCrashlytics(error: ANRError) {
      FirebaseCrashlytics.getInstance().recordException(error)
    }

    fun logToTimber(error: ANRError) {
      Timber.e(error)
    }

  }

}
