/*
 * Shows PopupConfirmation dialogs in a FragmentActivity that implements the dialog's yes/no
 * listener, clicks a button and checks the shown texts, the listener calls and the removal of the
 * dialog fragment. show() themes the activity before setup, adds the dialog under the tag confirm
 * and idles the main looper so its view exists before requireView. The activity's answers list is
 * the only record of listener calls, as yes or no followed by the request code.
 */
package ru.gardetra.sbis.modalwindows.dialogalert

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.modalwindows.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PopupConfirmationTest {

    /**
     * Records each answer as yes or no followed by the request code, so a test compares one list.
     */
    class HostActivity : FragmentActivity(), PopupConfirmation.DialogYesNoWithTextListener {
        val answers = mutableListOf<String>()

        override fun onYes(requestCode: Int, text: String?) {
            answers += "yes $requestCode"
        }

        override fun onNo(requestCode: Int, text: String?) {
            answers += "no $requestCode"
        }
    }

    private fun show(dialog: PopupConfirmation): HostActivity {
        val activity = Robolectric.buildActivity(HostActivity::class.java).also {
            // The theme is set before setup() runs onCreate, so it is in place when the dialog's
            // views inflate.
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        }.setup().get()
        dialog.show(activity.supportFragmentManager, "confirm")
        // Idling the main looper lets the dialog transaction run, so requireView does not throw.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun `shows its title, message and buttons and returns the choice`() {
        // 147 is the request code expected back in the listener's answer.
        val dialog = PopupConfirmation.newMessageInstance(147, "Привязать устройство?")
            .requestTitle("Вход")
            .requestPositiveButton("Да")
            .requestNegativeButton("Нет")
            .setEventProcessingRequired(true)
        val host = show(dialog)
        val view = dialog.requireView()

        assertEquals("Вход", view.findViewById<TextView>(R.id.modalwindows_alert_title).text.toString())
        assertEquals("Привязать устройство?", view.findViewById<TextView>(R.id.modalwindows_message).text.toString())
        assertEquals("Нет", view.findViewById<Button>(R.id.modalwindows_negative_button).text.toString())
        view.findViewById<Button>(R.id.modalwindows_positive_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("yes 147"), host.answers)
        // The click also dismisses the dialog, removing its fragment from the manager.
        assertNull(host.supportFragmentManager.findFragmentByTag("confirm"))
    }

    @Test
    fun `without event processing a click only closes the dialog`() {
        // The simple instance is given only a positive button, so the negative button stays
        // hidden.
        val dialog = PopupConfirmation.newSimpleInstance(66)
            .requestPositiveButton("OK", true)
            .setEventProcessingRequired(false)
        val host = show(dialog)
        val view = dialog.requireView()

        assertEquals(View.GONE, view.findViewById<Button>(R.id.modalwindows_negative_button).visibility)
        view.findViewById<Button>(R.id.modalwindows_positive_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // With event processing off the listener is never called, yet the dialog is still
        // dismissed.
        assertEquals(emptyList<String>(), host.answers)
        assertNull(host.supportFragmentManager.findFragmentByTag("confirm"))
    }
}
