/*
 * Each test builds a FragmentActivity with a Host fragment holding two ListComponentViews, each
 * 100 px high, and injects each one with a Rows collection, the shared Mapper and an empty-stub
 * factory. Rows plays the data source: refresh hands its strings to the observer the component
 * set, while goNext and goPrev only record the request. After the main looper idles, the visible
 * rows are read from the RecyclerView's children. Scrolling a list of twenty 50 px rows down and
 * then back up shows which pages the component asked for.
 */
package ru.gardetra.sbis.crud3

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.PageDirection
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.crud3.view.ListComponentView
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.list.view.binding.ViewHolderHelper
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.comparator.DefaultComparable
import ru.gardetra.sbis.service.generated.DirectionType

/** List components of one fragment: each shows its own collection, and a two-way list asks for the previous page at its top. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListComponentViewTest {

    @Test
    fun twoComponentsOfOneFragmentShowTheirOwnCollections() {
        val host = host()
        // Each dependency is passed as a lazy value for the component to resolve.
        host.first.inject(host, lazy { Rows(listOf("a1", "a2")) }, lazy { Mapper }, lazy { stubs })
        host.second.inject(host, lazy { Rows(listOf("b1", "b2")) }, lazy { Mapper }, lazy { stubs })
        // Idling the main looper runs the posted loading and layout work before the children are
        // read.
        idle()

        // The two lists show different rows although they share Mapper and stubs, so components in
        // one fragment do not share a collection.
        assertEquals(listOf("a1", "a2"), texts(host.first.list))
        assertEquals(listOf("b1", "b2"), texts(host.second.list))
    }

    @Test
    fun twoWayComponentScrolledToTheTopAsksForThePreviousPage() {
        val host = host()
        // Twenty rows of 50 px make 1000 px of content in a 100 px list, so most rows are off
        // screen and the list can scroll.
        val rows = Rows((1..20).map { "r$it" })
        host.first.inject(host, lazy { rows }, lazy { Mapper }, lazy { stubs }, PageDirection.BOTHWAY)
        idle()

        // Scrolling 10,000 px down goes past the end and records "next", then scrolling back past
        // the top records "prev"; 10,000 px exceeds the 1000 px of content in both directions.
        host.first.list.scrollBy(0, 10_000)
        host.first.list.scrollBy(0, -10_000)

        assertEquals(listOf("next", "prev"), rows.pages)
    }

    private fun host(): Host {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment and runs onCreateView at once, so first and second are
        // set when this returns.
        return Host().also { activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Only laid-out children are read, so off-screen rows are not in the result.
     */
    private fun texts(list: RecyclerView) = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }

    /** Фрагмент с двумя компонентами списка высотой по 100 px. */
    class Host : Fragment() {
        lateinit var first: ListComponentView
        lateinit var second: ListComponentView

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            LinearLayout(inflater.context).apply {
                orientation = LinearLayout.VERTICAL
                // Each component gets its own id, so the two are told apart within one view
                // hierarchy.
                first = ListComponentView(context).apply { id = 1 }
                second = ListComponentView(context).apply { id = 2 }
                addView(first, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100))
                addView(second, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100))
            }
    }

    /** Коллекция строк [items]: отдаёт их при обновлении и записывает запросы страниц в [pages]. */
    class Rows(private val items: List<String>) :
        Wrapper<String, ObserverCallback<IndexedValue<String>, String>, Unit, Unit, IndexedValue<String>, String> {
        /**
         * Each page request appends "next" or "prev", in the order the requests arrive.
         */
        val pages = mutableListOf<String>()
        private var observer: ObserverCallback<IndexedValue<String>, String>? = null

        override fun createEmptyFilter() = Unit
        /**
         * Never reports a zero page.
         */
        override fun isZeroPage(items: MutableList<IndexedValue<String>>) = false
        override fun goNext(collection: String, count: Long) { pages += "next" }
        override fun goPrev(collection: String, count: Long) { pages += "prev" }
        /**
         * Hands the whole list to the observer set last; before setObserver is called, it does
         * nothing.
         */
        override fun refresh(collection: String) { observer?.onReset(items) }
        override fun dispose(collection: String) = Unit
        override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType) = Unit
        override fun createCollection(filter: Unit, anchor: Unit) = "rows"
        override fun getItem(itemWithIndex: IndexedValue<String>) = itemWithIndex.value
        /**
         * An item's index is its position in the list.
         */
        override fun getIndex(itemWithIndex: IndexedValue<String>) = itemWithIndex.index.toLong()
        /**
         * Returns the callback itself as the observer, which setObserver later stores.
         */
        override fun createCollectionObserver(observer: ObserverCallback<IndexedValue<String>, String>) = observer
        override fun setObserver(observer: ObserverCallback<IndexedValue<String>, String>, toCollection: String) { this.observer = observer }
    }

    /** Строка как элемент списка высотой 50 px. */
    object Mapper : ItemInSectionMapper<String, Item<out Any, out RecyclerView.ViewHolder>> {
        private val helper = object : ViewHolderHelper<String, RecyclerView.ViewHolder> {
            // All rows share a single view type.
            override val viewType: Any = "row"
            override fun createViewHolder(parentView: ViewGroup) = object : RecyclerView.ViewHolder(
                TextView(parentView.context).apply { layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 50) }
            ) {}
            override fun bindToViewHolder(data: String, viewHolder: RecyclerView.ViewHolder) { (viewHolder.itemView as TextView).text = data }
        }

        /**
         * Each string becomes an Item with the shared helper, compared by DefaultComparable over
         * the string itself.
         */
        override fun map(item: String, defaultClickAction: (String) -> Unit) = Item(item, helper, DefaultComparable(item))
    }

    /**
     * Every component gets the content of the EMPTY stub case.
     */
    private val stubs = StubFactory { StubViewCase.EMPTY.content }
}
