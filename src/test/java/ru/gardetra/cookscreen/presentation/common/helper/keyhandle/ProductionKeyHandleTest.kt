/*
 * Sends key-up events to a ProductionKeyHandle and collects the actions it reports into a list. In
 * the first test, changeFocusedElement(2) is followed by three down presses and one up press. The
 * reported positions must be 0, 1, 1, 0, so the focus stops at index 1 and does not go past it.
 * The second test checks several things: plus and X are consumed and report their actions, paging
 * leaves the last focus position unknown, and left is not consumed.
 */
package ru.gardetra.cookscreen.presentation.common.helper.keyhandle

import android.app.Application
import android.view.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.ProductionActionView

/** The production screen's remote: D-pad moves the focus, "+" adds a task, X/Z page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductionKeyHandleTest {

    private val actions = mutableListOf<ProductionActionView>()
    /**
     * Dispatchers.Unconfined starts launched work on the calling thread, so the reported actions
     * are in the list by the time the assertions read them.
     */
    private val keyHandle = ProductionKeyHandle(actions::add, CoroutineScope(Dispatchers.Unconfined))

    /**
     * Sends only ACTION_UP events; handle returns whether the key was consumed.
     */
    private fun press(keyCode: Int) = keyHandle.handle(KeyEvent(KeyEvent.ACTION_UP, keyCode))

    @Test
    fun dpadMovesTheFocusWithinTheListAndReportsIt() {
        keyHandle.changeFocusedElement(2)
        // Cleared so that only the actions from the key presses below are compared.
        actions.clear()

        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_UP)

        val positions = actions.map { (it as ProductionActionView.UpdateFocus).position }
        // Trace: down gives 0, down gives 1, a third down stays at 1, and up goes back to 0.
        assertEquals(listOf(0, 1, 1, 0), positions)
    }

    @Test
    fun plusAddsATaskAndPagingResetsTheFocus() {
        keyHandle.changeFocusedElement(3)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        // Cleared so that the focus update from the down press is left out of the comparison
        // below.
        actions.clear()

        assertTrue(press(KeyEvent.KEYCODE_PLUS))
        assertTrue(press(KeyEvent.KEYCODE_X))
        // Paging with X leaves the focus position unknown, even though a down press had set it.
        assertTrue(keyHandle.isLastFocusPositionUnknown())
        assertEquals(listOf(ProductionActionView.EnterPlusSelected, ProductionActionView.NextPage), actions)
        // Left and right are not consumed, so the focus does not leave the list sideways.
        assertFalse(press(KeyEvent.KEYCODE_DPAD_LEFT))
    }
}
