/*
 * Back presses pop the activity's fragment back stack when possible, and otherwise go to default
 * handling.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.base.behavior

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour

internal class BaseOnBackPressedBehaviour : ActivityBehaviour<AppCompatActivity> {
    override fun onCreate(activity: AppCompatActivity) {
        activity.onBackPressedDispatcher.addCallback(activity) {
            val fragmentManager = activity.supportFragmentManager
            // Popping after state is saved throws, so that case falls through too.
            if (!fragmentManager.isStateSaved && fragmentManager.backStackEntryCount != 0) {
                fragmentManager.popBackStack()
            } else {
                // The callback is disabled during re-dispatch so the press skips it instead of
                // recursing.
                isEnabled = false
                activity.onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }
}
