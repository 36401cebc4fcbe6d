/*
 * Checks that a green NotificationSnackbar built on the activity's decor view shows its message
 * together with the success icon.
 */
package ru.gardetra.sbis.design_dialogs.notification

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.design_dialogs.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationSnackbarTest {

    /**
     * Walks the view tree depth first and gathers every TextView with the snackbar message id, so
     * single() below proves that exactly one message is on screen.
     */
    private fun View.findMessages(): List<TextView> = when {
        this is TextView && id == R.id.snackbar_message -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findMessages() }
        else -> emptyList()
    }

    @Test
    fun `a green snackbar shows its message with the success icon on the screen`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        NotificationSnackbarBuilder(activity.window.decorView)
            .makeGreenLayout(true)
            .message("Телефон подтверждён")
            .show()
        // Runs the posted work on the paused main looper before the tree is searched.
        shadowOf(Looper.getMainLooper()).idle()

        val message = activity.window.decorView.findMessages().single()
        assertEquals("Телефон подтверждён", message.text.toString())
        // The icon is looked up next to the message, under the message's parent.
        val icon = (message.parent as ViewGroup).findViewById<TextView>(R.id.design_dialogs_icon)
        assertEquals(View.VISIBLE, icon.visibility)
        assertEquals(activity.getString(R.string.design_mobile_icon_successful), icon.text.toString())
        // isShown is true only when the message and all its ancestors are visible and attached.
        assertTrue(message.isShown)
    }
}
