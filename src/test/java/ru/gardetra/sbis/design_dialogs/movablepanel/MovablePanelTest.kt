/*
 * Checks MovablePanel's heights: content added to the panel moves into its content container, only
 * heights from the set list are accepted, and a tap on the shadow can move the panel to the hidden
 * height.
 */
package ru.gardetra.sbis.design_dialogs.movablepanel

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MovablePanelTest {

    @Test
    fun showsItsContentAtTheInitialHeightAndHidesOnAShadowTap() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val panel = MovablePanel(activity)
        val content = TextView(activity).apply { text = "Русский" }
        panel.addView(content)
        activity.setContentView(panel)
        val states = mutableListOf<MovablePanelPeekHeight>()
        val hidden = MovablePanelPeekHeight.Percent(0f)
        // The subscription comes before the list is set, so every state change from here on is
        // collected.
        panel.panelStateSubject.subscribe { states += it }

        // Two allowed heights, fit to content and zero percent, starting at fit to content.
        panel.setPeekHeightList(listOf(MovablePanelPeekHeight.FitToContent(), hidden), MovablePanelPeekHeight.FitToContent())
        panel.setOnShadowClickListener { panel.peekHeight = hidden }

        assertSame(panel.contentContainer, content.parent)
        assertEquals(View.VISIBLE, panel.contentContainer!!.visibility)

        // Высоты не из списка панель не принимает.
        panel.peekHeight = MovablePanelPeekHeight.Percent(0.5f)
        assertEquals(MovablePanelPeekHeight.FitToContent(), panel.peekHeight)

        (0 until panel.childCount).map(panel::getChildAt).first { it !== panel.contentContainer }.performClick()

        assertEquals(View.GONE, panel.contentContainer!!.visibility)
        assertTrue(states.last().isEqual(hidden))
        // Exactly two states were collected in all, the last one hidden.
        assertEquals(2, states.size)
    }
}
