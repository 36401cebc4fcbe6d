package ru.gardetra.sbis.design.context_menu

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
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
import ru.gardetra.sbis.design.container.SbisContainerImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SbisMenuTest {

    @Test
    fun `the menu lists its items with the chosen one checked, and a click runs the item and closes the menu`() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(ru.gardetra.sbis.design.R.style.AppTheme)
        val activity = controller.setup().get()
        val anchor = FrameLayout(activity).also(activity::setContentView)
        var chosen: Int? = null

        SbisMenu(
            children = listOf(5, 10, 15).map { minutes ->
                MenuItem(
                    title = "$minutes мин",
                    state = if (minutes == 10) MenuItemState.ON else MenuItemState.MIXED,
                    onClick = { chosen = minutes }
                )
            }
        ).showMenu(activity.supportFragmentManager, anchor)
        shadowOf(Looper.getMainLooper()).idle()

        val menu = activity.supportFragmentManager.fragments.single() as SbisContainerImpl
        val rows = (menu.requireView() as FrameLayout).texts()
        assertEquals(listOf("5 мин", "✓  10 мин", "15 мин"), rows.map { it.text.toString() })

        rows[2].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(15, chosen)
        assertNull(activity.supportFragmentManager.findFragmentByTag("SbisMenu"))
    }

    private fun android.view.View.texts(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
