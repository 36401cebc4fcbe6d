/*
 * Screen router whose actions each run through FragmentRouter.execute with a fragment as it.
 * Closing goes through the activity's back dispatcher, logs open LoggingActivity, and the privacy
 * policy link opens in a browser app.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.router

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_settings_impl.ui.logging.LoggingActivity
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.openInBrowserApp
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Роутер экрана "О приложении"
 */
class AboutAppSettingsRouter @Inject constructor() : FragmentRouter() {

    fun closeScreen() {
        execute {
            val activity = it.requireActivity()
            // Goes through the dispatcher so registered back callbacks run instead of finishing
            // the activity directly.
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    fun showLogsScreen() {
        execute {
            val intent = LoggingActivity.createInstance(it.requireActivity())
            val packageManager: PackageManager = it.requireActivity().packageManager
            // Skips the launch when no activity resolves the intent, instead of letting
            // startActivity throw.
            if (intent.resolveActivity(packageManager) != null) {
                ContextCompat.startActivity(it.requireActivity(), intent, null)
            }
        }
    }

    fun showPrivacyPolicy() {
        execute {
            openInBrowserApp(
                it.requireActivity(),
                it.getString(R.string.common_privacy_policy_link)
            )
        }
    }
}
