/*
 * Shows IndeterminateProgressDialog in a new activity and reads its title view. A non-empty
 * message appears visible under a fixed resource id, and an empty one hides the title.
 */
package ru.gardetra.presto.common.presentation.view.dialog

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.presto.common.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IndeterminateProgressDialogTest {

    /**
     * Shows the dialog under the tag "progress" and drains the main looper so the fragment's view
     * exists before the title is looked up in it.
     */
    private fun show(message: String): TextView {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        IndeterminateProgressDialog.create(message).show(activity.supportFragmentManager, "progress")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("progress") as IndeterminateProgressDialog
        return dialog.requireView().findViewById(R.id.txt_indeterminate_progress_dialog_title)
    }

    @Test
    fun inflatesItsLayoutUnderThePinnedIdsAndShowsTheMessage() {
        val title = show("Loading")
        // Pins the generated id's numeric value, so any change of that id fails here.
        assertEquals(0x7f0a08eb, title.id)
        assertEquals("Loading", title.text.toString())
        assertEquals(View.VISIBLE, title.visibility)
    }

    @Test
    fun hidesTheTitleForAnEmptyMessage() {
        // An empty string leaves the title GONE, not just blank.
        assertEquals(View.GONE, show("").visibility)
    }
}
