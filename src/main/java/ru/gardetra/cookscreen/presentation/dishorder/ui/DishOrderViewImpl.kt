/*
 * Renders the dish-order list of the cook screen from an MVI model and turns the user's gestures
 * into store events. render records the previous assemble mode and column count. The diff renderer
 * then passes each changed model field to its setter. If either of those two values changed,
 * render reloads the list and rebinds every row. Swipe and fast-status helpers call back into the
 * on*Action methods, which dispatch events. The view observes its lifecycle only to detach the
 * scroll listener on destroy.
 */
package ru.gardetra.cookscreen.presentation.dishorder.ui

import android.annotation.SuppressLint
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
import java.util.UUID
import ru.gardetra.cookscreen.R as clientR
import ru.gardetra.cookscreen.databinding.CookscreenFragmentDishorderBinding
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings
import ru.gardetra.cookscreen.presentation.dishorder.adapter.DishOrderActionView
import ru.gardetra.cookscreen.presentation.dishorder.adapter.DishOrderAdapter
import ru.gardetra.cookscreen.presentation.dishorder.adapter.helpers.CustomSizeImp
import ru.gardetra.cookscreen.presentation.dishorder.models.DishOrderListContainer
import ru.gardetra.cookscreen.presentation.dishorder.ui.DishOrderView.Event
import ru.gardetra.cookscreen.presentation.dishorder.ui.DishOrderView.Model
import ru.gardetra.presto.common.helpers.SizeCalculator
import ru.gardetra.sbis.cook_ui.dialogs.R as dialogsR
import ru.gardetra.sbis.cook_ui.orders.DishOrderAdapterFactory
import ru.gardetra.sbis.cook_ui.orders.helpers.FastUpdateChangeStatus
import ru.gardetra.sbis.cook_ui.orders.swipe.SwipeDelegate
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount

