/*
 * Keeps the slider's arguments, thumbnails and active viewer in step with a paged
 * CollectionViewModel. The constructor seeds state from the initial list and subscribes to
 * dataChange on the main dispatcher. Each emission passes through onItemsChanged, which rebuilds
 * argsList and the thumbnails, keeps the active viewer by id and reports to changesListener.
 * Reaching the first or last page by anything other than a data change asks the view model for
 * more; release stops the subscription.
 */
package ru.gardetra.sbis.viewer.slider.presentation.manager

import androidx.recyclerview.widget.DiffUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem

/**
 * Слайдер по постраничной коллекции [collectionVM]: до первого ответа коллекции показывает [initialArgsList],
 * затем - её элементы, сохраняя активным тот же вьюер (по id). Когда активной становится крайняя страница,
 * коллекция подгружает следующую страницу в эту сторону.
 */
internal class CollectionSliderManager(
    viewerFacades: List<ViewerFacade>,
    stubThumbnailParamsFactory: StubThumbnailParamsFactory,
    thumbnailListDisplayArgs: ThumbnailListDisplayArgs,
    thumbnailListConfigFactory: ThumbnailListConfigFactory,
    initialArgsList: List<ViewerArgs>,
    initialPosition: Int,
    private val collectionVM: CollectionViewModel<Unit, ViewerArgs>
) : BaseSliderManager(viewerFacades, stubThumbnailParamsFactory, thumbnailListDisplayArgs, thumbnailListConfigFactory) {

    /**
     * Stays UNDEFINED_VIEWER until a non-empty list arrives.
     */
    override var activeViewer: ActiveViewer = UNDEFINED_VIEWER

    /**
     * SupervisorJob keeps one failing child from cancelling the scope; Main.immediate runs
     * collection on the main thread without redispatching when already there.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    init {
        argsList.reset(initialArgsList)
        mutableThumbnailList = initialArgsList.mapTo(mutableListOf(), ::createThumbnailListItem)
        if (initialArgsList.isNotEmpty()) {
            // An out-of-range start falls back to the first page: position 5 with 3 items gives 0.
            activeViewer = ActiveViewer(initialArgsList, initialPosition.takeIf { it in initialArgsList.indices } ?: 0)
            // The DATA_CHANGED trigger keeps the override from requesting pages while the slider
            // opens.
            onActiveViewerChanged(UNDEFINED_VIEWER, activeViewer, ViewerChangeTrigger.DATA_CHANGED)
        }
        collectionVM.dataChange
            .onEach { onItemsChanged(it.allItems) }
            .launchIn(scope)
    }

    private fun onItemsChanged(newArgs: List<ViewerArgs>) {
        // A re-emitted list equal to the current one causes no rebuild or listener calls.
        if (newArgs == argsList.arguments()) return
        // An empty result clears state only if something was shown; activeViewer keeps its old
        // value here.
        if (newArgs.isEmpty()) {
            if (!argsList.isEmpty()) {
                argsList.reset(emptyList())
                mutableThumbnailList = mutableListOf()
                onViewerSetCleared()
            }
            return
        }
        val oldActiveViewer = activeViewer
        // The copy is taken before the thumbnails are replaced, so the diff compares old with new.
        val oldThumbnails = thumbnailList.toList()
        argsList.reset(newArgs)
        mutableThumbnailList = newArgs.mapTo(mutableListOf(), ::createThumbnailListItem)
        // The active viewer is kept by id: with old id "b" and new list [a, x, b], the position is
        // 2. If "b" is gone and the old position was 5 with 3 items, coercion gives 2.
        val position = newArgs.indexOfFirst { it.id == oldActiveViewer.id }
            .takeIf { it >= 0 }
            ?: oldActiveViewer.position.coerceIn(0, newArgs.lastIndex)
        activeViewer = ActiveViewer(newArgs, position)
        onActiveViewerChanged(oldActiveViewer, activeViewer, ViewerChangeTrigger.DATA_CHANGED)
        // With no listener nothing is reported; a single thumbnail hides the list instead of
        // showing it.
        changesListener?.also { listener ->
            listener.onViewerSetChanged(newArgs, activeViewer)
            if (thumbnailList.size > 1) {
                listener.showThumbnailList(thumbnailList, DiffUtil.calculateDiff(ThumbnailDiff(oldThumbnails, thumbnailList)))
            } else {
                listener.hideThumbnailList()
            }
        }
    }

    override fun onActiveViewerChanged(oldActiveViewer: ActiveViewer, newActiveViewer: ActiveViewer, trigger: ViewerChangeTrigger) {
        super.onActiveViewerChanged(oldActiveViewer, newActiveViewer, trigger)
        // Only user-driven changes load pages, so a data update landing on an edge does not
        // cascade into further loads.
        if (trigger == ViewerChangeTrigger.DATA_CHANGED) return
        when (newActiveViewer.position) {
            // Checked first, so with one item position 0 triggers onScrollToEnd only.
            argsList.size - 1 -> collectionVM.onScrollToEnd()
            0 -> collectionVM.onScrollToStart()
        }
    }

    override fun release() {
        // Cancelling the scope stops collecting dataChange, so no updates arrive afterward.
        scope.cancel()
    }

    /** Сравнение миниатюр: одна и та же - по id документа. */
    private class ThumbnailDiff(
        private val oldList: List<ThumbnailListItem>,
        private val newList: List<ThumbnailListItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size
        /**
         * Items match by itemTypeId and contents by equals, so an item with the same identity but
         * changed data yields a change instead of a remove and insert.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].itemTypeId == newList[newItemPosition].itemTypeId
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
    }
}
