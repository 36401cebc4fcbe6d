/*
 * Offers each back press first to the fragment found by fragmentTag, if that fragment implements
 * FragmentBackPress, and passes the press on otherwise.
 */
package ru.gardetra.sbis.base_components.activity.behaviour

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour

/**
 * Делегировать событие на возврат к фрагменту, который реализует [FragmentBackPress].
 *
 * @param fragmentTag тег искомого фрагмента для делегирования.
 *
 * @see FragmentBackPress
 */
class LegacyFragmentBackPressDelegationBehaviour(
    val fragmentTag: String
) : ActivityBehaviour<AppCompatActivity> {

    override fun onCreate(activity: AppCompatActivity) {
        super.onCreate(activity)
        val backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val backPressDelegateFragment = (activity.supportFragmentManager.findFragmentByTag(fragmentTag) as? FragmentBackPress)
                if (backPressDelegateFragment?.onBackPressed() != true) {
                    // Disabling first keeps the dispatcher from calling this same callback again,
                    // so the press reaches earlier callbacks or the default handling; re-enabling
                    // restores interception for later presses.
                    isEnabled = false
                    activity.onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        }
        // Registering with the activity as lifecycle owner means the dispatcher removes the
        // callback once the activity is destroyed.
        activity.onBackPressedDispatcher.addCallback(activity, backPressCallback)
    }
}
