package ru.gardetra.cookscreen.presentation.common.behaviours

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour

/**
 * Back pressed behaviour allows to handle the back button behaviour inside activities.
 * Pops the fragment back stack when possible, otherwise passes the press on to the dispatcher.
 *
 * @see OnBackPressedCallback
 * @see addCallback
 *
 */
internal class BaseBackPressedBehaviour : ActivityBehaviour<AppCompatActivity> {
    override fun onCreate(activity: AppCompatActivity) {
        activity.onBackPressedDispatcher.addCallback(activity) {
            // Popping after the state is saved would throw, so in that case the press goes on to
            // the dispatcher instead.
            if (!activity.supportFragmentManager.isStateSaved && activity.supportFragmentManager.backStackEntryCount != 0) {
                activity.supportFragmentManager.popBackStack()
            } else {
                // Disabled while re-dispatching so the dispatcher does not call this callback
                // again, then re-enabled for later presses.
                isEnabled = false
                activity.onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }
}
