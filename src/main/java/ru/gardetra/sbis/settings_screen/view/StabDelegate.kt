/*
 * Implements SettingsScreenDelegate by acting directly on the wrapped fragment: popping its parent
 * back stack, starting activities, or replacing fragments.
 */
package ru.gardetra.sbis.settings_screen.view

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.settings_screen_decl.SettingsScreenDelegate

internal class StabDelegate(
    private val fragment: Fragment
) : SettingsScreenDelegate {

    override fun popBackStack() {
        fragment.parentFragmentManager.popBackStack()
    }

    override fun startActivityWithIntent(intent: (context: Context) -> Intent) {
        fragment.startActivity(intent(fragment.requireContext()))
    }

    /**
     * The transaction is not added to the back stack, so popBackStack does not return to the
     * replaced fragment.
     */
    override fun showFragment(fragmentFactory: (context: Context) -> Fragment) {
        fragment
            .parentFragmentManager
            .beginTransaction()
            .replace(android.R.id.content, fragmentFactory(fragment.requireContext()))
            .commit()
    }


}
