/*
 * Hosts the logging screen: the lambda handed to the base activity puts a logging host fragment
 * into the activity, taking it from a LoggingVarComponent made for this activity through the
 * settings singleton component's presentation components.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.logging

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import javax.inject.Inject

import ru.gardetra.presto.monitor_ui_settings_impl.di.SettingsComponentProvider
import ru.gardetra.sbis.entrypoint_guard.R
import ru.gardetra.sbis.entrypoint_guard.activity.FlexibleEntryPointActivity
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature

internal class LoggingActivity :
        FlexibleEntryPointActivity<LoggingActivity>({ activity, container, bundle ->
            activity.addLoggingFragment(container, bundle)
        }) {

    /** Set by LoggingActivity_MembersInjector. */
    @Inject
    lateinit var loggingFeature: LoggingFeature

    companion object {
        /**
         * JvmStatic lets Java callers call createInstance on the class; the returned Intent is
         * explicit and targets only LoggingActivity.
         */
        @JvmStatic
        fun createInstance(context: Context) = Intent(context, LoggingActivity::class.java)

        private fun LoggingActivity.addLoggingFragment(container: FrameLayout, bundle: Bundle?) {
            // A null bundle means a fresh start; on recreation the fragment manager restores the
            // fragment it holds, and replacing again would build a new one.
            if (bundle == null) {
                supportFragmentManager.beginTransaction().replace(
                        R.id.assistant_root_id,
                        SettingsComponentProvider
                                .settingsSingletonComponent()
                                .presentationComponents
                                .loggingComponentFactory()
                                .create(this)
                                .getLoggingFeature()
                                .loggingFragmentProvider
                                .getLoggingHostFragment()
                ).commit()
            }
        }
    }
}
