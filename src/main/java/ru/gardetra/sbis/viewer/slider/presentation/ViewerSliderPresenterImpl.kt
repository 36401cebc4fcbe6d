/*
 * Connects the slider view to the BaseSliderManager and the immersive-mode handler. View events
 * such as pager swipes and thumbnail clicks become changeActiveViewer calls, and the manager
 * reports back through SliderStateChangesListener callbacks that are turned into view updates.
 * SliderManager calls not overridden here go straight to the manager by delegation. The view is
 * held only between attachView and detachView, so the listener callbacks that update it skip the
 * view work when it is missing. Scroll and screen-offset states add or remove named
 * auto-activation blockers on the immersive handler.
 */
package ru.gardetra.sbis.viewer.slider.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode
import ru.gardetra.sbis.design_dialogs.dialogs.container.util.immersive_mode.ImmersiveModeHandler
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.equalsById
import ru.gardetra.sbis.viewer.slider.di.LifecycleHolder
import ru.gardetra.sbis.viewer.slider.presentation.manager.ActiveViewer
import ru.gardetra.sbis.viewer.slider.presentation.manager.BaseSliderManager
import ru.gardetra.sbis.viewer.slider.presentation.manager.SliderManager
import ru.gardetra.sbis.viewer.slider.presentation.manager.SliderStateChangesListener
import ru.gardetra.sbis.viewer.slider.presentation.manager.ViewerChangeTrigger
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem

internal class ViewerSliderPresenterImpl @Inject constructor(
    private val args: PresenterArgs,
    private val sliderManager: BaseSliderManager,
    private val immersiveModeHandler: ImmersiveModeHandler,
    private val lifecycleHolder: LifecycleHolder
) : ViewerSliderPresenter, SliderStateChangesListener, SliderManager by sliderManager, HasImmersiveMode {

    /**
     * Null outside attachView/detachView; listener callbacks arriving then only reach the manager
     * or the immersive handler.
     */
    private var view: ViewerSliderView? = null

    /**
     * Set by dispatchSwipeBackEnabled and combined with the argument flag below, so swipe back
     * works only when args allow it and nothing has disabled it.
     */
    private var swipeBackDisabled = false

    private val isSwipeBackAllowed get() = args.isSwipeBackEnabled && !swipeBackDisabled

    init {
        // Registered at construction, so manager changes reach this presenter even before a view
        // is attached.
        sliderManager.setChangesListener(this)
    }

    override fun attachView(view: ViewerSliderView) {
        this.view = view
        // An empty viewer set closes the screen at once, and nothing else is configured in that
        // case.
        if (sliderManager.getViewersNumber() == 0) {
            view.finish()
        } else {
            view.configThumbnailList(sliderManager.thumbnailListConfig)
            // The thumbnail strip is shown only for two or more items; with a single item it stays
            // hidden.
            if (sliderManager.thumbnailList.size > 1) {
                showThumbnailList(sliderManager.thumbnailList, null)
                view.scrollThumbnailListToPosition(sliderManager.activeViewer.position, false)
            }
            immersiveModeHandler.onViewCreated(view)
            applySelection(view, sliderManager.activeViewer, false)
            applyTitle(view, sliderManager.activeViewer)
            applySwipeBackEnabled(view)
            applyPosition(view, sliderManager.activeViewer)
        }
    }

    override fun detachView() {
        this.view = null
        immersiveModeHandler.onViewDestroyed()
    }

    /**
     * Rebuilds the pager pages and jumps without animation to the active viewer, because positions
     * may have shifted. Immersive auto-activation restarts even when no view is attached.
     */
    override fun onViewerSetChanged(argsList: List<ViewerArgs>, activeViewer: ActiveViewer) {
        view?.apply {
            notifyViewerSetChanged()
            applySelection(this, activeViewer, false)
            applyTitle(this, activeViewer)
        }
        immersiveModeHandler.restartAutoActivation()
    }

    override fun removeViewer(viewerArgs: ViewerArgs) {
        sliderManager.removeViewer(viewerArgs)
    }

    /**
     * After a removal the pager is refreshed and immersive mode is switched off.
     */
    override fun onViewerRemoved(position: Int) {
        view?.notifyViewerSetChanged()
        immersiveModeHandler.changeImmersiveModeState(false)
    }

    override fun onViewerSetCleared() {
        view?.finish()
    }

    override fun onActiveViewerChanged(
        oldActiveViewer: ActiveViewer,
        newActiveViewer: ActiveViewer,
        withScroll: Boolean
    ) {
        view?.apply {
            applyTitle(this, newActiveViewer)
            applyPosition(this, newActiveViewer)
            // Title and position always update, but the pager selection moves, smoothly, only when
            // withScroll is set.
            if (withScroll) applySelection(this, newActiveViewer, true)
        }
        immersiveModeHandler.restartAutoActivation()
    }

    override fun onViewerSwiped(position: Int) {
        sliderManager.changeActiveViewer(position, ViewerChangeTrigger.PAGER_SWIPE)
    }

    /**
     * Applies only on a real change. If swipe back is already disabled, dispatching false again
     * does nothing, while dispatching true clears the flag and re-applies isSwipeBackAllowed to
     * the view.
     */
    override fun dispatchSwipeBackEnabled(swipeBackEnabled: Boolean) {
        val isSwipeBackDisabled = !swipeBackEnabled
        if (swipeBackDisabled != isSwipeBackDisabled) {
            swipeBackDisabled = isSwipeBackDisabled
            view?.let { applySwipeBackEnabled(it) }
        }
    }

    /**
     * Updates to other viewers are ignored here; the title is refreshed only when the new args
     * match the active viewer by id.
     */
    override fun onViewerUpdated(position: Int, newViewerArgs: ViewerArgs) {
        if (sliderManager.activeViewer.args.equalsById(newViewerArgs)) {
            view?.apply { applyTitle(this, sliderManager.activeViewer) }
        }
    }

    override fun hideThumbnailList() {
        view?.hideThumbnailList()
    }

    /**
     * Showing the strip also expands the controls and positions the strip on the active viewer
     * without animation.
     */
    override fun showThumbnailList(thumbnails: List<ThumbnailListItem>, diffResult: DiffUtil.DiffResult?) {
        view?.apply {
            showThumbnailList(thumbnails, diffResult)
            changeControlsVisibility(expanded = true, immediately = false)
            scrollThumbnailListToPosition(sliderManager.activeViewer.position, false)
        }
    }

    override fun onThumbnailListItemClick(position: Int) {
        sliderManager.changeActiveViewer(position, ViewerChangeTrigger.THUMBNAIL_CLICK)
    }

    /**
     * Scrolling the strip changes the active viewer; the two-argument overload further down only
     * scrolls the strip.
     */
    override fun onThumbnailCentralItemChanged(position: Int) {
        sliderManager.changeActiveViewer(position, ViewerChangeTrigger.THUMBNAIL_SCROLL)
    }

    override fun onThumbnailItemChanged(position: Int) {
        view?.notifyThumbnailListItemChanged(position)
    }

    override fun onThumbnailItemRemoved(position: Int) {
        view?.notifyThumbnailListItemRemoved(position)
    }

    private fun applySelection(view: ViewerSliderView, activeViewer: ActiveViewer, smooth: Boolean) {
        view.selectViewer(activeViewer.position, smooth)
    }

    private fun applyPosition(view: ViewerSliderView, activeViewer: ActiveViewer) {
        view.onPositionChanged(activeViewer.position)
    }

    /**
     * Drops the last extension: "scan.copy.pdf" becomes "scan.copy", a title without a dot stays
     * whole, and a null title becomes an empty string.
     */
    private fun applyTitle(view: ViewerSliderView, activeViewer: ActiveViewer) {
        view.changeTitle(activeViewer.title?.substringBeforeLast('.').orEmpty())
    }

    private fun applySwipeBackEnabled(view: ViewerSliderView) {
        view.changeSwipeBackEnabled(isSwipeBackAllowed)
    }

    override val isAuthCheckingEnabled get() = args.isAuthCheckingEnabled

    override val isTrackingEnabled get() = args.isTrackingEnabled

    /**
     * Uses the count from the delegated manager, so it is true for exactly one viewer and false
     * for an empty set.
     */
    override val isOneViewer get() = getViewersNumber() == 1

    /**
     * A blocker is added while the screen is offset and removed only once the offset returns
     * exactly to 0f.
     */
    override fun onScreenOffsetChanged(offset: Float) {
        if (offset == SWIPE_OFFSET_NONE) {
            immersiveModeHandler.removeAutoActivationBlocker(
                SCREEN_OFFSET_AUTO_ACTIVATION_IMMERSIVE_MODE_LOCKER
            )
        } else {
            immersiveModeHandler.addAutoActivationBlocker(
                SCREEN_OFFSET_AUTO_ACTIVATION_IMMERSIVE_MODE_LOCKER
            )
        }
    }

    /**
     * Only scrolls the thumbnail strip; unlike the single-argument overload, it does not change
     * the active viewer.
     */
    override fun onThumbnailCentralItemChanged(position: Int, animate: Boolean) {
        view?.scrollThumbnailListToPosition(position, animate)
    }

    /**
     * Any non-idle pager state, such as dragging or settling, blocks auto-activation until the
     * pager is idle again.
     */
    override fun onSliderScrollStateChanged(scrollState: Int) {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            immersiveModeHandler.removeAutoActivationBlocker(
                SLIDER_SCROLL_AUTO_ACTIVATION_IMMERSIVE_MODE_LOCKER
            )
        } else {
            immersiveModeHandler.addAutoActivationBlocker(
                SLIDER_SCROLL_AUTO_ACTIVATION_IMMERSIVE_MODE_LOCKER
            )
        }
    }

    /**
     * Same pattern as the pager, but with its own key, so the strip becoming idle does not lift a
     * block still held by the pager.
     */
    override fun onThumbnailListScrollStateChanged(scrollState: Int) {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            immersiveModeHandler.removeAutoActivationBlocker(
                THUMBNAILS_SCROLL_AUTO_ACTIVATION_IMMERSIVE_MODE_LOCKER
            )
        } else {
            immersiveModeHandler.addAutoActivationBlocker(
                THUMBNAILS_SCROLL_AUTO_ACTIVATION_IMMERSIVE_MODE_LOCKER
            )
        }
    }

    override fun onOverScrollDetected() {
        immersiveModeHandler.changeImmersiveModeState(false)
    }

    override fun changeImmersiveModeState(isImmersiveModeEnabled: Boolean) =
        immersiveModeHandler.changeImmersiveModeState(isImmersiveModeEnabled)

    override fun changeImmersiveModeSupport(isImmersiveModeSupported: Boolean) =
        immersiveModeHandler.changeImmersiveModeSupport(isImmersiveModeSupported)

    override fun switchImmersiveModeState() = immersiveModeHandler.switchImmersiveModeState()

    /**
     * Annotated lifecycle callbacks run only while this object is registered as an observer of a
     * Lifecycle; start and stop are forwarded to the immersive handler.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onViewStarted() {
        immersiveModeHandler.onViewStarted()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onViewStopped() {
        immersiveModeHandler.onViewStopped()
    }

    /**
     * Clears the lifecycle holder first and then releases the manager this presenter registered
     * with in init.
     */
    override fun onDestroy() {
        lifecycleHolder.onCleared()
        sliderManager.release()
    }
}

/**
 * One blocker key per source: screen offset, pager scroll and thumbnail scroll. Each source's add
 * and remove calls therefore never cancel another source's block.
 */
private const val SCREEN_OFFSET_AUTO_ACTIVATION_IMMERSIVE_MODE_LOCKER =
    "screen_offset_auto_activation_immersive_mode_locker"
private const val SLIDER_SCROLL_AUTO_ACTIVATION_IMMERSIVE_MODE_LOCKER =
    "slider_scroll_auto_activation_immersive_mode_locker"
private const val THUMBNAILS_SCROLL_AUTO_ACTIVATION_IMMERSIVE_MODE_LOCKER =
    "thumbnails_scroll_auto_activation_immersive_mode_locker"
/**
 * Only an offset of exactly zero counts as no offset; any other value, however small, keeps the
 * blocker in place.
 */
private const val SWIPE_OFFSET_NONE = 0f