/** См. [DishOrderView]. */
class DishOrderViewImpl(
    root: View,
    private val viewLifecycleOwner: LifecycleOwner
) : BaseMviView<Model, Event>(),
    DishOrderView,
    LifecycleEventObserver {

    /**
     * Assigned in init, after the lifecycle observer is registered; every UI method reads views
     * through it.
     */
    private val binding: CookscreenFragmentDishorderBinding

    /**
     * Passed to every createDishVM call in updateList.
     */
    private val customSize = CustomSizeImp()
    /**
     * A var because updateColumns replaces it with a fresh, empty adapter; handleAction and
     * resetFocus always act on the current one.
     */
    private var adapter = DishOrderAdapter()
    /**
     * Stays null until the first column count is applied; render treats a null span count as a
     * column change.
     */
    private var layoutManager: StaggeredGridLayoutManager? = null
    /**
     * Created with the four bulk callbacks and AssembleMode.Without; applyAssembleMode later
     * replaces the mode, and setFastUpdateEnabled switches isEnable.
     */
    private val fastUpdateChangeStatus = FastUpdateChangeStatus(
        ::onServeAction,
        ::onCollectAction,
        ::onWorkAction,
        ::onReadyAction,
        AssembleMode.Without
    )

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Clears the cached span assignments so the next layout pass places items again; the
            // manager uses GAP_HANDLING_NONE, so it does not close gaps by itself.
            layoutManager?.invalidateSpanAssignments()
        }
    }

    /**
     * Gets both the bulk callbacks, which take UUID lists, and the per-sale callbacks; its
     * assembleMode is the value render compares to detect a mode change.
     */
    private val swipeDelegate = SwipeDelegate(
        ::onServeAction,
        ::onSaleCollectAction,
        ::onCollectAction,
        ::onWorkAction,
        ::onReadyAction,
        ::onUnReadyAction,
        ::onSaleServeAction,
        ::onSaleReadyAction,
        ::onSaleUnReadyAction,
        ::onSaleWorkAction
    )


    /**
     * A setter runs only when its field differs from the previous model's. The listContainer entry
     * comes before columnCount. On the first render, updateList therefore runs before any layout
     * manager exists, and render's follow-up reload repairs this once updateColumns has built one.
     */
    override val renderer: ViewRenderer<Model> = diff {
        diff(get = Model::dishOrderActionView, set = ::handleAction)
        diff(get = Model::isEnableFastUpdateStatus, set = ::setFastUpdateEnabled)
        diff(get = Model::isSyncPlaceholderVisible, set = ::updateSyncPlaceholder)
        diff(get = Model::listContainer, set = ::updateList)
        diff(get = Model::placeHolderSettings, set = ::setupPlaceholderSettings)
        diff(get = Model::assembleMode, set = ::applyAssembleMode)
        diff(get = Model::columnCount, set = ::applyColumnCount)
        diff(get = Model::notifyMode, set = ::updateNotifyMode)
    }

    init {
        viewLifecycleOwner.lifecycle.addObserver(this)
        binding = CookscreenFragmentDishorderBinding.bind(root)
        // The default -1 shows the loading text, unless the sync placeholder is already visible.
        updatePlaceholder()
        with(binding.cookscreenDishOrderEmptyPlaceholder) {
            // LinkMovementMethod lets the clickable span set by setupPlaceholderSettings receive
            // taps; the transparent highlight hides the press colour.
            cookscreenDishesPlaceholderSettings.movementMethod = LinkMovementMethod.getInstance()
            cookscreenDishesPlaceholderSettings.highlightColor = Color.TRANSPARENT
            // Hidden until the placeholder settings say the image should be shown.
            cookscreenCookImage.isVisible = false
        }

        binding.cookscreenDishOrderRecycler.addOnScrollListener(scrollListener)
    }

    /**
     * Сбросить текущий фокус выбранного элемента.
     */
    private fun resetFocus() {
        // The adapter reports the focused position. The view there gets focus only if it is
        // currently laid out, because findViewByPosition returns null otherwise.
        adapter.resetFocus { positionFocused ->
            layoutManager?.let {
                it.findViewByPosition(positionFocused)?.requestFocus()
            }
        }
    }

    /**
     * Обновить плейсхолдер.
     *
     * @param listSize размер списка позиций заказов, -1 пока список загружается.
     */
    fun updatePlaceholder(listSize: Int = -1) {
        val visibleSyncPlaceholder =
            binding.cookscreenDishOrderSyncPlaceholder.cookscreenSyncPlaceholderContainer.isVisible
        // The empty placeholder needs a non-positive size and a hidden sync placeholder. Example:
        // -1 shows the loading text, 0 shows the empty-list text, and 5 hides the placeholder.
        // Other negative values also get the empty-list text.
        val isEmpty = listSize <= 0 && !visibleSyncPlaceholder
        binding.cookscreenDishOrderEmptyPlaceholder.root.isVisible = isEmpty
        if (isEmpty) {
            binding.cookscreenDishOrderEmptyPlaceholder.cookscreenDishesPlaceholderText.setText(
                when (listSize) {
                    -1 -> clientR.string.cookscreen_orders_loading
                    0 -> clientR.string.cookscreen_orders_empty_list
                    else -> clientR.string.cookscreen_orders_empty_list
                }
            )
        }
    }

    /**
     * Обновить плейсхолдер синхронизации.
     *
     * @param visible показан ли плейсхолдер синхронизации.
     */
    fun updateSyncPlaceholder(visible: Boolean) {
        binding.cookscreenDishOrderSyncPlaceholder.cookscreenSyncPlaceholderContainer.isVisible = visible
        // The empty placeholder follows the current list and is never shown with the sync placeholder.
        updatePlaceholder(adapter.itemCount)
    }

    /**
     * Создать новый [layoutManager].
     *
     * @param columns количество колонок для [StaggeredGridLayoutManager] [layoutManager].
     */
    fun createLayoutManager(columns: Int) {
        // The orientation is vertical, so columns count as spans.
        layoutManager = StaggeredGridLayoutManager(columns, StaggeredGridLayoutManager.VERTICAL)
            .apply { gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE }
    }

    /**
     * Обновить список позиций заказов.
     *
     * @param listContainer контейнер с позициями заказов.
     */
    fun updateList(listContainer: DishOrderListContainer) {

        // An empty adapter means either the first load or a new adapter from updateColumns. In
        // both cases a fresh manager with the same span count replaces the old one and is
        // attached. If no manager exists yet, the recycler is given none.
        if (adapter.itemCount == 0) {
            layoutManager?.spanCount?.let {
                createLayoutManager(it)
            }
            binding.cookscreenDishOrderRecycler.layoutManager = layoutManager
        }

        // Driven by the incoming saleList size, not by the adapter, which has not been reloaded
        // yet.
        updatePlaceholder(listContainer.saleList.size)

        // Builds the row view models, wiring the click, expand, swipe, fast-status and waiter
        // callbacks back into this view. It passes a copy() of complectVisibility, not the model's
        // instance.
        val data = DishOrderAdapterFactory.createDishVM(
            customSize,
            listContainer.saleList,
            ::onItemClick,
            ::onChangeExpandComplect,
            swipeDelegate,
            fastUpdateChangeStatus,
            listContainer.complectVisibility.copy(),
            listContainer.decorationSettings,
            ::onWaiterImageClick
        )
        // Saving the manager state before reload and restoring it after keeps the scroll position
        // when the data is replaced.
        val state = binding.cookscreenDishOrderRecycler.layoutManager?.onSaveInstanceState()
        adapter.reload(data)
        binding.cookscreenDishOrderRecycler.layoutManager?.onRestoreInstanceState(state)
    }

    /**
     * Обработать действие.
     */
    fun handleAction(action: DishOrderActionView) {
        // A repeated identical action is not re-delivered, because the diff renderer skips
        // unchanged fields; the Nothing case covers models that carry no action.
        when (action) {
            DishOrderActionView.EnterSelectedPosition -> adapter.onItemClick()
            DishOrderActionView.NextPage -> dispatch(Event.NextPage)
            DishOrderActionView.PrevPage -> dispatch(Event.PrevPage)
            // Has no effect if the first item is not laid out.
            DishOrderActionView.FocusFirstItem -> layoutManager?.findViewByPosition(0)?.requestFocus()
            DishOrderActionView.OnCollected -> adapter.onCollectedFocusableItem()
            DishOrderActionView.OnInWork -> adapter.onInWorkFocusableItem()
            DishOrderActionView.OnReadyDish -> adapter.onReadyFocusableItem()
            DishOrderActionView.OnServe -> adapter.onServeFocusableItem()
            DishOrderActionView.ResetFocus -> resetFocus()
            DishOrderActionView.Nothing -> Unit // ничего не делаем
        }
    }

    /**
     * Обновить количество колонок и пересоздать адаптер и лейаут, если количество изменилось.
     */
    fun updateColumns(columns: Int) {
        // Rebuilds only when no manager exists or the span count differs. Example: going from TWO
        // to THREE gives 2 != 3, so a new empty adapter is created. render then sees the old count
        // of 2 and calls updateList, which attaches a fresh three-span manager because the adapter
        // is empty.
        if (layoutManager == null || layoutManager?.spanCount != columns) {
            adapter = DishOrderAdapter()
            createLayoutManager(columns)
            binding.cookscreenDishOrderRecycler.run {
                // Item change animations are turned off for the rebuilt list.
                itemAnimator = null
                // The this@ qualifier is needed because inside run, adapter and layoutManager
                // refer to the RecyclerView's own properties.
                adapter = this@DishOrderViewImpl.adapter
                layoutManager = this@DishOrderViewImpl.layoutManager
            }
        }
    }

    /**
     * Обработать нажатие на элемент.
     *
     * @param id идентификатор.
     */
    fun onChangeExpandComplect(id: UUID) =
        dispatch(Event.ToggleComplectVisibility(id))

    /**
     * Обработать массовый сбор позиций заказов.
     *
     * @param uuidList список идентификаторов позиций заказов.
     */
    fun onCollectAction(uuidList: ArrayList<UUID>) =
        dispatch(Event.ToCollect(uuidList))

    /**
     * Обработать нажатие на позицию.
     *
     * @param uuid              идентификатор позиции заказа.
     * @param displayNumberStr  заголовок позиции заказа или null.
     * @param quantity          количество.
     */
    fun onItemClick(uuid: UUID, displayNumberStr: String, quantity: Double?) =
        dispatch(Event.OnItemClick(uuid, displayNumberStr, quantity))

    /**
     * Обработать массовый перевод позиций заказов в готовность.
     *
     * @param uuidList список идентификаторов позиций заказов.
     */
    fun onReadyAction(uuidList: ArrayList<UUID>) =
        dispatch(Event.ToReady(uuidList))

    /**
     * Обработать сбор заказа.
     *
     * @param saleId идентификатор заказа.
     */
    fun onSaleCollectAction(saleId: UUID) =
        dispatch(Event.SaleToCollect(saleId))

    /**
     * Обработать перевод заказа в готовность.
     *
     * @param saleId идентификатор заказа.
     */
    fun onSaleReadyAction(saleId: UUID) =
        dispatch(Event.SaleToReady(saleId))

    /**
     * Обработать выдачу заказа.
     *
     * @param saleId идентификатор заказа.
     */
    fun onSaleServeAction(saleId: UUID) =
        dispatch(Event.SaleToServe(saleId))

    /**
     * Обработать отзыв готовности заказа.
     *
     * @param saleId идентификатор заказа.
     */
    fun onSaleUnReadyAction(saleId: UUID) =
        dispatch(Event.SaleToUnReady(saleId))

    /**
     * Обработать отправку заказа в работу.
     *
     * @param saleId идентификатор заказа.
     */
    fun onSaleWorkAction(saleId: UUID) =
        dispatch(Event.SaleToWork(saleId))

    /**
     * Обработать массовую выдачу позиций заказов.
     *
     * @param uuidList список идентификаторов позиций заказов.
     */
    fun onServeAction(uuidList: ArrayList<UUID>) =
        dispatch(Event.ToServe(uuidList))

    /**
     * Обработать массовый отзыв готовности позиций заказов.
     *
     * @param uuidList список идентификаторов позиций заказов.
     */
    fun onUnReadyAction(uuidList: ArrayList<UUID>) =
        dispatch(Event.ToUnReady(uuidList))

    /**
     * Обработать массовую отправку позиций заказов в работу.
     *
     * @param uuidList список идентификаторов позиций заказов.
     */
    fun onWorkAction(uuidList: ArrayList<UUID>) =
        dispatch(Event.ToWork(uuidList))

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Only ON_DESTROY is handled: the scroll listener is detached and the observer
            // unregisters itself; other events are ignored.
            Lifecycle.Event.ON_DESTROY -> {
                binding.cookscreenDishOrderRecycler.removeOnScrollListener(scrollListener)
                viewLifecycleOwner.lifecycle.removeObserver(this)
            }
            else -> Unit
        }
    }

    /**
     * Нажатие на изображение официанта.
     *
     * @param id идентификатор официанта, по которому кликнули.
     */
    fun onWaiterImageClick(id: UUID?) {
        // A missing waiter id becomes a ShowError event with a localized message instead of a
        // click event.
        if (id == null) {
            dispatch(Event.ShowError(binding.root.context.getString(dialogsR.string.cookscreen_dialog_not_enough_info_about_waiter)))
        } else {
            dispatch(Event.OnWaiterImageClick(id))
        }
    }

    /**
     * Определить размер текста по количеству колонок.
     */
    fun textSizeDesign(columnCount: ColumnCount) = when (columnCount) {
        // More columns get smaller text: TWO gives Base, THREE gives Small and FOUR gives
        // ExtraSmall.
        ColumnCount.THREE -> SizeCalculator.TextSizeDesign.Small
        ColumnCount.FOUR -> SizeCalculator.TextSizeDesign.ExtraSmall
        ColumnCount.TWO -> SizeCalculator.TextSizeDesign.Base
    }

    /**
     * Применить режим сборки.
     *
     * @param mode режим сборки.
     */
    fun applyAssembleMode(mode: AssembleMode) {
        // Both helpers always receive the same mode. render reads swipeDelegate's copy to detect a
        // change.
        swipeDelegate.assembleMode = mode
        fastUpdateChangeStatus.assembleMode = mode
    }

    /**
     * Обновить размер текста и количество колонок.
     *
     * @param count количество колонок.
     */
    fun applyColumnCount(count: ColumnCount) {
        // Text sizes are initialised before the columns are rebuilt, so render's follow-up reload
        // builds rows with the new sizes.
        SizeCalculator.init(binding.root.resources, textSizeDesign(count))
        updateColumns(count.count)
    }

    /**
     * Моментально менять статус, если [isEnable] установлен в true.
     */
    fun setFastUpdateEnabled(isEnable: Boolean) {
        // Controls whether FastUpdateChangeStatus changes a status at once.
        fastUpdateChangeStatus.isEnable = isEnable
    }

    /**
     * Обновить режим оповещений.
     * @param mode Режим оповещений.
     */
    fun updateNotifyMode(mode: NotifyMode) {
        // The model's notify mode is sent back to the store as an event each time it changes.
        dispatch(Event.UpdateNotifyMode(mode))
    }

    /**
     * Обновление состояния ссылки на экран "Настройки". */
    fun setupPlaceholderSettings(value: PlaceHolderSettings) {
        with(binding.cookscreenDishOrderEmptyPlaceholder.cookscreenDishesPlaceholderSettings) {
            // PlaceHolderSettings builds the link text; its click handler dispatches
            // OpenSettingsScreen.
            text = value.textDisabledSettings(context) { dispatch(Event.OpenSettingsScreen) }
        }
        // The cook image visibility also follows these settings.
        binding.cookscreenDishOrderEmptyPlaceholder.cookscreenCookImage.isVisible = value.showCookImage
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun render(model: Model) {
        // Both values are read before super.render, because the diff setters overwrite them.
        val oldAssembleMode = swipeDelegate.assembleMode
        val oldColumnCount = layoutManager?.spanCount
        super.render(model)
        // A new assemble mode changes how rows behave, so the list is rebuilt and every row is
        // rebound.
        if (oldAssembleMode != model.assembleMode) {
            updateList(model.listContainer)
            adapter.notifyDataSetChanged()
        }
        // A null old count covers the first render. If both the mode and the column count change,
        // updateList and notifyDataSetChanged run twice.
        if (oldColumnCount == null || oldColumnCount != model.columnCount.count) {
            updateList(model.listContainer)
            adapter.notifyDataSetChanged()
        }
    }

}
