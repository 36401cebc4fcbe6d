/*
 * Tests the end-shift confirmation dialog under Robolectric. screen() builds a bare
 * FragmentActivity host and attaches a ScreenFragment to it. The dialog is shown in that
 * fragment's child fragment manager, and the test finds it there as an SbisContainerImpl. A
 * fragment-result listener on the same child manager counts MainResultApi.endShiftRequest results:
 * a yes click must deliver exactly one, a cancel must deliver none, and both must remove the
 * dialog. Every step that posts work is followed by idle(), so the main looper runs it before the
 * asserts.
 */
package ru.gardetra.cookscreen.presentation.main

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.cookscreen.R
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.design_confirmation.R as ConfirmationR
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus

/** Ending the shift asks for confirmation and, on "yes", sends the end-shift request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EndActiveShiftConfirmationDialogTest {

    /**
     * An empty FragmentActivity gives the tests a real fragment manager without any of the app's
     * own activities.
     */
    class HostActivity : FragmentActivity()

    /** The screen that shows the dialog in its child fragment manager, as the cook screens do. */
    class ScreenFragment : Fragment() {
        /**
         * A plain FrameLayout gives the fragment a view, so it reaches a resumed state with a
         * working child fragment manager.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(requireContext())
    }

    /**
     * Runs every task queued on the paused main looper. Fragment transactions, showing and
     * dismissing the dialog, and result delivery only take effect after this call.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun screen(): ScreenFragment {
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        // setTheme comes before setup(), so AppTheme is already in force when the activity, and
        // the dialogs shown on it, inflate their views.
        controller.get().setTheme(ru.gardetra.sbis.design.R.style.AppTheme)
        val activity = controller.setup().get()
        val screen = ScreenFragment()
        // commitNow attaches the fragment synchronously, so its childFragmentManager and resources
        // are ready as soon as screen() returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        return screen
    }

    @Test
    fun confirmingSendsTheEndShiftRequestToTheScreen() {
        val screen = screen()
        var requests = 0
        // The listener is keyed by endShiftRequest on the child fragment manager, the same manager
        // the dialog is shown in, and it is bound to the screen's lifecycle.
        screen.childFragmentManager.setFragmentResultListener(MainResultApi.endShiftRequest, screen) { _, _ -> requests++ }

        // Only READY dishes are passed, so the issued message is expected, matching the READY and
        // COLLECTED case checked in the last test.
        EndActiveShiftConfirmationDialog().createAndShowEndShiftDialog(
            screen.resources, listOf(DishStatus.READY), screen.childFragmentManager
        )
        idle()
        // single() fails if the dialog is not shown, or is shown more than once.
        val dialog = screen.childFragmentManager.fragments.filterIsInstance<SbisContainerImpl>().single()
        val view = dialog.requireView()
        assertEquals(
            screen.getString(R.string.cookscreen_end_shift_message_issued),
            view.findViewById<TextView>(ConfirmationR.id.design_confirmation_comment).text.toString()
        )

        view.findViewById<Button>(ConfirmationR.id.confirmation_dialog_button_yes).performClick()
        idle()

        // Exactly one result reached the listener, and the yes click also removed the dialog.
        assertEquals(1, requests)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun cancellingClosesWithoutARequest() {
        val screen = screen()
        var requests = 0
        screen.childFragmentManager.setFragmentResultListener(MainResultApi.endShiftRequest, screen) { _, _ -> requests++ }
        EndActiveShiftConfirmationDialog().createAndShowEndShiftDialog(
            screen.resources, listOf(DishStatus.SENT), screen.childFragmentManager
        )
        idle()
        val dialog = screen.childFragmentManager.fragments.filterIsInstance<SbisContainerImpl>().single()

        // Cancel must close the dialog just as yes does, but must set no result.
        dialog.requireView().findViewById<Button>(ConfirmationR.id.confirmation_dialog_button_cancel).performClick()
        idle()

        assertEquals(0, requests)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun theMessageTellsWhereTheShownDishesGo() {
        val resources = screen().resources
        val dialog = EndActiveShiftConfirmationDialog()
        val ready = resources.getString(R.string.cookscreen_end_shift_message_ready)
        val issued = resources.getString(R.string.cookscreen_end_shift_message_issued)
        val both = resources.getString(R.string.cookscreen_end_shift_message_ready_and_issued)

        // SENT with POSTPONED gives the ready message, and READY with COLLECTED gives the issued
        // one. SENT with READY mixes the two groups and gives the combined message; an empty list
        // also gives the combined one.
        assertEquals(ready, dialog.getEndShiftMessage(resources, listOf(DishStatus.SENT, DishStatus.POSTPONED)))
        assertEquals(issued, dialog.getEndShiftMessage(resources, listOf(DishStatus.READY, DishStatus.COLLECTED)))
        assertEquals(both, dialog.getEndShiftMessage(resources, listOf(DishStatus.SENT, DishStatus.READY)))
        assertEquals(both, dialog.getEndShiftMessage(resources, emptyList()))
    }
}
