package ru.gardetra.sbis.modalwindows

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PopupConfirmationTest {

    class HostActivity : FragmentActivity(), PopupConfirmation.DialogYesNoWithTextListener {
        val answers = mutableListOf<String>()
        override fun onYes(requestCode: Int, text: String?) { answers += "yes $requestCode $text" }
        override fun onNo(requestCode: Int, text: String?) { answers += "no $requestCode $text" }
    }

    @Test
    fun reportsTheAnswerWithItsRequestCodeOnlyWhenEventsAreRequired() {
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        controller.get().setTheme(ru.gardetra.sbis.design.R.style.AppTheme)
        val activity = controller.setup().get()

        fun show(code: Int, events: Boolean): AlertDialog {
            val popup = PopupConfirmation.newMessageInstance(code, "Delete account?")
                .requestPositiveButton("Delete", true)
                .requestNegativeButton("Cancel")
                .setEventProcessingRequired(events)
            popup.show(activity.supportFragmentManager, "popup$code")
            shadowOf(Looper.getMainLooper()).idle()
            return popup.dialog as AlertDialog
        }

        show(7, true).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        show(8, true).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        show(9, false).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("yes 7 Delete account?", "no 8 Delete account?"), activity.answers)
    }
}
