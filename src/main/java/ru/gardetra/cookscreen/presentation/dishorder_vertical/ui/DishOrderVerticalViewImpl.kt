/*
 * Binds an MVI model of dish orders to a RecyclerView laid out as columns, and turns user input
 * into Events sent to the store. Model changes go through the diff builder, which calls one
 * private handler for each changed field. Input from swipes, fast status changes, item clicks,
 * waiter avatars and the placeholder settings link goes out through dispatch. The swipe delegate
 * and the fast-update object share the assemble mode. The empty placeholder depends on the sync
 * placeholder's visibility and on the list size. A change of assemble mode makes render rebuild
 * the whole list.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import java.util.UUID
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.databinding.CookscreenFragmentDishorderVerticalBinding
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings
import ru.gardetra.cookscreen.presentation.dishorder_vertical.adapter.DishOrderVerticalActionView
import ru.gardetra.cookscreen.presentation.dishorder_vertical.adapter.DishOrderVerticalAdapter
import ru.gardetra.cookscreen.presentation.dishorder_vertical.models.DishOrderVerticalListContainer
import ru.gardetra.cookscreen.presentation.dishorder_vertical.ui.DishOrderVerticalView.Event
import ru.gardetra.cookscreen.presentation.dishorder_vertical.ui.DishOrderVerticalView.Model
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder
import ru.gardetra.sbis.cook_ui.orders.helpers.ComplectVisibility
import ru.gardetra.sbis.cook_ui.orders.helpers.FastUpdateChangeStatus
import ru.gardetra.sbis.cook_ui.orders_vertical.DishOrderVerticalAdapterFactory
import ru.gardetra.sbis.cook_ui.orders_vertical.size.OrdersVerticalSizeCalculate
import ru.gardetra.sbis.cook_ui.orders_vertical.swipe.DishOrderVerticalSwipeDelegate
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode

/**
 * Класс для реализации вертикального формата списка заказа на блюда.
 *
 * @param root корень вью.
 */
