/*
 * Keeps the list of viewer args, a thumbnail list aligned with it by index, and the active viewer,
 * and reports every change to an optional SliderStateChangesListener. Removals, args updates and
 * switches of the active viewer change argsList first, then the thumbnail item at the same index,
 * then notify the listener. When the active viewer changes, the old thumbnail gets normal scale
 * and corner radius back and the new one gets the central item's scale and radius. Contracts that
 * build fragments and thumbnail params come from the first facade that accepts the args, with a
 * stub contract as fallback. Subclasses supply the storage of activeViewer and release().
 */
package ru.gardetra.sbis.viewer.slider.presentation.manager

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.decl.viewer.equalsById
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory
import ru.gardetra.sbis.viewer.impl.stub.StubViewerContract
import ru.gardetra.sbis.viewer.slider.presentation.manager.ViewerChangeTrigger.PAGER_SWIPE
import ru.gardetra.sbis.viewer.slider.presentation.manager.ViewerChangeTrigger.THUMBNAIL_CLICK
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailItemsConfig
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfig
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem

import timber.log.Timber

internal abstract class BaseSliderManager(
    private val viewersFacades: List<ViewerFacade>,
    protected val stubThumbnailParamsFactory: StubThumbnailParamsFactory,
    thumbnailListArgs: ThumbnailListDisplayArgs,
    thumbnailListConfigFactory: ThumbnailListConfigFactory
):  SliderManager {

    /**
     * Positions in this list are the positions used by adapterData, thumbnailList and
     * ActiveViewer.
     */
    protected val argsList = UniqueIdViewerArgsList()
    override val adapterData: List<ViewerArgs>
        get() = argsList.arguments()
    /**
     * Meant to hold one item per args at the same index; code that reads it checks bounds and
     * logs, so a shorter list is tolerated.
     */
    protected var mutableThumbnailList: MutableList<ThumbnailListItem> = mutableListOf()
    val thumbnailList: List<ThumbnailListItem>
        get() = mutableThumbnailList
    abstract var activeViewer: ActiveViewer

    protected val thumbnailItemsConfig = thumbnailListConfigFactory.createItemsConfig(thumbnailListArgs)
    val thumbnailListConfig = thumbnailListConfigFactory.create(thumbnailListArgs, thumbnailItemsConfig)

    protected var changesListener: SliderStateChangesListener? = null

    /** Слушатель изменений слайдера. */
    @JvmName("attachChangesListener")
    fun setChangesListener(listener: SliderStateChangesListener?) {
        changesListener = listener
    }

    protected fun getArgsByPosition(position: Int) = argsList[position]
    protected fun indexOfArgs(args: ViewerArgs) = argsList.indexOfOrNull(args)

    /**
     * Returns the first non-null evaluateArgs result over the facades in order; if none accepts
     * the args and safeThrow returns, a StubViewerContract is used.
     */
    protected open fun findSuitableContract(args: ViewerArgs): ViewerContract =
        viewersFacades.firstNotNullOfOrNull { it.evaluateArgs(args) }
            ?: run {
                safeThrow(IllegalStateException("Not found viewer for $args"))
                StubViewerContract(args, stubThumbnailParamsFactory)
            }

    protected fun removeViewerAt(index: Int) {
        // Captured before removal so that onActiveViewerChanged runs only if the fallback below
        // actually replaced the active viewer.
        val currentActiveViewer = activeViewer
        argsList.removeAt(index)
        if (index in thumbnailList.indices) {
            mutableThumbnailList.removeAt(index)
        }
        if (argsList.isEmpty()) {
            onViewerSetCleared()
        } else {
            // В случае если isNotEmpty() после удаления текущего отображения (последнего в списке)
            // проверяем наличие элемента в списке
            with(activeViewer) {
                // Example: three viewers with the last one active at 2. Removing index 2 leaves
                // size 2, and 2 == 2 moves the active viewer to position 1. If the viewer at 0 was
                // active, it stays as it is.
                if (position == argsList.size) {
                    val arguments = argsList.arguments()
                    activeViewer = ActiveViewer(arguments, arguments.lastIndex)
                }
            }
            // Removal is reported before any active-viewer change, so the listener already has the
            // shortened list when the new active position arrives.
            changesListener?.also { listener ->
                listener.onViewerRemoved(index)
                listener.onThumbnailItemRemoved(index)
            }
            if (currentActiveViewer != activeViewer) {
                onActiveViewerChanged(currentActiveViewer, activeViewer, ViewerChangeTrigger.REMOVE_VIEWER)
            }
        }
    }

    override fun removeViewer(args: ViewerArgs) {
        with(args) {
            val index = indexOfArgs(args)
            // Args that are not found are only logged; the loop below then runs zero times.
            if (index == null) {
                onViewerWithArgsNotFound(args)
            }
            var currentIndex = index
            // Looks the args up again after each removal, because removeAt shifts later indices;
            // this removes every entry that matches.
            while (currentIndex != null) {
                removeViewerAt(currentIndex)
                currentIndex = indexOfArgs(args)
            }
        }
    }

    override fun updateViewerArgs(args: ViewerArgs) {
        with(args) {
            // Each matching index gets the new args and freshly built thumbnail params, and the
            // listener is notified once per index.
            val indexes = argsList.indicesOf(args)
            indexes.forEach {
                argsList[it] = args
                updateThumbnailParams(it, createThumbnailParams(args))
                // The copy keeps the position and the id, so it equals the old value and does not
                // start an active-viewer change.
                if (activeViewer.args.equalsById(args)) {
                    activeViewer = activeViewer.copy(args = args)
                }
                changesListener?.onViewerUpdated(it, args)
            }
        }
    }

    protected fun createThumbnailParams(viewerArgs: ViewerArgs): ThumbnailParams =
        findSuitableContract(viewerArgs).createThumbnailParams(thumbnailItemsConfig.thumbnailDisplayParams)

    protected fun createThumbnailListItem(viewerArgs: ViewerArgs): ThumbnailListItem {
        return ThumbnailListItem(
            documentId = viewerArgs.id,
            sizeInPx = thumbnailItemsConfig.itemSize,
            cornerRadiusInPx = thumbnailItemsConfig.itemCornerRadius,
            thumbnailParams = createThumbnailParams(viewerArgs)
        )
    }

    protected fun updateThumbnailParams(position: Int, thumbnailParams: ThumbnailParams) {
        thumbnailList.getOrNull(position)
            ?.also {
                // Only params that differ are stored and reported, so unchanged thumbnails cause
                // no onThumbnailItemChanged call.
                if (it.thumbnailParams != thumbnailParams) {
                    it.thumbnailParams = thumbnailParams
                    changesListener?.onThumbnailItemChanged(position)
                }
            }
            ?: onThumbnailOnPositionNotFound(position)
    }

    @CallSuper
    protected open fun onActiveViewerChanged(
        oldActiveViewer: ActiveViewer,
        newActiveViewer: ActiveViewer,
        trigger: ViewerChangeTrigger
    ) {
        // Positions with no thumbnail, such as -1 of UNDEFINED_VIEWER, are only logged at debug
        // level here.
        resetThumbnailListItem(oldActiveViewer.position)
        setThumbnailListCentralItem(newActiveViewer.position)

        changesListener?.also { listener ->
            listener.onActiveViewerChanged(oldActiveViewer, activeViewer, trigger != PAGER_SWIPE)
            listener.onThumbnailItemChanged(oldActiveViewer.position)
            listener.onThumbnailItemChanged(newActiveViewer.position)
            // The flag is true only for PAGER_SWIPE and THUMBNAIL_CLICK and false for other
            // triggers such as REMOVE_VIEWER.
            if (trigger == PAGER_SWIPE || trigger == THUMBNAIL_CLICK)  {
                listener.onThumbnailCentralItemChanged(newActiveViewer.position, true)
            } else {
                listener.onThumbnailCentralItemChanged(newActiveViewer.position, false)
            }
        }
    }

    private fun resetThumbnailListItem(position: Int) {
        thumbnailList.getOrNull(position)
            ?.also {
                it.scaleFactor = 1f
                it.cornerRadiusInPx = thumbnailItemsConfig.itemCornerRadius
            }
            ?: onThumbnailOnPositionNotFound(position)
    }

    private fun setThumbnailListCentralItem(position: Int) {
        thumbnailList.getOrNull(position)
            ?.also {
                it.scaleFactor = thumbnailItemsConfig.centralItemScaleFactor
                it.cornerRadiusInPx = thumbnailItemsConfig.centralItemCornerRadius
            }
            ?: onThumbnailOnPositionNotFound(position)
    }

    @CallSuper
    protected open fun onViewerSetCleared() {
        // Set before the listener callbacks, so activeViewer already holds the placeholder at
        // position -1 when they run.
        activeViewer = UNDEFINED_VIEWER
        changesListener?.also { listener ->
            listener.onViewerSetCleared()
            listener.hideThumbnailList()
        }
    }

    fun changeActiveViewer(position: Int, trigger: ViewerChangeTrigger) {
        // Positions out of range are logged and ignored. A new ActiveViewer equal to the current
        // one, with the same position and id, triggers no callbacks.
        if (position !in argsList.arguments().indices) {
            onViewerOnPositionNotFound(position)
        } else {
            with(ActiveViewer(argsList.arguments(), position)) {
                if (this != activeViewer) {
                    val oldActiveViewer = activeViewer
                    activeViewer = this
                    onActiveViewerChanged(oldActiveViewer, activeViewer, trigger)
                }
            }
        }
    }

    private fun onViewerOnPositionNotFound(position: Int) {
        "Viewer on position $position not found".let(Timber::e)
    }

    private fun onViewerWithArgsNotFound(args: ViewerArgs) {
        "Viewer with args $args not found".let(Timber::e)
    }

    private fun onThumbnailOnPositionNotFound(position: Int) {
        "Thumbnail on position $position not found".let(Timber::d)
    }

    /**
     * Null from indexOfOrNull means no args in the list match that id hash code.
     */
    override fun containsViewerByIdHashCode(idHashCode: Long) = argsList.indexOfOrNull(idHashCode) != null

    override fun getViewerId(position: Int): String = argsList.getId(position)

    override fun getViewersNumber(): Int = argsList.size

    /**
     * Resolves the contract for the args at position and returns the fragment that it creates.
     */
    override fun createViewerFragment(position: Int): Fragment =
        findSuitableContract(getArgsByPosition(position)).createViewer()

    abstract fun release()

}
