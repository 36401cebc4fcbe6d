/*
 * Connects an MVIKotlin model to a staggered-grid RecyclerView of production items and turns user
 * input back into Events. The renderer compares each Model field with the previous model and calls
 * its setter only when that field changes. Items from the model get click lambdas that dispatch
 * Events before the adapter reloads them. Action fields call adapter methods or scroll by one
 * page. A scroll listener reports the topmost visible position. A lifecycle observer removes that
 * listener when the view lifecycle is destroyed.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.ui

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.cookscreen.databinding.CookscreenDishproductionFragmentBinding
import ru.gardetra.cookscreen.presentation.common.animation.ProductionListAnimator
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings
import ru.gardetra.cookscreen.presentation.common.helper.keyhandle.ProductionKeyHandle
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.DishProductionAdapter
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.ProductionActionView
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.actions.PageFlipAction
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.ui.DishProductionView.Event
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.ui.DishProductionView.Model
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode

/**
 * Expects root to already contain the fragment layout. keyHandle is shared with the adapter and
 * receives group-type updates from the renderer.
 */
class DishProductionViewImpl(
    root: View,
    private val keyHandle: ProductionKeyHandle,
    private val viewLifecycleOwner: LifecycleOwner
) : BaseMviView<Model, Event>(), DishProductionView, LifecycleEventObserver {
    /**
     * Binds to the existing root view, so no inflation happens here.
     */
    private val binding = CookscreenDishproductionFragmentBinding.bind(root)
    /**
     * The adapter's settings are replaced with copies whenever group type, notify mode or photo
     * mode changes.
     */
    private var adapter = DishProductionAdapter(keyHandle)
    /**
     * Null until createLayoutManager runs. It is created in init and replaced in renderItems
     * whenever the adapter is empty.
     */
    private var layoutManager: StaggeredGridLayoutManager? = null

    private val scrollListener = object: RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Clears the cached column assignments on every scroll event. With GAP_HANDLING_NONE
            // the manager does not repair column gaps by itself.
            layoutManager?.invalidateSpanAssignments()

            val lastVisibleItem = layoutManager?.childCount
            val totalItemCount = layoutManager?.itemCount
            // Returns one position per column. The smallest one is the topmost visible item: for
            // [4, 2, 7] the result is 2.
            val firstVisibleItemPositions = layoutManager?.findFirstVisibleItemPositions(null)
            var firstPos = firstVisibleItemPositions?.minOrNull() ?: 0
            // A column with no visible item reports NO_POSITION (-1). That makes the minimum -1,
            // so [-1, 3] ends up as 0.
            if (firstPos == RecyclerView.NO_POSITION) {
                firstPos = 0
            }

            // Both events carry the same position, and the store decides what each one does with
            // it.
            dispatch(Event.PrevItemCount(firstPos))
            dispatch(Event.NextItemCount(firstPos))
        }
    }

    init {
        // Registration is needed so that onStateChanged sees ON_DESTROY and detaches the scroll
        // listener.
        viewLifecycleOwner.lifecycle.addObserver(this)
        binding.dishListEmptyStub.cookscreenDishesPlaceholderSettings.apply {
            // LinkMovementMethod makes the clickable span set in bindPlaceHolder respond to taps.
            // The transparent highlight hides the tap tint.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }

        // Must run before the with block, because the field is still null until this call.
        createLayoutManager()
        with(binding.recyclerView) {
            // The qualified this is required because, inside with, layoutManager and adapter name
            // the RecyclerView's own properties.
            layoutManager = this@DishProductionViewImpl.layoutManager
            adapter = this@DishProductionViewImpl.adapter
            addOnScrollListener(scrollListener)
        }

        installItemAnimator()
    }

    /**
     * On the first render every setter runs. After that, a field equal to its previous value does
     * not call its setter again, and this includes actionView and pageAction.
     */
    override val renderer: ViewRenderer<Model> = diff {
        diff(get = Model::productionItemCommons, set = ::renderItems)

        diff(get = Model::isSyncPlaceholderVisible, set = ::setSyncPlaceholderVisible)

        diff(get = Model::placeHolderSettings, set = ::bindPlaceHolder)

        diff(get = Model::groupType, set = ::updateGroupType)

        diff(get = Model::notifyMode, set = ::updateNotifyMode)

        diff(get = Model::photoMode, set = ::updatePhotoMode)

        diff(get = Model::actionView, set = ::handleAction)

        diff(get = Model::pageAction, set = ::handlePageFlip)

        diff(get = Model::isEmptyStubVisible, set = ::setEmptyStubVisible)
    }

    /**
     * Sets callbacks on the same item instances and returns them in their original order. Each
     * lambda captures its own item, so a click dispatches that item's payload.
     */
    private fun toViewItems(items: List<ProductionItemCommon>): List<ProductionItemCommon> {
        return items.map { item ->
            when (item) {
                is ProductionItemCommon.ProductionDishItemVM -> {
                    item.onItemClick = {
                        dispatch(Event.ProductionDishItemClick(item.item))
                    }
                    item.onWorkMenuItemClick = {
                        dispatch(Event.ProductionDishItemWorkClick(item.item))
                    }
                    item.onReadyMenuItemClick = {
                        dispatch(Event.ProductionDishItemReadyClick(item.item))
                    }
                    item.onReturnMenuItemClick = {
                        dispatch(Event.ProductionDishItemReturnClick(item.item))
                    }
                    item.onServeMenuItemClick = {
                        dispatch(Event.ProductionDishItemServeClick(item.item))
                    }
                }
                is ProductionItemCommon.ProductionItemVH -> {
                    item.onItemClick = {
                        dispatch(Event.ProductionItemClick(item.item))
                    }
                    item.onWorkMenuItemClick = {
                        dispatch(Event.ProductionItemWorkClick(item.item))
                    }
                    item.onReadyMenuItemClick = {
                        dispatch(Event.ProductionItemReadyClick(item.item))
                    }
                    // A tap on the amount of a ready item counts as a plain item click. Only items
                    // that are not ready open the amount event.
                    item.amountClick = {
                        if (item.isReady) dispatch(Event.ProductionItemClick(item.item))
                        else dispatch(Event.ProductionItemAmountClick(item.item))
                    }
                    // Each installment gets its own lambda, which captures that installment.
                    item.installments.forEach { installment ->
                        // ready installments get a no-op click
                        installment.click = if (item.isReady) {
                            { }
                        } else {
                            { dispatch(Event.ProductionInstallmentClick(installment)) }
                        }
                    }
                }
                is ProductionItemCommon.TimeCurrentVH -> item.onClickPlus = {
                    dispatch(Event.PlusClick)
                }
                is ProductionItemCommon.TimeNextVH -> item.onClickPlus = {
                    dispatch(Event.PlusClick)
                }
                is ProductionItemCommon.TimeReadyVH -> item.onClickPlus = {
                    dispatch(Event.PlusClick)
                }
                is ProductionItemCommon.HeaderByDayVH -> item.onClickPlus = {
                    dispatch(Event.PlusClick)
                }
                else -> {
                }
            }
            item
        }
    }

    private fun createLayoutManager() {
        // The column count follows the current font size. For example, a size with columnCount 3
        // gives three vertical columns.
        layoutManager = StaggeredGridLayoutManager(CookscreenSizeCalculator.currentFontSize.columnCount, StaggeredGridLayoutManager.VERTICAL).also {
            it.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
    }

    /**
     * Executes keyboard-driven actions. The positions here are adapter positions.
     */
    private fun handleAction(action: ProductionActionView) {
        when (action) {
            is ProductionActionView.EnterSelectedPosition -> {
                adapter.itemClick(action.position)
            }
            is ProductionActionView.UpdateFocus -> {
                // findViewByPosition gives null when the item is not laid out, and then no focus
                // request is made.
                layoutManager?.findViewByPosition(action.position)?.requestFocus()
            }
            // The plus selection goes back to the store as an event instead of touching the
            // adapter.
            ProductionActionView.EnterPlusSelected -> {
                dispatch(Event.NewUnscheduledRelease)
            }
            is ProductionActionView.OnInWorkOrReturn -> {
                adapter.onInWorkOrReturn(action.position)
            }
            is ProductionActionView.OnReadyDish -> {
                adapter.onReadyDish(action.position)
            }
            is ProductionActionView.OnServeDish -> {
                adapter.onServeDish(action.position)
            }
            ProductionActionView.NextPage -> {
                scrollToNextPage()
            }
            ProductionActionView.PrevPage -> {
                scrollToPrevPage()
            }
            ProductionActionView.Nothing -> {
            }
        }
    }

    /**
     * Page flips from the model use the same scrolls as the NextPage and PrevPage key actions.
     */
    private fun handlePageFlip(action: PageFlipAction) {
        when (action) {
            PageFlipAction.NextPage -> {
                scrollToNextPage()
            }
            PageFlipAction.PrevPage -> {
                scrollToPrevPage()
            }
            else -> { }
        }
    }

    private fun scrollToNextPage() {
        // Scrolls by the screen height less 100 px, so that a strip of the previous page stays on
        // screen. A height of 1080 scrolls 980 px down.
        binding.recyclerView.smoothScrollBy(0, (CookscreenSizeCalculator.screenHeight.toInt() - 100))
    }

    private fun scrollToPrevPage() {
        // Mirrors scrollToNextPage: a height of 1080 gives -980, which scrolls up.
        binding.recyclerView.smoothScrollBy(0, (-CookscreenSizeCalculator.screenHeight.toInt() + 100))
    }

    private fun installItemAnimator() {
        // Each call sets a new animator instance and replaces the previous one.
        binding.recyclerView.itemAnimator = ProductionListAnimator().apply {
            supportsChangeAnimations = true
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The observer removes itself here, so the cleanup runs only once for this lifecycle.
        if (event == Lifecycle.Event.ON_DESTROY) {
            binding.recyclerView.removeOnScrollListener(scrollListener)
            viewLifecycleOwner.lifecycle.removeObserver(this)
        }
    }

    private fun setSyncPlaceholderVisible(isVisible: Boolean) {
        binding.cookscreenDishproductionSyncPlaceholder.cookscreenSyncPlaceholderContainer.isVisible = isVisible
    }

    private fun setEmptyStubVisible(isVisible: Boolean) {
        binding.dishListEmptyStub.root.isVisible = isVisible
    }

    private fun updateGroupType(groupType: GroupType) {
        // The group type goes to keyHandle as well as the adapter, so key handling and item
        // rendering use the same grouping.
        keyHandle.groupType = groupType
        adapter.settings = adapter.settings.copy(groupType = groupType)
    }

    private fun updateNotifyMode(notifyMode: NotifyMode) {
        adapter.settings = adapter.settings.copy(notifyMode = notifyMode)
    }

    private fun updatePhotoMode(photoMode: PhotoMode) {
        // Only PhotoMode.Show turns photos on. Every other mode turns them off.
        adapter.settings = adapter.settings.copy(showPhoto = photoMode == PhotoMode.Show)
    }

    private fun bindPlaceHolder(placeholderSettings: PlaceHolderSettings) {
        with(binding.dishListEmptyStub) {
            cookscreenDishesPlaceholderSettings.text =
                placeholderSettings.textDisabledSettings(cookscreenDishesPlaceholderSettings.context) {
                    dispatch(Event.OpenSettingsScreen)
                }
            cookscreenCookImage.isVisible = placeholderSettings.showCookImage
        }
    }

    private fun renderItems(items: List<ProductionItemCommon>) {
        // A font-size change alters the column count. The span count is updated in place and the
        // animator is reinstalled. While layoutManager is null only the animator is installed.
        if (layoutManager == null || layoutManager?.spanCount != CookscreenSizeCalculator.currentFontSize.columnCount) {
            layoutManager?.spanCount = CookscreenSizeCalculator.currentFontSize.columnCount
            installItemAnimator()
        }

        // An empty adapter means no position is worth keeping. A fresh manager is installed so
        // that stale span and scroll state from an earlier list is dropped.
        if (adapter.itemCount == 0) {
            createLayoutManager()
            binding.recyclerView.layoutManager = layoutManager
        }

        // keep the scroll position across the reload
        val layoutManager = binding.recyclerView.layoutManager
        // This local shadows the field and reads the manager the RecyclerView actually holds. Its
        // state is taken before reload changes the data.
        val state = layoutManager?.onSaveInstanceState()
        // Callbacks are attached before reload, so the adapter only ever receives wired items.
        val mappedItems = toViewItems(items)
        adapter.reload(mappedItems)
        // Restoring after reload puts the grid back at the saved offset instead of the top.
        binding.recyclerView.layoutManager?.onRestoreInstanceState(state)
    }
}