internal class DishOrderVerticalViewImpl(
    root: View
) : BaseMviView<Model, Event>(),
    DishOrderVerticalView {

    /** Байндинг для примитивных вью. */
    private val binding = CookscreenFragmentDishorderVerticalBinding.bind(root)

    /** Определяет видимость состава блюда. */
    private val complectVisibility = ComplectVisibility()

    /**
     * The single adapter is attached once in setupLayoutManager and reloaded with new items on
     * every list render; the focus actions also act on it.
     */
    private var adapter = DishOrderVerticalAdapter()

    /** Обработчик свайпов для вертикального формата экрана. */
    private val swipeDelegate = DishOrderVerticalSwipeDelegate(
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

    /** Диф + биндеры. */
    private val diffBuilder = DishOrderVerticalDiffBuilder()
    
    /** Объект для быстрой обработки действия по переходу блюда на следующий шаг приготовления. */
    private val fastUpdateChangeStatus = FastUpdateChangeStatus(
        ::onServeAction,
        ::onCollectAction,
        ::onWorkAction,
        ::onReadyAction,
        AssembleMode.Without
    )

    /**
     * Before any model arrives, the empty placeholder shows the loading text, unless the sync
     * placeholder is already visible in the layout.
     */
    init {
        updateEmptyPlaceholder()
        with(binding.cookscreenDishOrderEmptyPlaceholder) {
            cookscreenDishesPlaceholderSettings.apply {
                // Lets clickable spans in the settings text react to taps, and the transparent
                // highlight stops a tap from tinting the text.
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
            }
            // The cook image stays hidden until showPlaceholderSettings applies the model's
            // showCookImage.
            cookscreenCookImage.isVisible = false
        }

        // Handlers run in registration order within one render, so actions and the sync flag are
        // handled before the list reload, and assembleMode is applied after it.
        with(diffBuilder) {
            diff(Model::dishOrderVerticalActionView) {
                handleActionView(it)
            }
            diff(Model::isEnableFastUpdateStatus) {
                setFastUpdateEnabled(it)
            }
            // This handler reads adapter.itemCount, which in the same render still holds the
            // previous list; renderListContainer then recomputes the placeholder from the new
            // list.
            diff(Model::isSyncPlaceholderVisible) { showSyncPlaceHolder ->
                setSyncPlaceholderVisible(showSyncPlaceHolder)
            }
            diff(Model::listContainer) {
                renderListContainer(it)
            }
            diff(Model::placeHolderSettings) {
                showPlaceholderSettings(it)
            }
            // Each change sends a recalculated holder back to the store, which may feed a new
            // holder into this diff again.
            diff(Model::screenSizeHolder) {
                updateSizeHolder(it)
            }
            diff(Model::assembleMode) {
                setAssembleMode(it)
            }
            // The model's notify mode is passed straight back to the store as an event.
            diff(Model::notifyMode) {
                updateNotifyMode(it)
            }
        }
    }

    /**
     * BaseMviView.render forwards each model to this renderer, so the diff builder decides which
     * handlers fire.
     */
    override val renderer: ViewRenderer<Model>
        get() = diffBuilder

    /**
     * The same ComplectVisibility instance is handed to every createDishVm call, so a dish's
     * expanded state survives list reloads.
     */
    private fun onChangeExpandComplect(dishId: UUID) {
        complectVisibility.changeVisible(dishId)
    }

    /**
     * The list-based handlers serve both the swipe delegate and fast update; onUnReadyAction is
     * wired only to swipes.
     */
    private fun onCollectAction(ids: ArrayList<UUID>) {
        dispatch(Event.ToCollect(ids))
    }

    private fun onItemClick(orderId: UUID, dishName: String, amount: Double?) {
        dispatch(Event.OnItemClick(orderId, dishName, amount))
    }

    private fun onReadyAction(ids: ArrayList<UUID>) {
        dispatch(Event.ToReady(ids))
    }

    /**
     * Each Sale* handler takes one id and is reachable only through the swipe delegate.
     */
    private fun onSaleCollectAction(id: UUID) {
        dispatch(Event.SaleToCollect(id))
    }

    private fun onSaleReadyAction(id: UUID) {
        dispatch(Event.SaleToReady(id))
    }

    private fun onSaleServeAction(id: UUID) {
        dispatch(Event.SaleToServe(id))
    }

    private fun onSaleUnReadyAction(id: UUID) {
        dispatch(Event.SaleToUnReady(id))
    }

    private fun onSaleWorkAction(id: UUID) {
        dispatch(Event.SaleToWork(id))
    }

    private fun onServeAction(ids: ArrayList<UUID>) {
        dispatch(Event.ToServe(ids))
    }

    private fun onUnReadyAction(ids: ArrayList<UUID>) {
        dispatch(Event.ToUnReady(ids))
    }

    private fun onWaiterImageClick(waiterId: UUID?) {
        // With no waiter id, the user gets an error message instead of a waiter event.
        if (waiterId == null) {
            dispatch(
                Event.ShowError(
                    binding.root.context.getString(
                        ru.gardetra.sbis.cook_ui.dialogs.R.string.cookscreen_dialog_not_enough_info_about_waiter
                    )
                )
            )
        } else {
            dispatch(Event.OnWaiterImageClick(waiterId))
        }
    }

    private fun onWorkAction(ids: ArrayList<UUID>) {
        dispatch(Event.ToWork(ids))
    }

    /**
     * Функция для сброса фокуса в адаптере и создания нового.
     */
    private fun resetFocus() {
        // The adapter chooses the position to focus; findViewByPosition returns null for a
        // position that is not laid out, and then nothing gets focus.
        adapter.resetFocus {
            val lm = binding.cookscreenDishOrderRecycler.layoutManager as? GridLayoutManager
            lm?.findViewByPosition(it)?.requestFocus()
        }
    }

    /**
     * Устанавливает [assembleMode]
     *@param assembleMode - выбранный режим сборки
     * */
    private fun setAssembleMode(assembleMode: AssembleMode) {
        // Both objects must get the same mode, because swipes and fast updates pick the next
        // status with it; fast update starts as AssembleMode.Without until this runs.
        swipeDelegate.assembleMode = assembleMode
        fastUpdateChangeStatus.assembleMode = assembleMode
    }

    /**
     * Включает быструю смену статуса блюд
     */
    private fun setFastUpdateEnabled(isEnable: Boolean) {
        fastUpdateChangeStatus.isEnable = isEnable
    }

    /**
     * Задаёт лэйаут менеджер для отображения элементов списка сгруппированно или не присваивает, если уже проинициализирован.
     *
     * @param sizeHolder [ScreenSizeHolder.rawInColumn] - количество секций для адаптера.
     */
    private fun setupLayoutManager(sizeHolder: ScreenSizeHolder) {
        // если лэйаут менеджер был полностью проинициализирован - не перезаписываем
        if (binding.cookscreenDishOrderRecycler.layoutManager != null) return

        // The grid is horizontal, so the span count is the number of rows in each column, and
        // getSpanSize tells how many rows an item takes.
        val lm = DishOrderLayoutManager(binding.root.context, sizeHolder.rawInColumn)
        lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The lookup keeps the holder from this first call, because later calls return early.
            override fun getSpanSize(position: Int): Int = adapter.getItemLines(position, sizeHolder.rawInColumn)
        }
        binding.cookscreenDishOrderRecycler.apply {
            // With no item animator, a reload redraws items without change animations.
            itemAnimator = null
            adapter = this@DishOrderVerticalViewImpl.adapter
            layoutManager = lm
        }
    }

    private class DishOrderLayoutManager(
        context: Context,
        spanCount: Int
    ) : GridLayoutManager(context, spanCount, HORIZONTAL, false) {
        /**
         * Horizontal scrolling is turned off, so the user cannot drag the list sideways.
         */
        override fun canScrollHorizontally(): Boolean = false
    }

    /**
     * Передаёт выбранный режим уведомлений в стор.
     *
     * @param notifyMode - новый режим
     */
    private fun updateNotifyMode(notifyMode: NotifyMode) {
        dispatch(Event.UpdateNotifyMode(notifyMode))
    }

    /**
     * Обновляет видимость плейсхолдера
     *
     * @param itemsSize - количество элеметов списка заказов
     */

    private fun updateEmptyPlaceholder(itemsSize: Int = -1) {
        // The placeholder shows only when the list has no items and sync is hidden: itemsSize 3
        // hides it, while 0 or -1 with sync hidden shows it.
        val visible = if(itemsSize > 0 || binding.cookscreenDishOrderSyncPlaceholder.cookscreenSyncPlaceholderContainer.isVisible) {
            false
        } else {
            true
        }
        binding.cookscreenDishOrderEmptyPlaceholder.root.isVisible = visible

        // The default -1 marks "no list yet" and selects the loading text; every other value that
        // reaches here gets the empty-list text.
        if (visible) {
            binding.cookscreenDishOrderEmptyPlaceholder.cookscreenDishesPlaceholderText.setText(
                if (itemsSize == -1) {
                    R.string.cookscreen_orders_loading
                } else {
                    when (itemsSize) {
                        0 -> R.string.cookscreen_orders_empty_list
                        else -> R.string.cookscreen_orders_empty_list
                    }
                }
            )
        }
    }

    private fun showPlaceholderSettings(value: PlaceHolderSettings) {
        with(binding.cookscreenDishOrderEmptyPlaceholder) {
            // The callback passed in dispatches OpenSettingsScreen; the link responds to taps
            // because of the movement method set in init.
            cookscreenDishesPlaceholderSettings.text = value.textDisabledSettings(context = cookscreenDishesPlaceholderSettings.context) {
                dispatch(Event.OpenSettingsScreen)
            }
            cookscreenCookImage.isVisible = value.showCookImage
        }
    }

    /**
     * Обновление [ScreenSizeHolder] с пересчётом колонок под текущий экран.
     * @param screenSizeHolder размерная сетка для хранения состояния списка
     */
    private fun updateSizeHolder(screenSizeHolder: ScreenSizeHolder) {
        // columns is passed as columnCount. The recalculated holder goes back to the store, and the
        // screenSizeHolder diff fires again only if the new model's holder differs.
        val newHolder = OrdersVerticalSizeCalculate
            .updateColumn(
                context = binding.root.context,
                columnCount = screenSizeHolder.columns,
                sizeHolder = screenSizeHolder
            )

        // The dispatched holder is the recalculated one, not the one received.
        dispatch(Event.UpdateSizeHolder(newHolder))
    }

    private fun setSyncPlaceholderVisible(isVisible: Boolean) {
        // The empty placeholder is shown here only when sync is hidden and the list has no items.
        binding.cookscreenDishOrderSyncPlaceholder.cookscreenSyncPlaceholderContainer.isVisible = isVisible
        // скрываем плейсхолдер пустого списка если выставлен флажок о том, что идет синхронизация
        binding.cookscreenDishOrderEmptyPlaceholder.root.isVisible = !isVisible && adapter.itemCount == 0
    }

    /**
     * Первоначальное выставление адаптера и лэйаут менеджера. Если контейнер списка не пустой
     * рендерит соответствующую верстку, в противном случае инициализирует пустую заглушку.
     *
     * @param listContainer [DishOrderVerticalListContainer] - контейнер с отсортированными заказами.
     */
    fun renderListContainer(listContainer: DishOrderVerticalListContainer) {
        // The first call attaches the adapter and layout manager before any items are loaded;
        // later calls leave them unchanged.
        setupLayoutManager(listContainer.orderSize)
        // The placeholder follows the size of saleList, not the adapter's current item count.
        updateEmptyPlaceholder(itemsSize = listContainer.saleList.size)

        // Every reload builds new item view models, wired to these callbacks and to the shared
        // swipe, fast-update and visibility objects.
        val items = DishOrderVerticalAdapterFactory.createDishVm(
            listContainer.saleList,
            ::onItemClick,
            ::onChangeExpandComplect,
            listContainer.orderSize,
            swipeDelegate,
            fastUpdateChangeStatus,
            complectVisibility,
            listContainer.decorationSettings,
            ::onWaiterImageClick
        )
        adapter.reload(items)
    }

    /**
     * Обрабатывает принятый [DishOrderVerticalActionView].
     *
     * @param action [DishOrderVerticalActionView] - действие с элементом списка: фокус/свайп/вход в заказ и т.д.
     */
    fun handleActionView(action: DishOrderVerticalActionView) {
        // Each case either sends an event to the store or acts on the adapter or focus locally;
        // Nothing does nothing.
        when (action) {
            DishOrderVerticalActionView.EnterSelectedPosition -> {
                adapter.onItemClick()
            }

            DishOrderVerticalActionView.NextPage -> {
                dispatch(Event.NextPage)
            }

            DishOrderVerticalActionView.PrevPage -> {
                dispatch(Event.PrevPage)
            }

            DishOrderVerticalActionView.FocusFirstItem -> {
                val lm = binding.cookscreenDishOrderRecycler.layoutManager as? GridLayoutManager
                // Only position 0 is tried, and if it is not laid out, nothing gets focus.
                lm?.findViewByPosition(0)?.requestFocus()
            }

            DishOrderVerticalActionView.OnCollected -> {
                adapter.onCollectedFocusableItem()
            }

            DishOrderVerticalActionView.OnInWork -> {
                adapter.onInWorkFocusableItem()
            }

            DishOrderVerticalActionView.OnReadyDish -> {
                adapter.onReadyFocusableItem()
            }

            DishOrderVerticalActionView.OnServe -> {
                adapter.onServeFocusableItem()
            }

            DishOrderVerticalActionView.ResetFocus -> {
                resetFocus()
            }

            DishOrderVerticalActionView.Nothing -> {}
        }
    }

    /**
     * The suppression covers the full-list notify needed when the assemble mode changes.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun render(model: Model) {
        // This is read before super.render, because the assembleMode handler in the diff
        // overwrites it during that call.
        val previousAssembleMode = swipeDelegate.assembleMode
        super.render(model)
        // The list handler runs before setAssembleMode, so items built in that pass still carry
        // the old mode; rebuilding here gives them the new one, even when listContainer itself did
        // not change.
        if (previousAssembleMode != model.assembleMode) {
            // при смене режима сборки заново строим список и перерисовываем все элементы
            renderListContainer(model.listContainer)
            adapter.notifyDataSetChanged()
        }
    }
}
