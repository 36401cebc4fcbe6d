/*
 * Hosts the logs-and-crashes screen: the construction lambda inflates the layout into the given
 * container, then fills its container frame either with the details of the crash whose id comes
 * from the intent or with the general log fragment.
 */
package ru.gardetra.sbis.application_tools.logcrashesinfo

import android.os.Bundle
import android.widget.FrameLayout

import ru.gardetra.sbis.application_tools.R
import ru.gardetra.sbis.application_tools.logcrashesinfo.crashes.CrashInfoFragment
import ru.gardetra.sbis.entrypoint_guard.activity.FlexibleEntryPointActivity

/**
 * Activity для отображения логов приложения.
 */
class LogAndCrashesActivity : FlexibleEntryPointActivity<LogAndCrashesActivity>({ activity, container, savedInstanceState ->

    activity.layoutInflater.inflate(
        R.layout.application_tools_activity_log_and_crashes_info_settings,
        container,
        true
    )

    when (val crashId = activity.intent.getStringExtra(CRASH_ID)) {
        // Added only on a fresh start, because after recreation the fragment manager restores the
        // existing fragment by itself.
        null -> if (savedInstanceState == null) {
            activity.supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container_frame,
                    LogAndCrashesFragment(),
                    LogAndCrashesFragment::class.java.canonicalName
                )
                .commit()
        }
        else -> activity.supportFragmentManager.beginTransaction()
            .replace(
                R.id.container_frame,
                CrashInfoFragment.newInstance(crashId),
                CrashInfoFragment::class.java.canonicalName
            )
            .commit()
    }
}) {

    companion object {
        /**
         * Intent extra key read above; put a crash id under it to open that crash's details
         * directly.
         */
        const val CRASH_ID = "CRASH_ID"
    }
}
