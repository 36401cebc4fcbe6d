/*
 * Checks the popup notification in a real activity under Robolectric. A static push attaches the
 * popup view to the activity's content frame, and showing, replacing and closing all happen in
 * posted work, so each step idles the main looper before asserting. The helpers find the popup by
 * its view id inside android.R.id.content and read the message from its dismiss text view, so a
 * null result means no popup is attached.
 */
package ru.gardetra.sbis.design_notification

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SbisPopupNotificationTest {

    private fun activity(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun FragmentActivity.popup(): View? = findViewById<ViewGroup>(android.R.id.content).findViewById(R.id.design_notification_info_view)

    private fun FragmentActivity.popupText(): String? =
        popup()?.findViewById<TextView>(R.id.design_notification_dismiss)?.text?.toString()

    @Test
    fun `a pushed notification shows on the current screen, a newer one replaces it and the cross closes it`() {
        val activity = activity()

        SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, "Нет связи с сервером")
        idle()
        assertEquals("Нет связи с сервером", activity.popupText())

        SbisPopupNotification.push(SbisPopupNotificationStyle.SUCCESS, "Связь восстановлена")
        idle()
        assertEquals("Связь восстановлена", activity.popupText())
        // After the second push the content frame must hold only one popup view; a count of 2
        // would mean the newer notification was added beside the older one instead of replacing
        // it.
        assertEquals(1, activity.findViewById<ViewGroup>(android.R.id.content).countPopups())

        activity.popup()!!.findViewById<View>(R.id.design_notification_close_button).performClick()
        idle()
        assertNull(activity.popup())
    }

    @Test
    fun `a notification hides itself after its display time`() {
        val activity = activity()

        SbisPopupNotification.push(SbisPopupNotificationStyle.WARNING, "Заказ отложен")
        idle()
        assertEquals("Заказ отложен", activity.popupText())

        // idleFor advances the paused main looper's clock by four seconds and runs the delayed
        // tasks that fall due, so the hide has to be scheduled within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertNull(activity.popup())
    }

    private fun ViewGroup.countPopups(): Int =
        (0 until childCount).count { getChildAt(it).id == R.id.design_notification_info_view }
}
