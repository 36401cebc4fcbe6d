/*
 * Checks in Robolectric that tapping the checkbox moves its value on and reports each new value to
 * onCheckedChangeListener, while the plain click listener fires on every tap, read-only or not.
 */
package ru.gardetra.sbis.design.checkbox

import android.app.Application
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SbisCheckboxViewTest {

    @Test
    fun aClickTogglesTheValueAndReportsItUnlessReadOnly() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val checkbox = SbisCheckboxView(activity)
        val reported = mutableListOf<SbisCheckboxValue>()
        var clicks = 0
        checkbox.onCheckedChangeListener = { _, value -> reported += value }
        checkbox.setOnClickListener { clicks++ }
        // From UNDEFINED the first tap gives CHECKED and the second gives UNCHECKED, as the
        // expected list below shows.
        checkbox.setValue(SbisCheckboxValue.UNDEFINED)

        checkbox.performClick()
        checkbox.performClick()
        checkbox.readOnly = true
        checkbox.performClick()

        assertEquals(listOf(SbisCheckboxValue.CHECKED, SbisCheckboxValue.UNCHECKED), reported)
        assertEquals(SbisCheckboxValue.UNCHECKED, checkbox.value)
        // The read-only tap changes no value and reports nothing but still counts, so there are
        // three clicks and two reports.
        assertEquals(3, clicks)
    }
}
