/*
 * Adapts the slider's collection notifications to a crud3 ObserverCallback. Item lists and removed
 * indices pass through unchanged, while index pairs, stub types and view positions are converted
 * to the generated service types. Each method forwards exactly one call to the wrapped callback,
 * in the same order in which the collection reports them.
 */
package ru.gardetra.sbis.viewer.slider.di

import kotlin.collections.IndexedValue

import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType as CRUDStubType
import ru.gardetra.sbis.service.generated.ViewPosition
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionObserver
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderStubType
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderViewPosition
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Реализация наблюдателя, который уведомляет об изменении коллекции [ViewerSliderCollection].
 *
 * @property observer Коллбэк изменений в коллекции [ViewerSliderCollection].
 */
internal class ViewerSliderCollectionObserverImpl(
    private val observer: ObserverCallback<IndexedValue<ViewerArgs>, ViewerArgs>
) : ViewerSliderCollectionObserver {

    override fun onReset(args: List<ViewerArgs>) {
        observer.onReset(args)
    }

    override fun onAdd(indexedArgs: List<IndexedValue<ViewerArgs>>) {
        observer.onAdd(indexedArgs)
    }

    override fun onReplace(indexedArgs: List<IndexedValue<ViewerArgs>>) {
        observer.onReplace(indexedArgs)
    }

    override fun onRemove(indices: List<Long>) {
        observer.onRemove(indices)
    }

    override fun onMove(indexPairs: List<Pair<Long, Long>>) {
        // Each Kotlin Pair becomes an IndexPair with first and second kept in place. For example,
        // (2, 5) becomes IndexPair(2, 5).
        observer.onMove(indexPairs.map { IndexPair(it.first, it.second) })
    }

    override fun onAddThrobber(position: ViewerSliderViewPosition) {
        observer.onAddThrobber(position.toViewPosition())
    }

    override fun onRemoveThrobber() {
        observer.onRemoveThrobber()
    }

    override fun onAddStub(type: ViewerSliderStubType, position: ViewerSliderViewPosition) {
        observer.onAddStub(type.toStubType(), position.toViewPosition())
    }

    override fun onRemoveStub() {
        observer.onRemoveStub()
    }

    /**
     * The when lists all four stub types without an else branch. Adding a value to
     * ViewerSliderStubType therefore breaks compilation until that value is mapped here.
     */
    private fun ViewerSliderStubType.toStubType(): CRUDStubType {
        return when (this) {
            ViewerSliderStubType.NO_DATA_STUB -> CRUDStubType.NO_DATA_STUB
            ViewerSliderStubType.BAD_FILTER_STUB -> CRUDStubType.BAD_FILTER_STUB
            ViewerSliderStubType.NO_NETWORK_STUB -> CRUDStubType.NO_NETWORK_STUB
            ViewerSliderStubType.SERVER_TROUBLE -> CRUDStubType.SERVER_TROUBLE
        }
    }

    /**
     * This is the same one-to-one mapping for positions: IN_PLACE and HEADER keep their names.
     */
    private fun ViewerSliderViewPosition.toViewPosition(): ViewPosition {
        return when (this) {
            ViewerSliderViewPosition.IN_PLACE -> ViewPosition.IN_PLACE
            ViewerSliderViewPosition.HEADER -> ViewPosition.HEADER
        }
    }
}
