/*
 * Adapts the platform's log package collection to the crud3 Wrapper contract. It creates
 * collections through the injected provider, passes paging requests and refresh or dispose calls
 * straight to the collection, and unpacks item-with-index pairs. createCollectionObserver builds a
 * LogCollectionObserver whose nine callbacks each forward to the matching method of the crud3
 * ObserverCallback. setObserver attaches that observer to a collection. This is how list changes,
 * throbbers and stubs raised by the platform reach the generic list.
 */
package ru.gardetra.sbis.logging.log_packages.data

import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.platform.logdelivery.generated.LogCollection
import ru.gardetra.sbis.platform.logdelivery.generated.LogCollectionObserver
import ru.gardetra.sbis.platform.logdelivery.generated.LogCollectionProvider
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModelWithIndex
import ru.gardetra.sbis.platform.logdelivery.generated.PaginationOfLogPackageAnchor
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Обвязка коллекции пакетов логов платформы для списка crud3.
 *
 * @property provider поставщик коллекций пакетов логов.
 */
class Crud3LogServiceWrapper(
    private val provider: LogCollectionProvider
) : Wrapper<
    LogCollection,
    LogCollectionObserver,
    LogPackageFilter,
    PaginationOfLogPackageAnchor,
    LogPackageViewModelWithIndex,
    LogPackageViewModel
> {

    // A default LogPackageFilter means no filtering, and this is the same empty filter
    // LogPackageServiceImpl uses.
    override fun createEmptyFilter() = LogPackageFilter()

    // It returns false for every list, so no page is ever treated as the zero page regardless of
    // its items.
    override fun isZeroPage(items: MutableList<LogPackageViewModelWithIndex>) = false

    // The count is passed through unchanged, and the collection decides how many items it actually
    // loads.
    override fun goNext(collection: LogCollection, count: Long) = collection.next(count)

    override fun goPrev(collection: LogCollection, count: Long) = collection.prev(count)

    override fun refresh(collection: LogCollection) = collection.refresh()

    override fun dispose(collection: LogCollection) = collection.dispose()

    // The page size and direction go straight into the platform anchor; no default is applied
    // here.
    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType) =
        PaginationOfLogPackageAnchor(itemsOnPage, directionType)

    // A new collection is created on each call, and the caller owns it until it passes the
    // collection to dispose.
    override fun createCollection(filter: LogPackageFilter, anchor: PaginationOfLogPackageAnchor): LogCollection =
        provider.createCollection(filter, anchor)

    // getItem and getIndex together split one platform pair into the item and its position.
    override fun getItem(itemWithIndex: LogPackageViewModelWithIndex): LogPackageViewModel = itemWithIndex.item

    override fun getIndex(itemWithIndex: LogPackageViewModelWithIndex): Long = itemWithIndex.index

    override fun createCollectionObserver(
        observer: ObserverCallback<LogPackageViewModelWithIndex, LogPackageViewModel>
    ): LogCollectionObserver = object : LogCollectionObserver() {
        // Reset items come without indices because they replace the whole list, whereas onAdd and
        // onReplace carry an index with each item.
        override fun onReset(items: ArrayList<LogPackageViewModel>) = observer.onReset(items)
        override fun onAdd(items: ArrayList<LogPackageViewModelWithIndex>) = observer.onAdd(items)
        override fun onReplace(items: ArrayList<LogPackageViewModelWithIndex>) = observer.onReplace(items)
        // Removals are reported by index only, so the receiver must still hold the items at those
        // positions.
        override fun onRemove(indexes: ArrayList<Long>) = observer.onRemove(indexes)
        override fun onMove(indexPairs: ArrayList<IndexPair>) = observer.onMove(indexPairs)
        override fun onAddThrobber(position: ViewPosition) = observer.onAddThrobber(position)
        override fun onRemoveThrobber() = observer.onRemoveThrobber()
        override fun onAddStub(stubType: StubType, position: ViewPosition) = observer.onAddStub(stubType, position)
        override fun onRemoveStub() = observer.onRemoveStub()
    }

    // Until this is called, a collection's changes reach no ObserverCallback.
    override fun setObserver(observer: LogCollectionObserver, toCollection: LogCollection) =
        toCollection.setObserver(observer)
}
