/*
 * Checks two dialog containers from the content's side. A bottom sheet shows a creator's content
 * and closes when the content asks its container to. A movable panel sends back presses first to a
 * pop-back action, then to the content, and then closes. Each container makes its content through
 * Creator, and content() finds it as the only child fragment of the container fragment registered
 * under a tag.
 */
package ru.gardetra.sbis.design_dialogs

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDelegate
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContainersTest {

    /** Содержимое: текст и счётчик нажатий "Назад", которые оно забирает себе. */
    class TextContent : Fragment(), Content {
        /**
         * Counts every back press that reaches the content.
         */
        var backPresses = 0
        /**
         * Returned from onBackPressed: true keeps the press inside the content, false lets it go
         * on.
         */
        var keepBack = false

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            TextView(inflater.context).apply { text = requireArguments().getString("text") }

        override fun onBackPressed(): Boolean {
            backPresses++
            return keepBack
        }
    }

    class Creator(private val text: String) : ContentCreator {
        /**
         * Each call builds a new TextContent and passes the text through its arguments, where
         * onCreateView reads it.
         */
        override fun createFragment(): Fragment = TextContent().apply { arguments = Bundle().apply { putString("text", text) } }
    }

    private fun activity(): FragmentActivity {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup so the containers inflate with AppTheme.
        controller.get().setTheme(ru.gardetra.sbis.design.R.style.AppTheme)
        return controller.setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun FragmentActivity.content(tag: String): TextContent =
        supportFragmentManager.findFragmentByTag(tag)!!.childFragmentManager.fragments.single() as TextContent

    @Test
    fun `a bottom sheet shows its creator's content, which can close it through the container`() {
        val activity = activity()
        ContainerBottomSheet().instant(true).setContentCreator(Creator("Выберите принтер"))
            .show(activity.supportFragmentManager, "SHEET")
        // show() commits asynchronously, so the looper must run before the content can be found.
        idle()

        val content = activity.content("SHEET")
        assertEquals("Выберите принтер", (content.view as TextView).text)

        // The content finds its container as Container.Closeable and closes it; after idle the
        // tagged fragment is gone.
        ContentFragmentUtils.containerAs(content, Container.Closeable::class.java)!!.closeContainer()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("SHEET"))
    }

    @Test
    fun `back in a movable panel goes to its pop-back action first, then to the content, then closes it`() {
        val activity = activity()
        val host = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(host)
        val panel = ContainerMovableDialogFragment.Builder()
            .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
            .setAutoCloseable(true)
            .setContentCreator(Creator("Код из звонка"))
            .build()
        activity.supportFragmentManager.beginTransaction().add(host.id, panel, "PANEL").commitNow()
        val content = activity.content("PANEL")

        var popped = 0
        // With a pop-back action set, the first back press is taken by that action and never
        // reaches the content.
        ContentFragmentUtils.containerAs(content, ContainerMovableDelegate::class.java)!!.setPopBackStack { popped++ }
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, popped)
        assertEquals(0, content.backPresses)

        val fresh = ContainerMovableDialogFragment.Builder().setContentCreator(Creator("Другой")).build()
        // The fresh panel replaces the first one in the host and has no pop-back action, so back
        // presses go to its content.
        activity.supportFragmentManager.beginTransaction().replace(host.id, fresh, "PANEL").commitNow()
        val freshContent = activity.content("PANEL").apply { keepBack = true }
        // With keepBack true, the content takes the press and the panel stays added.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(1, freshContent.backPresses)
        assertTrue(fresh.isAdded)

        freshContent.keepBack = false
        // With keepBack false, the content lets the press go and the panel is removed.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertFalse(fresh.isAdded)
    }
}
