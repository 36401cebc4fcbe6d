/*
 * Hosts the scanner settings screen. The lambda given to the entry-point base receives the
 * activity, a FrameLayout and the saved state, and forwards them to setUpContent, which inflates
 * the layout and adds the settings fragment.
 */
package ru.gardetra.sbis.barcodereader.view

import android.os.Bundle
import android.widget.FrameLayout
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.entrypoint_guard.activity.FlexibleEntryPointActivity

class SettingsActivity : FlexibleEntryPointActivity<SettingsActivity>({
        activity, layout, savedInstanceState ->
    setUpContent(activity, layout, savedInstanceState)
}) {

    companion object {
        private fun setUpContent(activity: SettingsActivity, layout: FrameLayout, savedInstanceState: Bundle?) {
            activity.layoutInflater.inflate(R.layout.barcodereader_capture_activity, layout)

            // After recreation the fragment manager restores the fragment itself, so adding it
            // again would stack a second copy.
            if (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
                val fragment = FragmentFactory.createSettingsFragment()
                activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit()
            }
        }
    }
}
