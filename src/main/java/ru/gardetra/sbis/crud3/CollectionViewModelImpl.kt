/*
 * Keeps a local copy of a collection's items by applying its observer events to a list in a state
 * flow, and turns stub events into stub content for the view. Properties initialise top to bottom,
 * so items, stubState, callback and collection all exist before the init block subscribes the
 * observer and starts the first refresh. Scroll and refresh requests go straight to the wrapper
 * with the same page size. onCleared disposes the collection.
 */
package ru.gardetra.sbis.crud3

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.PageDirection
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.crud3.view.DataChange
import ru.gardetra.sbis.crud3.view.SetItems
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.ViewPosition
import ru.gardetra.sbis.service.generated.StubType as CollectionStubType

/**
 * Реализация [CollectionViewModel] поверх обвязки [wrapper]: создаёт коллекцию с пустым фильтром и якорем первой
 * страницы в направлении [pageDirection], собирает её события в список элементов по индексам.
 */
internal class CollectionViewModelImpl<COLLECTION : Any, OBSERVER : Any, FILTER : Any, ANCHOR : Any, ITEM_WITH_INDEX : Any, ITEM : Any>(
    private val wrapper: Wrapper<COLLECTION, OBSERVER, FILTER, ANCHOR, ITEM_WITH_INDEX, ITEM>,
    private val stubFactory: StubFactory,
    pageDirection: PageDirection,
    private val pageSize: Long = DEFAULT_PAGE_SIZE
) : ViewModel(), CollectionViewModel<FILTER, ITEM> {

    private val items = MutableStateFlow<List<ITEM>>(emptyList())
    private val stubState = MutableStateFlow<StubViewContent?>(null)

    /**
     * Each change is republished as a full SetItems of the current list, so a new collector first
     * gets the list as it stands; the state flow skips a list equal to the previous one.
     */
    override val dataChange: Flow<DataChange<ITEM>> = items.map { SetItems(it) }

    override val stub: StateFlow<StubViewContent?> = stubState.asStateFlow()

    private val callback = object : ObserverCallback<ITEM_WITH_INDEX, ITEM> {

        override fun onReset(items: List<ITEM>) = update { clear(); addAll(items) }

        override fun onAdd(items: List<ITEM_WITH_INDEX>) = update {
            // Items are inserted in ascending index order, and indices past the end are clamped to
            // the end. Example: [a,b] with x at 0 and y at 3 inserts x first, giving [x,a,b], then
            // adds y at 3, giving [x,a,b,y].
            items.sortedBy(wrapper::getIndex).forEach { add(wrapper.getIndex(it).toInt().coerceIn(0, size), wrapper.getItem(it)) }
        }

        override fun onReplace(items: List<ITEM_WITH_INDEX>) = update {
            // Replacement never changes the size: an index outside the current list is ignored
            // instead of throwing.
            items.forEach { item -> wrapper.getIndex(item).toInt().takeIf { it in indices }?.let { set(it, wrapper.getItem(item)) } }
        }

        override fun onRemove(indices: List<Long>) = update {
            // Out-of-range indices are dropped, and the rest are removed from the highest down so
            // earlier removals do not shift the others. Example: removing [0,2] from [a,b,c,d]
            // removes c, then a, leaving [b,d].
            indices.map(Long::toInt).filter { it in this.indices }.sortedDescending().forEach { removeAt(it) }
        }

        override fun onMove(indexPairs: List<IndexPair>) = update {
            indexPairs.forEach { pair ->
                val from = pair.firstIndex.toInt()
                // The target is computed with the size before removeAt runs, so size - 1 is the
                // last valid slot after removal. Example: in [a,b,c], moving 0 to 5 clamps the
                // target to 2 and gives [b,c,a].
                if (from in indices) add(pair.secondIndex.toInt().coerceIn(0, size - 1), removeAt(from))
            }
        }

        override fun onAddThrobber(position: ViewPosition) = Unit

        override fun onRemoveThrobber() = Unit

        override fun onAddStub(stubType: CollectionStubType, position: ViewPosition) {
            // Stub types are matched by constant name, and valueOf throws if StubType has no
            // constant with that name.
            stubState.value = stubFactory.create(StubType.valueOf(stubType.name))
        }

        override fun onRemoveStub() {
            stubState.value = null
        }
    }

    private val collection: COLLECTION = wrapper.createCollection(
        wrapper.createEmptyFilter(),
        wrapper.createPaginationAnchor(pageSize, pageDirection.directionType)
    )

    init {
        // The observer is attached before the first refresh so the events from that load reach the
        // callback.
        wrapper.setObserver(wrapper.createCollectionObserver(callback), collection)
        wrapper.refresh(collection)
    }

    override fun onScrollToEnd() = wrapper.goNext(collection, pageSize)

    override fun onScrollToStart() = wrapper.goPrev(collection, pageSize)

    override fun refresh() = wrapper.refresh(collection)

    override fun onCleared() {
        wrapper.dispose(collection)
    }

    private fun update(change: MutableList<ITEM>.() -> Unit) {
        synchronized(items) {
            // Each change edits a fresh copy and publishes it, so collectors never see a list
            // mutated in place. The lock stops two events from both starting from the same old
            // list, which would lose one of the changes.
            items.value = items.value.toMutableList().apply(change)
        }
    }

    private companion object {
        /** Размер страницы по умолчанию. */
        const val DEFAULT_PAGE_SIZE = 30L
    }
}
