/*
 * Builds and applies StrictMode thread and VM policies that detect problems and log them. On API
 * 28 and above, a StrictModeCustomizer created with the Crashlytics flag receives each builder
 * after the defaults are set. It can then add to the policy before build. Below API 28 the
 * customizer is null and only the defaults apply.
 */
package ru.gardetra.sbis.application_tools.initializer

import android.os.Build
import android.os.StrictMode
import unnamed.StrictModeCustomizer

internal class StrictModeInitializer(private val enableCrashlytics: Boolean = false) : () -> Unit {

    private var customizer: StrictModeCustomizer? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        StrictModeCustomizer(enableCrashlytics)
    } else {
        null
    }

    private fun createThreadPolicy(): StrictMode.ThreadPolicy = StrictMode.ThreadPolicy.Builder().apply {
        detectDiskReads()
        detectDiskWrites()
        detectNetwork()
        detectCustomSlowCalls()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Unbuffered I/O detection exists only from API 26, hence the guard.
            detectUnbufferedIo()
        }
        penaltyLog()
        customizer?.customizeThreadPolicy(this)
    }.build()

    private fun createVmPolicy(): StrictMode.VmPolicy = StrictMode.VmPolicy.Builder().apply {
        // detectAll enables every VM check the running platform supports.
        detectAll()
        penaltyLog()
        customizer?.customizeVmPolicy(this)
    }.build()

    override fun invoke() {
        StrictMode.setThreadPolicy(createThreadPolicy())
        StrictMode.setVmPolicy(createVmPolicy())
    }

}
