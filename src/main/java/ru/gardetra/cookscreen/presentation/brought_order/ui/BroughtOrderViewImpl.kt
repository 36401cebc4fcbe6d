/*
 * Binds the brought-order fragment layout and draws store models into a staggered-grid
 * RecyclerView. The renderer watches four Model fields, and each change runs its own step: the
 * placeholder text, a full list reload, the swipe assemble mode or the column count. Item clicks,
 * swipes and the settings link in the placeholder all end in dispatch calls. Before any model
 * arrives, init shows the loading placeholder and attaches a four-span grid.
 */
package ru.gardetra.cookscreen.presentation.brought_order.ui

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import java.util.UUID
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.databinding.CookscreenFragmentBroughtOrderBinding
import ru.gardetra.cookscreen.presentation.brought_order.models.BroughtOrderListContainer
import ru.gardetra.cookscreen.presentation.brought_order.ui.BroughtOrderView.Event
import ru.gardetra.cookscreen.presentation.brought_order.ui.BroughtOrderView.Event.OnItemClick
import ru.gardetra.cookscreen.presentation.brought_order.ui.BroughtOrderView.Event.OpenSettingsScreen
import ru.gardetra.cookscreen.presentation.brought_order.ui.BroughtOrderView.Event.ReturnSaleFromBrought
import ru.gardetra.cookscreen.presentation.brought_order.ui.BroughtOrderView.Model
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings
import ru.gardetra.cookscreen.presentation.dishorder.adapter.DishOrderAdapter
import ru.gardetra.cookscreen.presentation.dishorder.adapter.helpers.CustomSizeImp
import ru.gardetra.presto.common.helpers.SizeCalculator
import ru.gardetra.presto.common.helpers.SizeCalculator.TextSizeDesign
import ru.gardetra.sbis.cook_ui.orders.DishOrderAdapterFactory
import ru.gardetra.sbis.cook_ui.orders.helpers.ComplectVisibility
import ru.gardetra.sbis.cook_ui.orders.helpers.FastUpdateChangeStatus
import ru.gardetra.sbis.cook_ui.orders.swipe.SwipeDelegate
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount

