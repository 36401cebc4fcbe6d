/*
 * Checks SbisRadioGroupView's tap handling. A tap on an enabled item selects it and reports its
 * key, while taps on a read-only item, or on any item once the whole group is read-only, change
 * nothing.
 */
package ru.gardetra.sbis.design.radio_group

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupContent
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SbisRadioGroupViewTest {

    @Test
    fun aTapSelectsAnItemAndReportsItsKeyExceptOnReadOnlyItemsAndGroups() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val group = SbisRadioGroupView(activity)
        val reported = mutableListOf<String>()
        group.items = listOf(
            SbisRadioGroupItem("1", SbisRadioGroupContent.Default("anna")),
            SbisRadioGroupItem("2", SbisRadioGroupContent.Default("boris")),
            SbisRadioGroupItem("3", SbisRadioGroupContent.Default("vera"), readOnly = true)
        )
        // The initial key is set before the listener is attached, so that selection cannot appear
        // in reported.
        group.selectedKey = "1"
        group.onSelectedKeyChanged = { reported += it }
        // Measuring at most 1080 px wide with unrestricted height gives each item a size, which
        // the last assertion checks.
        group.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED)
        // The item views are read as the children of the group's first child.
        val items = (group.getChildAt(0) as ViewGroup).let { layout -> (0 until layout.childCount).map(layout::getChildAt) }

        // Only this first tap counts: item 3 is read-only, and after group.readOnly the tap on
        // item 1 is ignored, which leaves key 2 selected.
        items[1].performClick()
        items[2].performClick()
        group.readOnly = true
        items[0].performClick()

        assertEquals(listOf("2"), reported)
        assertEquals("2", group.selectedKey)
        assertEquals(listOf(false, true, false), items.map { it.isSelected })
        assertTrue(items.all { it.measuredHeight > 0 && it.measuredWidth > 0 })
    }
}
