/*
 * Checks SbisList, a RecyclerView, using binding items whose view factory creates a plain TextView
 * and whose callback writes the cell model's text into it. Data goes in as Sections of items. The
 * test measures and lays out the list by hand at 480 by 800 pixels, since the view is never drawn,
 * and only then reads the attached children. Clicks are checked through each item's Options
 * listener, and a second setListData shows the new sections replacing the old rows.
 */
package ru.gardetra.sbis.list.view

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.binding.ViewFactory
import ru.gardetra.sbis.list.view.binding.ViewHolderCallback
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.DefaultComparable
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.utils.Sections

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SbisListTest {

    private object TextFactory : ViewFactory {
        override val type = TextView::class.java
        override fun createView(parentView: ViewGroup): View = TextView(parentView.context)
    }

    private object ShowText : ViewHolderCallback {
        override fun afterBindToViewHolder(cellModel: Any, viewHolder: DataBindingViewHolder) {
            (viewHolder.itemView as TextView).text = cellModel.toString()
        }
    }

    /**
     * The text serves both as the cell model and as the DefaultComparable key; an item built
     * without onClick gets a null listener.
     */
    private fun item(text: String, onClick: (() -> Unit)? = null) =
        BindingItem(text, DataBindingViewHolderHelper(TextFactory, ShowText), DefaultComparable(text), Options(itemClickListener = onClick))

    /**
     * Children without an adapter position are skipped, so only rows bound to the current data are
     * read.
     */
    private fun SbisList.texts(): List<String> =
        (0 until childCount).map(::getChildAt)
            .filter { getChildAdapterPosition(it) != RecyclerView.NO_POSITION }
            .map { (it as TextView).text.toString() }

    @Test
    fun `sections show their items in order, clicks reach the item, and new data replaces the old`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The app theme is set before the list is created so that its views take their styles from
        // it.
        activity.setTheme(ru.gardetra.sbis.design.R.style.AppTheme)
        val list = SbisList(activity)
        activity.setContentView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val clicks = mutableListOf<String>()

        list.setListData(Sections(listOf(
            Section(listOf(item("Звук") { clicks += "Звук" }, item("Яркость"))),
            Section(listOf(item("Выйти") { clicks += "Выйти" }))
        )))
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        assertEquals(listOf("Звук", "Яркость", "Выйти"), list.texts())

        // Child 2 is "Выйти", the first row of the second section, which shows rows run in one
        // flat order across sections. "Яркость" has no listener, so only one click is recorded.
        list.getChildAt(2).performClick()
        assertEquals(listOf("Выйти"), clicks)

        // After the next layout only the rows of the new data remain, including "Яркость", which
        // was also in the old data.
        list.setListData(Sections(listOf(Section(listOf(item("Яркость"), item("Версия"))))))
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        assertEquals(listOf("Яркость", "Версия"), list.texts())
    }
}
