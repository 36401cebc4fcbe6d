package ru.gardetra.sbis.crud3.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import ru.gardetra.sbis.crud3.createCollectionViewModel
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud3.domain.PageDirection
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.utils.Sections

/**
 * Компонент списка прикладной коллекции: список [SbisList] и заглушка [StubView] поверх вью-модели коллекции.
 * Элементы коллекции показываются одной секцией через маппер; при прокрутке до конца грузится следующая страница,
 * а до начала, если страницы грузятся не только вперёд, — предыдущая.
 */
class ListComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Список элементов. */
    val list: SbisList = SbisList(context)

    /** Заглушка вместо пустого списка. */
    val stubView: StubView = StubView(context).apply { visibility = GONE }

    init {
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(stubView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Связать список с коллекцией: вью-модель коллекции живёт в хранилище [fragment] под ключом по id этой вью, её элементы и заглушка
     * показываются, пока жива вью фрагмента.
     */
    fun <COLLECTION : Any, OBSERVER : Any, FILTER : Any, ANCHOR : Any, ITEM_WITH_INDEX : Any, SOURCE_ITEM : Any> inject(
        fragment: Fragment,
        wrapper: Lazy<Wrapper<COLLECTION, OBSERVER, FILTER, ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM>>,
        mapper: Lazy<ItemInSectionMapper<SOURCE_ITEM, Item<out Any, out RecyclerView.ViewHolder>>>,
        stubFactory: Lazy<StubFactory>,
        pageDirection: PageDirection = PageDirection.FORWARD
    ) {
        val viewModel = fragment.createCollectionViewModel(wrapper, stubFactory, pageDirection, "${ListComponentView::class.java.name}:$id")
        val scope = fragment.viewLifecycleOwner.lifecycleScope
        scope.launch {
            viewModel.dataChange.collect { change ->
                val items = change.allItems.map { mapper.value.map(it) { } }
                list.setListData(Sections(listOf(Section(items))))
            }
        }
        scope.launch {
            viewModel.stub.collect { content ->
                content?.let(stubView::setContent)
                stubView.visibility = if (content == null) GONE else VISIBLE
            }
        }
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.onScrollToEnd()
                if (pageDirection != PageDirection.FORWARD && dy < 0 && !recyclerView.canScrollVertically(-1)) viewModel.onScrollToStart()
            }
        })
    }
}
