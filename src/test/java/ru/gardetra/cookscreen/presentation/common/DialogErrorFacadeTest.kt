/*
 * Checks both ways DialogErrorFacade shows an error on a bare FragmentActivity host. In the first,
 * the error is a dialog fragment tagged ErrorDialogTag. In the second, the message goes into the
 * view with the errorMessage id. Each test shows a message and finds its text by walking the view
 * tree, then hides it and checks that the matching fragment tag is gone. The dialog path needs the
 * main looper idled so its fragment transaction runs. The network path is checked straight after
 * the call.
 */
package ru.gardetra.cookscreen.presentation.common

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.cookscreen.R

/** The cook screens' error messages, as a dialog and inside the screen's error area. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogErrorFacadeTest {

    /** A screen with the error area that the cook screens' layouts carry. */
    class HostActivity : FragmentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so the views created afterwards can resolve
            // the design library's attributes.
            setTheme(ru.gardetra.sbis.design.R.style.AppTheme)
            super.onCreate(savedInstanceState)
            // The root view carries the errorMessage id that showNetworkErrorMessage is given as
            // its target.
            setContentView(FrameLayout(this).apply { id = R.id.errorMessage })
        }
    }

    /**
     * Runs the main looper's pending tasks, such as queued fragment transactions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Collects the text of every TextView under the view, depth first. A null view, or a view of
     * any other kind, gives an empty list.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun anErrorIsShownAsADialogAndHiddenAgain() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

        DialogErrorFacade.showErrorMessageAsDialog(activity, "Kitchen server does not answer")
        // Without idling, the dialog fragment's transaction has not run yet and the tag lookup
        // finds nothing.
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("ErrorDialogTag")
        assertTrue(texts(dialog?.view).any { it.contains("Kitchen server does not answer") })

        DialogErrorFacade.hideErrorMessage(activity)
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("ErrorDialogTag"))
    }

    @Test
    fun aNetworkErrorStaysInTheScreenUntilHidden() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

        DialogErrorFacade.showNetworkErrorMessage(activity, "No connection", R.id.errorMessage)
        val area = activity.findViewById<ViewGroup>(R.id.errorMessage)
        // Read without idling: the message text is already in the area when the call returns.
        assertTrue(texts(area).any { it.contains("No connection") })

        DialogErrorFacade.hideNetworkErrorMessage(activity)
        // Hiding is checked only by the network dialog tag being absent.
        assertNull(activity.supportFragmentManager.findFragmentByTag("NetworkErrorDialogTag"))
    }
}
