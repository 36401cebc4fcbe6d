/*
 * Runs local debug tooling in a fixed order: first the ANR watchdog with its Timber tree, then
 * LeakCanary either deployed or disabled, then StrictMode only when enabled. Each step is a
 * constructor parameter whose default is built from the flags. Any step can be replaced by passing
 * a different callable.
 */
package ru.gardetra.sbis.application_tools.initializer

import android.app.Application
import ru.gardetra.sbis.application_tools.leak.deployLeakCanary
import ru.gardetra.sbis.application_tools.leak.disableLeakCanary

internal class LocalDebugUtilsInitializer(
    private val application: Application,
    private val enableLeakCanary: Boolean,
    private val enableCrashlytics: Boolean,
    private val enableStrictMode: Boolean,
    private val anrTimberInitializer: AnrTimberInitializer = AnrTimberInitializer(enableCrashlytics),
    private val leakCanaryInitializer: () -> Unit = { deployLeakCanary(application) },
    private val leakCanaryDisabler: () -> Unit = ::disableLeakCanary,
    private val strictModeInitializer: StrictModeInitializer = StrictModeInitializer(enableCrashlytics)
) : () -> Unit {

    override fun invoke() = with(application) {
        anrTimberInitializer()

        // LeakCanary is switched off when the flag is false.
        if (enableLeakCanary) leakCanaryInitializer() else leakCanaryDisabler()

        if (enableStrictMode) strictModeInitializer()
    }

}
