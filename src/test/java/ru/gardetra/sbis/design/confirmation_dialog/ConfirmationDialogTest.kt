/*
 * Checks ConfirmationDialog inside a Robolectric host activity. Shown under its tag, the dialog is
 * an SbisContainerImpl fragment whose view holds the message, the comment and the buttons of the
 * chosen set. With no onContentAction, a button click goes to the host's ConfirmationButtonHandler
 * with the dialog's tag and the button id, and the dialog is removed. With onContentAction, that
 * callback gets the id instead and the dialog stays open. Every step that changes fragments is
 * followed by idling the main looper.
 */
package ru.gardetra.sbis.design.confirmation_dialog

import android.app.Application
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.design_confirmation.R as ConfirmationR

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfirmationDialogTest {

    /**
     * Records each (tag, id) pair that the dialog hands to ConfirmationButtonHandler, so a test
     * can tell whether the handler was reached.
     */
    class HostActivity : FragmentActivity(), ConfirmationButtonHandler {
        val clicks = mutableListOf<Pair<String?, String>>()

        override fun onButtonClick(tag: String?, id: String, container: SbisContainerImpl) {
            clicks += tag to id
        }
    }

    private fun host(): HostActivity {
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        // The theme is set before setup creates the activity, so the activity and the dialog it
        // hosts inflate under AppTheme.
        controller.get().setTheme(ru.gardetra.sbis.design.R.style.AppTheme)
        return controller.setup().get()
    }

    /**
     * Runs the main looper's queued tasks, so posted fragment transactions and click results take
     * effect before the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun showsItsTextAndButtonsAndReturnsTheChoiceToTheHandler() {
        val activity = host()
        ConfirmationDialog(BaseContentProvider("End the shift?", "Orders stay open"), { OK_CANCEL }, tag = "END_SHIFT")
            .show(activity.supportFragmentManager)
        idle()
        // The tag passed to the dialog becomes its fragment tag, which is how the test finds it
        // here.
        val container = activity.supportFragmentManager.findFragmentByTag("END_SHIFT") as SbisContainerImpl
        val view = container.requireView()
        assertEquals("End the shift?", view.findViewById<TextView>(ConfirmationR.id.design_confirmation_message).text.toString())
        assertEquals("Orders stay open", view.findViewById<TextView>(ConfirmationR.id.design_confirmation_comment).text.toString())
        assertEquals("Отмена", view.findViewById<Button>(ConfirmationR.id.confirmation_dialog_button_cancel).text.toString())
        val ok = view.findViewById<Button>(ConfirmationR.id.confirmation_dialog_button_ok)
        assertEquals("OK", ok.text.toString())

        ok.performClick()
        idle()

        assertEquals(listOf<Pair<String?, String>>("END_SHIFT" to "OK"), activity.clicks)
        // Once the handler is called the container is no longer added, so the dialog closed
        // itself.
        assertFalse(container.isAdded)
    }

    @Test
    fun aDispatcherGetsTheChosenIdAndDecidesWhetherToClose() {
        val activity = host()
        val chosen = mutableListOf<ConfirmationButtonId>()
        ConfirmationDialog(
            BaseContentProvider("Delete?", null),
            { YES_NO },
            tag = "DELETE",
            onContentAction = { _: SbisContainerImpl, id: ConfirmationButtonId -> chosen += id }
        ).show(activity.supportFragmentManager)
        idle()
        val container = activity.supportFragmentManager.findFragmentByTag("DELETE") as SbisContainerImpl

        container.requireView().findViewById<Button>(ConfirmationR.id.confirmation_dialog_button_no).performClick()
        idle()

        assertEquals(listOf(ConfirmationButtonId.NO), chosen)
        assertTrue(container.isAdded)
        assertTrue(activity.clicks.isEmpty())
    }
}
