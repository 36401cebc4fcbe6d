/*
 * Adapts a ViewerSliderCollection to the crud3 Wrapper contract, so that a CollectionViewModel can
 * page through viewer documents. Paging, refresh and dispose calls go straight to the collection.
 * Items arrive as IndexedValue pairs, and getItem and getIndex split each one into the ViewerArgs
 * and its position. Every pagination anchor is built around the same anchorArgs given at
 * construction and asks for both directions; createCollection then turns that anchor into a
 * factory call. There is no filtering, so the filter type is Unit.
 */
package ru.gardetra.sbis.viewer.slider.di

import kotlin.collections.IndexedValue

import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollection
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionFactory
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionObserver
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderDirection
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Обвязка для управления коллекцией ссылок для вьюера.
 *
 * @property anchorArgs Аргументы для первой страницы запроса.
 * @property collectionFactory   Фабрика для создания коллекции для вьюера.
 */
internal class ViewerSliderCollectionWrapper(
    private val anchorArgs: ViewerArgs?,
    private val collectionFactory: ViewerSliderCollectionFactory
) : Wrapper<
    ViewerSliderCollection,
    ViewerSliderCollectionObserver,
    Unit,
    ViewerSliderCollectionWrapper.Anchor,
    IndexedValue<ViewerArgs>,
    ViewerArgs
> {

    /** Фильтр не используется, возвращается Unit. */
    override fun createEmptyFilter() = Unit

    // No page is ever treated as the zero page, whatever items it holds.
    override fun isZeroPage(items: MutableList<IndexedValue<ViewerArgs>>) = false

    override fun goNext(collection: ViewerSliderCollection, count: Long) = collection.loadNext(count)

    override fun goPrev(collection: ViewerSliderCollection, count: Long) = collection.loadPrevious(count)

    override fun refresh(collection: ViewerSliderCollection) = collection.refresh()

    override fun dispose(collection: ViewerSliderCollection) = collection.dispose()

    /** Направление запрошенного якоря игнорируется, всегда используется [DirectionType.BOTHWAY]. */
    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType): Anchor {
        // anchorArgs may be null, as it is when the source's initial list is empty. The null is
        // passed on to the factory unchanged.
        return Anchor(anchorArgs, itemsOnPage, directionType = DirectionType.BOTHWAY)
    }

    override fun createCollection(filter: Unit, anchor: Anchor): ViewerSliderCollection {
        return collectionFactory.createCollection(
            anchor.args,
            anchor.itemsOnPage,
            when (anchor.directionType) {
                // Crud3 directions map to slider directions one to one. Anchors from
                // createPaginationAnchor always take the BOTH_WAY branch.
                DirectionType.FORWARD -> ViewerSliderDirection.FORWARD
                DirectionType.BACKWARD -> ViewerSliderDirection.BACKWARD
                DirectionType.BOTHWAY -> ViewerSliderDirection.BOTH_WAY
            }
        )
    }

    override fun getItem(itemWithIndex: IndexedValue<ViewerArgs>) = itemWithIndex.value

    // The Int index is widened to Long, so index 3 becomes 3L.
    override fun getIndex(itemWithIndex: IndexedValue<ViewerArgs>) = itemWithIndex.index.toLong()

    override fun createCollectionObserver(
        observer: ObserverCallback<IndexedValue<ViewerArgs>, ViewerArgs>
    ): ViewerSliderCollectionObserver {
        // Each call creates a new adapter around the given callback.
        return ViewerSliderCollectionObserverImpl(observer)
    }

    override fun setObserver(observer: ViewerSliderCollectionObserver, toCollection: ViewerSliderCollection) {
        toCollection.setObserver(observer)
    }

    /**
     * Якорь пагинации коллекции вьюера.
     *
     * @property args          Аргументы документа, от которого строится страница.
     * @property itemsOnPage   Количество элементов на странице.
     * @property directionType Направление загрузки.
     */
    class Anchor(
        val args: ViewerArgs?,
        val itemsOnPage: Long,
        val directionType: DirectionType
    )
}
