/*
 * MVI view for the dish list screen. Each model field is bound to a handler that updates
 * placeholders, the layout manager or the adapter's settings. Item clicks, the placeholder link
 * and key-driven paging become Events through dispatch. When a new list arrives and the
 * font-derived row count has changed, the grid layout manager and animator are rebuilt before the
 * adapter reloads.
 */
package ru.gardetra.cookscreen.presentation.dishlist.ui

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.cookscreen.databinding.CookscreenFragmentDishListBinding
import ru.gardetra.cookscreen.presentation.common.animation.DishListAnimator
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings
import ru.gardetra.cookscreen.presentation.common.helper.keyhandle.DishesKeyHandle
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator
import ru.gardetra.cookscreen.presentation.dishlist.adapter.DishListActionView
import ru.gardetra.cookscreen.presentation.dishlist.adapter.DishListAdapter
import ru.gardetra.cookscreen.presentation.dishlist.view.DishItemVM
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode

internal class DishListViewImpl(
    root: View,
    private val keyHandle: DishesKeyHandle
) : BaseMviView<DishListView.Model, DishListView.Event>(), DishListView {

    private val binding = CookscreenFragmentDishListBinding.bind(root)

    /**
     * Assigned only at the end of init, after every binding has been registered.
     */
    override val renderer: ViewRenderer<DishListView.Model>

    private val adapter = DishListAdapter(keyHandle)

    /**
     * Nullable so that renderDishList can tell whether a grid exists yet and rebuild it.
     */
    private var layoutManager: GridLayoutManager? = null

    /**
     * Informs the store first, then copies the adapter settings with the new mode, leaving the
     * other settings as they are.
     */
    private fun updateNotifyMode(notifyMode: NotifyMode) {
        dispatch(DishListView.Event.UpdateNotifyMode(notifyMode))
        adapter.settings = adapter.settings.copy(notifyMode = notifyMode)
    }

    init {
        // LinkMovementMethod makes the clickable span built in renderPlaceholderSettings respond
        // to taps. The transparent highlight hides the tap highlight.
        with(binding.dishListEmptyStub.cookscreenDishesPlaceholderSettings) {
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
        // The layout manager and adapter are attached before any binding is registered, so the
        // first render finds them in place.
        initLayoutManager()
        binding.recyclerView.adapter = adapter
        setupRecyclerView()
        // Bindings run in this order within one render, so the dish list is reloaded before
        // groupType, notifyMode and photoMode update the adapter settings.
        val rootRenderer = DishListDiffRenderer()
        rootRenderer.diff({ it.isSyncPlaceholderVisible }) { setSyncPlaceholderVisible(it) }
        rootRenderer.diff({ it.isVisiblePlaceholder }) { setPlaceholderVisible(it) }
        rootRenderer.diff({ it.dishList }) { renderDishList(it) }
        rootRenderer.diff({ it.placeholderSettings }) { renderPlaceholderSettings(it) }
        rootRenderer.diff({ it.dishListActionView }) { handleDishListAction(it) }
        rootRenderer.diff({ it.groupType }) { updateGroupType(it) }
        rootRenderer.diff({ it.notifyMode }) { updateNotifyMode(it) }
        rootRenderer.diff({ it.photoMode }) { updatePhotoMode(it) }
        renderer = rootRenderer
    }

    private fun updatePhotoMode(photoMode: PhotoMode) {
        // Photos are shown only for PhotoMode.Show, and every other mode hides them.
        adapter.settings = adapter.settings.copy(showPhoto = photoMode == PhotoMode.Show)
    }

    private fun updateGroupType(groupType: GroupType) {
        // The key handler is shared with the adapter, so both get the same group type.
        keyHandle.groupType = groupType
        adapter.settings = adapter.settings.copy(
            groupType = groupType
        )
    }

    private fun renderPlaceholderSettings(placeholderSettings: PlaceHolderSettings) {
        with(binding.dishListEmptyStub.cookscreenDishesPlaceholderSettings) {
            // The text carries a click callback that asks the store to open the settings screen.
            text = placeholderSettings.textDisabledSettings(context) {
                dispatch(DishListView.Event.OpenSettingsScreen)
            }
        }

        binding.dishListEmptyStub.cookscreenCookImage
            .isVisible = placeholderSettings.showCookImage
    }

    private fun setSyncPlaceholderVisible(isVisible: Boolean) {
        binding.cookscreenDishlistSyncPlaceholder.cookscreenSyncPlaceholderContainer
            .isVisible = isVisible
    }

    /**
     * Mutates each item in place and returns the same instances. Each callback wraps that item's
     * item field in the matching event.
     */
    private fun createItems(items: List<DishItemVM>): List<DishItemVM> =
        items.map { dishItem ->
            dishItem.apply {
                onElementItemClick = {
                    dispatch(DishListView.Event.ItemClick(dishItem.item))
                }
                onWorkMenuItemClick = {
                    dispatch(DishListView.Event.ItemWorkClick(dishItem.item))
                }
                onReadyMenuItemClick = {
                    dispatch(DishListView.Event.ItemReadyClick(dishItem.item))
                }
                onReturnMenuItemClick = {
                    dispatch(DishListView.Event.ItemReturnClick(dishItem.item))
                }
                onServeMenuItemClick = {
                    dispatch(DishListView.Event.ItemServeClick(dishItem.item))
                }
            }
        }

    /**
     * Key-handler actions that carry a position go to the adapter or to focus. Paging actions
     * become store events, and Nothing does nothing.
     */
    fun handleDishListAction(action: DishListActionView) {
        when (action) {
            is DishListActionView.EnterSelectedPosition -> {
                adapter.onItemClick(action.position)
            }
            is DishListActionView.UpdateFocus -> {
                // findViewByPosition returns null for a position that is not laid out, so focus
                // stays where it is.
                layoutManager?.findViewByPosition(action.position)?.requestFocus()
            }
            is DishListActionView.OnInWorkOrReturn -> {
                adapter.onInWorkOrReturn(action.position)
            }
            is DishListActionView.OnReadyDish -> {
                adapter.onReadyDish(action.position)
            }
            DishListActionView.NextPage -> {
                dispatch(DishListView.Event.NextPage)
            }
            DishListActionView.PrevPage -> {
                dispatch(DishListView.Event.PrevPage)
            }
            DishListActionView.Nothing -> { /* ignore */
            }
            is DishListActionView.OnServeDish -> {
                adapter.onServeDish(action.position)
            }
        }
    }

    /**
     * Installs a fresh DishListAnimator each time, with an 800 ms removal animation.
     */
    fun setupRecyclerView() {
        val recyclerView = binding.recyclerView

        with(recyclerView) {
            itemAnimator = DishListAnimator().apply {
                supportsChangeAnimations = true
                removeDuration = ANIMATION_REMOVE_DURATION_MS
            }
        }
    }

    fun initLayoutManager() {
        val category = binding.root.context
        // The number of rows per column comes from the current font size.
        val countColumn = CookscreenSizeCalculator.currentFontSize.countStringInColumn()

        layoutManager = DishListLayoutManager(category, countColumn).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // An item takes as many rows as its itemSize.sumLines(), so lines summing to 3 use
                // 3 of spanCount rows. A missing item gets 0.
                override fun getSpanSize(position: Int) =
                    adapter.getItem(position)?.itemSize?.sumLines() ?: 0

            }
        }
        binding.recyclerView.layoutManager = layoutManager
    }

    fun renderDishList(items: List<DishItemVM>) {
        // For example, if spanCount is 8 but the font size now gives 10, a new grid and animator
        // are built before reloading.
        if (
            layoutManager == null ||
            layoutManager?.spanCount != CookscreenSizeCalculator.currentFontSize
                .countStringInColumn()
        ) {
            initLayoutManager()
            setupRecyclerView()
        }
        createItems(items).let(adapter::reload)
    }

    fun setPlaceholderVisible(isVisible: Boolean) {
        // Shows or hides the whole empty-list stub, not just its text.
        binding.dishListEmptyStub.root.isVisible = isVisible
    }

    companion object {
        private const val ANIMATION_REMOVE_DURATION_MS = 800L
    }
}
