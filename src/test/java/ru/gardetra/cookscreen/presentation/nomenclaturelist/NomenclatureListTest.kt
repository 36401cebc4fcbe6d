/*
 * Follows the nomenclature list from the main screen to the cook card and then to its full-screen
 * photo. CookScreenRun gives the input, the main screen and waitFor, which polls a lambda until it
 * gives a value. Paging is triggered by calling the list's scroll listeners directly, and
 * searching by setting the search field's text. Each next activity is built by Robolectric from
 * the intent the previous screen started, so the test checks both the intent's target class and
 * what the new screen shows.
 */
package ru.gardetra.cookscreen.presentation.nomenclaturelist

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.databinding.CookscreenActivityCookCardBinding
import ru.gardetra.cookscreen.presentation.CookScreenRun
import ru.gardetra.cookscreen.presentation.cookcard.view.CookScreenCookCardActivity
import ru.gardetra.cookscreen.presentation.cookcard.view.FullScreenImageActivity

/**
 * The main screen's nomenclature list pages and searches; the chosen nomenclature's cook card
 * shows its name and composition from the kitchen, its photo opens full screen, and a tap there closes it.
 */
@RunWith(RobolectricTestRunner::class)
class NomenclatureListTest {

    /**
     * Loads CookScreenRun's input before each test, ahead of opening the main screen.
     */
    @Before
    fun input() = CookScreenRun.input()

    /**
     * Reads the second child of each row as its title. Only rows that exist as laid-out children
     * are read.
     */
    private fun RecyclerView.titles(): List<String> = (0 until childCount).map {
        (getChildAt(it) as android.view.ViewGroup).let { row -> (row.getChildAt(1) as TextView).text.toString() }
    }

    @Test
    fun searchPageAndChooseOpensTheCard() {
        val main = CookScreenRun.openMain()
        main.findViewById<TextView>(R.id.cookscreen_main_nomenclature_btn)!!.performClick()

        // The first page holds 2 items, so the wait ends once the recycler exists with that count.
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
        // The second page adds 2 more items, for 4 in all.
        CookScreenRun.waitFor { list.takeIf { it.adapter?.itemCount == 4 } }

        // Searching for "bread" narrows the 4 items to 2.
        main.findViewById<EditText>(R.id.cookscreen_nomenclature_list_search_edit_text)!!.setText("bread")
        CookScreenRun.waitFor { list.takeIf { it.adapter?.itemCount == 2 } }
        // Measuring and laying out at 600 by 400 creates the row views that titles() reads.
        list.measure(0, 0); list.layout(0, 0, 600, 400)
        assertEquals(listOf("Rye bread", "Bread kvass"), list.titles())

        // Clicking the first row, Rye bread, starts the cook card. Its intent is taken from the
        // recorded starts and built into the card activity.
        list.getChildAt(0).performClick()
        val intent = CookScreenRun.waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(CookScreenCookCardActivity::class.java.name, intent.component!!.className)
        val card = Robolectric.buildActivity(CookScreenCookCardActivity::class.java, intent).setup().get()

        val name = CookScreenRun.waitFor {
            card.findViewById<TextView?>(R.id.txtName)?.text?.toString()?.takeIf { it.isNotEmpty() }
        }
        assertEquals("Rye bread", name)
        // The composition text is reached through the data binding found from txtName, since both
        // views belong to the same binding.
        val composition = DataBindingUtil.findBinding<CookscreenActivityCookCardBinding>(card.findViewById(R.id.txtName))!!
            .cookscreenDishCardModifiersText.text.toString()
        listOf("Rye flour", "Sourdough", "Salt").forEach { assertTrue(composition, it in composition) }

        // A tap on the photo starts FullScreenImageActivity, and a tap on that screen's image must
        // finish it.
        card.findViewById<View>(R.id.img_photo).performClick()
        val photo = CookScreenRun.waitFor { shadowOf(card).nextStartedActivity }
        assertEquals(FullScreenImageActivity::class.java.name, photo.component!!.className)
        val full = Robolectric.buildActivity(FullScreenImageActivity::class.java, photo).setup().get()
        val image = CookScreenRun.waitFor { full.findViewById<View?>(R.id.dishImageView) }
        image.performClick()
        assertEquals(true, full.isFinishing)
    }
}
