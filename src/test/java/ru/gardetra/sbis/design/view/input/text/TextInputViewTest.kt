/*
 * Checks that TextInputView's value reaches a two-way binding listener both when it is set through
 * the binding and when it is typed.
 */
package ru.gardetra.sbis.design.view.input.text

import android.app.Application
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextInputViewTest {

    @Test
    fun typedValueReachesTheBinding() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = TextInputView(activity)
        activity.setContentView(view)
        val bound = mutableListOf<String>()
        TwoWayInputViewBindings.setListener(view) { bound += TwoWayInputViewBindings.getValue(view) }
        // Setting the value from code also fires the listener, which gives the first entry in
        // bound.
        TwoWayInputViewBindings.setValue(view, "10.0.0")

        view.inputView.text!!.append(".7")

        assertEquals("10.0.0.7", view.value)
        assertEquals(listOf("10.0.0", "10.0.0.7"), bound)
    }
}
