/*
 * Checks that PhoneInputView masks digits as they are typed and reports each masked value once.
 */
package ru.gardetra.sbis.design.view.input.mask.phone

import android.app.Application
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.presto.common.helpers.setFormattedPhoneNumber

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneInputViewTest {

    @Test
    fun typedDigitsAreMaskedAndTheListenerSeesOnlyTheMaskedNumber() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = PhoneInputView(activity)
        activity.setContentView(view)
        val seen = mutableListOf<String>()
        view.setOnValueChanged { _, value -> seen += value }

        "9001234567".forEach { view.inputView.text!!.append(it) }
        assertEquals("+7 (900) 123-45-67", view.value)
        assertEquals("+7 (900) 123-45-67", seen.last())
        assertEquals(seen.size, seen.toSet().size)

        // A number with other separators but the same digits is not set again.
        view.setFormattedPhoneNumber("7 900 1234567")
        // The count stays at the ten reports from typing.
        assertEquals(10, seen.size)

        // In MIXED format the same call masks a ten-digit number as (395)-212-34-56.
        view.phoneFormat = PhoneFormat.MIXED
        view.setFormattedPhoneNumber("3952123456")
        assertEquals("(395)-212-34-56", view.value)
    }
}
