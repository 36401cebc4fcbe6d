/*
 * Renders the by-serve order screen as an MVIKotlin view. A diff-based renderer watches single
 * model fields and pushes each change into the RecyclerView adapter, the placeholders, and the
 * swipe and fast-status helpers. Swipes, fast status changes, item clicks, waiter image taps and
 * settings links go back out as dispatched ByServeView events. The swipe delegate and the
 * fast-status helper share one assemble mode. render compares that mode with the model's before
 * the diffs run, so a mode change forces the whole list to be rebuilt.
 */
package ru.gardetra.cookscreen.presentation.byserve.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import java.util.ArrayList
import java.util.UUID
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.databinding.CookscreenFragmentByserveBinding
import ru.gardetra.cookscreen.presentation.byserve.adapter.ByServeActionView
import ru.gardetra.cookscreen.presentation.byserve.adapter.ByServeAdapter
import ru.gardetra.cookscreen.presentation.byserve.ui.ByServeView.Model
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings
import ru.gardetra.sbis.cook_ui.byserve.ByServeAdapterFactory
import ru.gardetra.sbis.cook_ui.byserve.adapter.swipe.ByServeSwipeDelegate
import ru.gardetra.sbis.cook_ui.byserve.helpers.ComplectVisibility
import ru.gardetra.sbis.cook_ui.byserve.helpers.FastUpdateChangeStatus
import ru.gardetra.sbis.cook_ui.byserve.models.ByServeListContainer
import ru.gardetra.sbis.cook_ui.byserve.size.ByServeSizeCalculate
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder
import ru.gardetra.sbis.cook_ui.dialogs.R as DialogsR
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode

internal class ByServeViewImpl(root: View) : BaseMviView<Model, ByServeView.Event>(), ByServeView {

    private val binding = CookscreenFragmentByserveBinding.bind(root)

    private val adapter = ByServeAdapter()

    /**
     * -1 means no list has been rendered yet. updatePlaceholder maps -1 to the loading text, so a
     * sync placeholder change before the first list still shows "loading".
     */
    private var lastItemsSize = -1

    /**
     * The same instance goes into every item set built in renderListContainer, and
     * onChangeExpandComplect updates it.
     */
    private val complectVisibility = ComplectVisibility()

    /**
     * Starts at AssembleMode.Without until applyAssembleMode copies the model's mode in. Only this
     * helper gets an unready callback; changeStatus has none.
     */
    private val swipeDelegate = ByServeSwipeDelegate(
        toServeAction = ::onServeAction,
        toCollectAction = ::onCollectAction,
        toWorkAction = ::onWorkAction,
        toReadyAction = ::onReadyAction,
        toUnReadyAction = ::onUnReadyAction,
        assembleMode = AssembleMode.Without,
    )

    private val changeStatus =  FastUpdateChangeStatus(
        toServeAction = ::onServeAction,
        toCollectAction = ::onCollectAction,
        toWorkAction = ::onWorkAction,
        toReadyAction = ::onReadyAction,
        assembleMode = AssembleMode.Without,
    )

