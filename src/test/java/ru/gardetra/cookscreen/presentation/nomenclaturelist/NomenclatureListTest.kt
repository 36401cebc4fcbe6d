package ru.gardetra.cookscreen.presentation.nomenclaturelist

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.CookScreenRun
import ru.gardetra.cookscreen.presentation.cookcard.view.CookScreenCookCardActivity

/** Job 8: the main screen's nomenclature list pages, searches, and a chosen nomenclature opens its card. */
@RunWith(RobolectricTestRunner::class)
class NomenclatureListTest {

    @Before
    fun input() = CookScreenRun.input()

    private fun RecyclerView.titles(): List<String> = (0 until childCount).map {
        (getChildAt(it) as android.view.ViewGroup).let { row -> (row.getChildAt(1) as TextView).text.toString() }
    }

    @Test
    fun searchPageAndChooseOpensTheCard() {
        val main = CookScreenRun.openMain()
        main.findViewById<TextView>(R.id.cookscreen_main_nomenclature_btn)!!.performClick()

        val list = CookScreenRun.waitFor(seen = {
            main.supportFragmentManager.fragments.toString() + " " + main.findViewById<RecyclerView?>(R.id.cookscreen_nomenclature_list_recycler)?.adapter?.itemCount
        }) {
            main.findViewById<RecyclerView?>(R.id.cookscreen_nomenclature_list_recycler)?.takeIf { it.adapter?.itemCount == 2 }
        }
        // The user reaches the end of the first page (2 of 4) and drags on: the next page comes.
        @Suppress("UNCHECKED_CAST")
        val scrollListeners = RecyclerView::class.java.getDeclaredField("mScrollListeners")
            .apply { isAccessible = true }.get(list) as List<RecyclerView.OnScrollListener>
        scrollListeners.forEach { it.onScrolled(list, 0, 40) }
        CookScreenRun.waitFor { list.takeIf { it.adapter?.itemCount == 4 } }

        main.findViewById<EditText>(R.id.cookscreen_nomenclature_list_search_edit_text)!!.setText("bread")
        CookScreenRun.waitFor { list.takeIf { it.adapter?.itemCount == 2 } }
        list.measure(0, 0); list.layout(0, 0, 600, 400)
        assertEquals(listOf("Rye bread", "Bread kvass"), list.titles())

        list.getChildAt(1).performClick()
        val card = CookScreenRun.waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(CookScreenCookCardActivity::class.java.name, card.component!!.className)
    }
}