internal class BroughtOrderViewImpl(
    root: View
) : BaseMviView<Model, Event>(), BroughtOrderView {

    private val binding: CookscreenFragmentBroughtOrderBinding =
        CookscreenFragmentBroughtOrderBinding.bind(root)
    /**
     * A single adapter instance is reused for every reload, and applySpanCount attaches it to the
     * RecyclerView.
     */
    private var adapter = DishOrderAdapter()
    /**
     * Both swipe actions lead to the same handler. The mode starts as Without and is replaced when
     * applyAssembleMode runs.
     */
    private val swipeDelegate: SwipeDelegate = SwipeDelegate(
        toSaleCollectAction = ::onReturnFromBroughtAction,
        toSaleReadyAction = ::onReturnFromBroughtAction,
        assembleMode = AssembleMode.Without,
    )
    /**
     * Only copies of this instance are passed into each built list, in showList.
     */
    private val changeStatus = FastUpdateChangeStatus()
    private val customSize = CustomSizeImp()

    private val spanCount = 4
    /**
     * Each block runs only when its selected field differs from the previous model's, and all of
     * them run on the first render.
     */
    override val renderer: ViewRenderer<Model> =
        diff {
            diff(get = Model::settingsForPlaceholder) { placeHolderSettings ->
                showPlaceholder(placeHolderSettings)
            }
            diff(get = Model::listContainer) { listContainer ->
                showList(listContainer)
            }
            diff(get = Model::assembleMode) { mode ->
                applyAssembleMode(mode)
            }
            diff(get = Model::columnCount) { columnCount ->
                applyColumnCount(columnCount)
            }
        }

    /**
     * The default adapterSize of -1 shows the loading text. The cook image stays hidden until
     * showPlaceholder allows it.
     */
    init {
        updateEmptyState()
        applySpanCount(spanCount = spanCount)
        with(binding.cookscreenBroughtOrderEmptyPlaceholder) {
            // Without LinkMovementMethod, the clickable span built in showPlaceholder would not
            // respond to taps. The transparent highlight stops it flashing when pressed.
            cookscreenDishesPlaceholderSettings.movementMethod = LinkMovementMethod.getInstance()
            cookscreenDishesPlaceholderSettings.highlightColor = Color.TRANSPARENT
            cookscreenCookImage.visibility = View.GONE
        }
    }

    private fun onItemClick(uuid: UUID, title: String, quantity: Double?) {
        dispatch(OnItemClick(uuid, title, quantity))
    }

    /**
     * More columns mean smaller text. For example, FOUR gives ExtraSmall.
     */
    private fun getTextSizeDesignFor(columnCount: ColumnCount): TextSizeDesign {
        return when(columnCount) {
            ColumnCount.TWO -> TextSizeDesign.Base
            ColumnCount.THREE -> TextSizeDesign.Small
            ColumnCount.FOUR -> TextSizeDesign.ExtraSmall
        }
    }

    private fun applyAssembleMode(assembleMode: AssembleMode) {
        swipeDelegate.assembleMode = assembleMode
    }

    private fun applyColumnCount(columnCount: ColumnCount) {
        // The text size design is set before the span count changes.
        SizeCalculator.init(binding.root.resources, getTextSizeDesignFor(columnCount))
        applySpanCount(columnCount.count)
    }

    private fun showPlaceholder(value: PlaceHolderSettings) {
        with(binding.cookscreenBroughtOrderEmptyPlaceholder) {
            val text = cookscreenDishesPlaceholderSettings
            // Tapping the link inside the placeholder text dispatches OpenSettingsScreen.
            text.text = value.textDisabledSettings(context = text.context) {
                dispatch(OpenSettingsScreen)
            }
            cookscreenCookImage.visibility = if (value.showCookImage) View.VISIBLE else View.GONE
        }
    }

    /**
     * The placeholder is updated from the sale count first. After that, the whole view-model list
     * is rebuilt and the adapter reloaded on every listContainer change.
     */
    private fun showList(listContainer: BroughtOrderListContainer) {
        updateEmptyState(listContainer.saleList.size)
        val list = DishOrderAdapterFactory.createDishVM(
            customSize,
            salesList = listContainer.saleList,
            ::onItemClick,
            // Тут нет коллбека, но адаптер требует его для dish, поэтому заглушка
            {},
            swipeDelegate,
            changeStatus.copy(),
            ComplectVisibility(),
            decorationSettings = listContainer.decorationSettings
        )
        adapter.reload(list)
    }

    private fun onReturnFromBroughtAction(id: UUID) {
        dispatch(ReturnSaleFromBrought(id))
    }

    /**
     * -1 means not loaded yet and shows the loading text. 0 and any other negative value show the
     * empty-list text. For example, a size of 3 hides the placeholder and leaves its text
     * untouched.
     */
    private fun updateEmptyState(adapterSize: Int = -1) {
        val isEmpty = adapterSize <= 0
        binding.cookscreenBroughtOrderEmptyPlaceholder.root.visibility =
            if (isEmpty) View.VISIBLE else View.GONE
        if (isEmpty) {
            binding.cookscreenBroughtOrderEmptyPlaceholder.cookscreenDishesPlaceholderText.setText(
                when (adapterSize) {
                    -1 -> R.string.cookscreen_orders_loading
                    0 -> R.string.cookscreen_orders_empty_list
                    else -> R.string.cookscreen_orders_empty_list
                }
            )
        }
    }


    /**
     * The grid is rebuilt only when no layout manager exists or the span differs. After init with
     * 4, a column count of 4 does nothing, while 3 installs a new manager. The cast requires any
     * existing manager to be a StaggeredGridLayoutManager.
     */
    private fun applySpanCount(spanCount: Int) {
        if (binding.cookscreenBroughtOrderRecycler.layoutManager == null ||
            (binding.cookscreenBroughtOrderRecycler.layoutManager as StaggeredGridLayoutManager).spanCount != spanCount
        ) {
            binding.cookscreenBroughtOrderRecycler.apply {
                // Clearing the item animator stops change animations on each full reload.
                itemAnimator = null
                // Inside apply, a bare adapter would be the RecyclerView's own property, so the
                // class field is qualified.
                adapter = this@BroughtOrderViewImpl.adapter
                layoutManager = StaggeredGridLayoutManager(
                    spanCount,
                    StaggeredGridLayoutManager.VERTICAL
                )
            }
        }
    }
}