    /**
     * updatePlaceholder runs with its default of -1, so the loading text shows until the first
     * list container arrives.
     */
    init {
        updatePlaceholder()
        binding.cookscreenByservePlaceholderSettings.run {
            // LinkMovementMethod lets clickable spans in the settings text react to taps. The
            // transparent highlight stops a coloured box from showing on press.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
        // Stays hidden until showPlaceholderSettings applies showCookImage.
        binding.cookscreenByserveCookImage.isVisible = false
    }

    private fun onCollectAction(ids: ArrayList<UUID>) {
        dispatch(ByServeView.Event.ToCollect(ids))
    }

    private fun onReadyAction(ids: ArrayList<UUID>) {
        dispatch(ByServeView.Event.ToReady(ids))
    }

    private fun onServeAction(ids: ArrayList<UUID>) {
        dispatch(ByServeView.Event.ToServe(ids))
    }

    private fun onUnReadyAction(ids: ArrayList<UUID>) {
        dispatch(ByServeView.Event.ToUnReady(ids))
    }

    private fun onWorkAction(ids: ArrayList<UUID>) {
        dispatch(ByServeView.Event.ToWork(ids))
    }

    /**
     * The main placeholder shows only when there are no items and the sync placeholder is hidden.
     * For example, size 5 hides it. Size 0 with sync hidden shows the empty-list text. Size -1
     * with sync hidden shows the loading text.
     */
    private fun updatePlaceholder(itemsSize: Int = -1) {
        val isSyncVisible = binding.cookscreenByServeSyncPlaceholder
            .cookscreenSyncPlaceholderContainer.isVisible

        val wasSyncVisibleForTablet =
            itemsSize > 0 || isSyncVisible

        binding.cookscreenByservePlaceholder.isVisible = !wasSyncVisibleForTablet

        if (binding.cookscreenByservePlaceholder.isVisible) {
            // Any size other than -1 maps to the empty-list text.
            val stringRes = when (itemsSize) {
                -1 -> R.string.cookscreen_orders_loading
                0 -> R.string.cookscreen_orders_empty_list
                else -> R.string.cookscreen_orders_empty_list
            }
            binding.cookscreenByservePlaceholderText.setText(stringRes)
        }
    }

    private fun showPlaceholderSettings(value: PlaceHolderSettings) = with(binding) {
        cookscreenByservePlaceholderSettings.run {
            // The lambda passed to textDisabledSettings dispatches OpenSettingsScreen.
            text = value.textDisabledSettings(context) {
                dispatch(ByServeView.Event.OpenSettingsScreen)
            }
        }
        cookscreenByserveCookImage.isVisible = value.showCookImage
    }

    /**
     * The container's visibility is set first because updatePlaceholder reads it back.
     */
    private fun applySyncPlaceholderVisibility(isVisible: Boolean) {
        binding.cookscreenByServeSyncPlaceholder.cookscreenSyncPlaceholderContainer.isVisible = isVisible
        updatePlaceholder(lastItemsSize)
    }

    /**
     * Both helpers must carry the same mode. render reads swipeDelegate.assembleMode to detect a
     * mode change.
     */
    private fun applyAssembleMode(assembleMode: AssembleMode) {
        swipeDelegate.assembleMode = assembleMode
        changeStatus.assembleMode = assembleMode
    }

    private fun applyFastUpdateEnable(isEnable: Boolean) {
        changeStatus.isEnable = isEnable
    }

    /**
     * Runs on every list render but installs a manager only once. The span count and the span
     * lookup keep the rawInColumn of the first holder passed in.
     */
    private fun updateLayoutManagerIfNeed(b: ScreenSizeHolder) {
        if (binding.cookscreenByserveRecycler.layoutManager == null) {
            val layoutManager =
                object : GridLayoutManager(binding.root.context, b.rawInColumn, RecyclerView.HORIZONTAL, false) {
                    override fun canScrollHorizontally(): Boolean = false
                }

            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Each item spans as many rows as the adapter reports for it at this row
                    // count.
                    return adapter.getItemLines(position, b.rawInColumn)
                }
            }

            with(binding.cookscreenByserveRecycler) {
                itemAnimator = null
                adapter = this@ByServeViewImpl.adapter
                this.layoutManager = layoutManager
            }
        }
    }

    /**
     * Focus and selection actions go to the adapter, while page changes go back to the store as
     * events.
     */
    private fun handleActionView(action: ByServeActionView) {
        when (action) {
            ByServeActionView.OnInWork -> adapter.onInWorkFocusableItem()
            ByServeActionView.OnCollected -> adapter.onCollectedFocusableItem()
            ByServeActionView.OnReadyDish -> adapter.onReadyFocusableItem()
            ByServeActionView.OnServe -> adapter.onServeFocusableItem()
            ByServeActionView.PrevPage -> dispatch(ByServeView.Event.PrevPage)
            ByServeActionView.NextPage -> dispatch(ByServeView.Event.NextPage)
            ByServeActionView.EnterSelectedPosition -> adapter.onItemClick()
            ByServeActionView.FocusFirstItem -> binding.cookscreenByserveRecycler.layoutManager?.let { manager ->
                val firstItem = manager.findViewByPosition(1)
                firstItem?.requestFocus()
            }
            ByServeActionView.Nothing -> {}
        }
    }

    /**
     * notifyMode is not shown here. Each change is re-sent as an event.
     */
    private fun dispatchNotifyMode(notifyMode: NotifyMode) {
        dispatch(ByServeView.Event.UpdateNotifyMode(notifyMode))
    }

    /**
     * Recomputes columns from the context and the model's holder, then dispatches the result.
     */
    private fun updateSizeHolder(screenSizeHolder: ScreenSizeHolder) {
        val holder = ByServeSizeCalculate.updateColumn(
            binding.root.context,
            screenSizeHolder.columns,
            screenSizeHolder
        )
        dispatch(ByServeView.Event.UpdateSizeHolder(holder))
    }

    /**
     * Each setter runs only when its selected field differs from the previous model's. On the
     * first render every setter runs.
     */
    override val renderer: ViewRenderer<Model> = diff<Model> {
        diff(
            get = Model::screenSizeHolder,
            set = ::updateSizeHolder
        )
        diff(
            get = Model::listContainer,
            set = ::renderListContainer
        )
        diff(
            get = Model::isEnableFastUpdateStatus,
            set = ::applyFastUpdateEnable
        )
        diff(
            get = Model::actionView,
            set = ::handleActionView
        )
        diff(
            get = Model::settingsForPlaceholder,
            set = ::showPlaceholderSettings
        )
        diff(
            get = Model::isSyncPlaceholderVisible,
            set = ::applySyncPlaceholderVisibility
        )
        diff(
            get = Model::assembleMode,
            set = ::applyAssembleMode
        )
        diff(
            get = Model::notifyMode,
            set = ::dispatchNotifyMode
        )
    }

    /**
     * The layout manager and adapter are attached before the reload. lastItemsSize is stored so a
     * later sync placeholder change can recompute the empty state.
     */
    private fun renderListContainer(listContainer: ByServeListContainer) {
        updateLayoutManagerIfNeed(
            listContainer.orderSize
        )

        lastItemsSize = listContainer.salesItems.size
        updatePlaceholder(lastItemsSize)

        // Every render rebuilds the full set of item view models, each wired to this view's
        // callbacks and to the shared helpers.
        adapter.reload(
            ByServeAdapterFactory.createDishVM(
                listContainer.salesItems,
                ::onItemClick,
                ::onChangeExpandComplect,
                swipeDelegate,
                complectVisibility,
                changeStatus,
                listContainer.orderSize,
                listContainer.decorationSettings,
                ::onWaiterImageClick
            )
        )
    }

    /**
     * Entries that are not UUIDs are dropped before the visibility change.
     */
    private fun onChangeExpandComplect(uuids: List<*>) {
        complectVisibility.changeVisible(uuids.filterIsInstance<UUID>())
    }

    private fun onItemClick(uuids: List<*>, title: String?, quantity: Double?) {
        // Only the first id is used, and an empty list dispatches nothing. A null title is sent as
        // an empty string.
        val uuid = uuids.firstOrNull() as UUID?
        uuid?.let { dispatch(ByServeView.Event.OnItemClick(uuid = it, title = title.orEmpty(), quantity = quantity)) }
    }

    /**
     * A null uuid produces an error event carrying the call-dialog string instead of a click
     * event.
     */
    private fun onWaiterImageClick(uuid: UUID?) {
        uuid?.let { dispatch(ByServeView.Event.OnWaiterImageClick(it)) } ?: dispatch(
            event = ByServeView.Event.ShowError(
                errorMsg = binding.root.context.getString(DialogsR.string.cookscreen_dialog_call)
            )
        )
    }

    // A changed assemble mode requires the list items to be rebuilt.
    @SuppressLint("NotifyDataSetChanged")
    override fun render(model: Model) {
        // This must be read before super.render, because the assembleMode diff inside it
        // overwrites swipeDelegate.assembleMode. If the list container also changed,
        // renderListContainer runs twice in this call.
        val isChanged = swipeDelegate.assembleMode != model.assembleMode
        super.render(model)
        if (isChanged) {
            renderListContainer(model.listContainer)
            adapter.notifyDataSetChanged()
        }
    }
}
