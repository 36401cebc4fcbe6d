/*
 * Turns dish events from PopupMessageFacade into popup models, either one popup per event or one
 * grouped popup per batch. subscribePopup maps each added, ready, collected, postponed or refused
 * dish straight to a ListItemPopup. subscribePopupOrder gathers dishes that arrive close together
 * into one OrderItemPopup. Grouping relies on batchesOf and transformLatest sharing a mutable
 * pending list per stream. The collectors launched in the given scope run until that scope is
 * cancelled.
 */
package ru.gardetra.cookscreen.presentation.common.popup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import ru.gardetra.cookscreen.presentation.common.model.ListItemPopup
import ru.gardetra.cookscreen.presentation.common.model.OrderItemPopup
import ru.gardetra.sbis.cook_kitchen_source.facade.DishPopup
import ru.gardetra.sbis.cook_kitchen_source.facade.PopupMessageFacade

/** Сборка попапов. */
internal class PopupCreator {

    /**
     * Dishes from the non-refused stream that are waiting to be emitted as one batch; batchesOf
     * fills and clears this list.
     */
    private val pendingDishPopups = mutableListOf<DishPopup>()

    /**
     * Kept apart from pendingDishPopups so refused dishes are never grouped with added, ready,
     * collected or postponed ones.
     */
    private val pendingRefusedDishPopups = mutableListOf<DishPopup>()

    fun dishPopupBatches(dishPopup: DishPopup): Flow<List<DishPopup>> =
        batchesOf(pendingDishPopups, dishPopup)

    /**
     * Each call adds its dish and then waits. Under transformLatest, a newer dish cancels this
     * wait and leaves the earlier dish in the list, so only the last dish of a burst emits a copy
     * of everything gathered and clears it. Example: dishes at 0, 40 and 90 ms yield one batch of
     * three at 190 ms.
     */
    private fun batchesOf(pending: MutableList<DishPopup>, dishPopup: DishPopup): Flow<List<DishPopup>> = flow {
        pending.add(dishPopup)
        delay(ORDER_POPUP_DELAY)
        emit(pending.toList())
        pending.clear()
    }

    /**
     * Преобразовать блюдо в единичный попап.
     */
    fun toListItemPopup(addedDishPopup: DishPopup): ListItemPopup = ListItemPopup(
        name = addedDishPopup.name,
        imageUrl = addedDishPopup.imgUrl,
        quantity = addedDishPopup.quantity,
        locationName = addedDishPopup.locationName,
    )

    /**
     * Преобразовать отклоненное блюдо в единичный попап.
     */
    fun toRefusedListItemPopup(refuseDish: DishPopup): ListItemPopup = ListItemPopup(
        name = refuseDish.name,
        imageUrl = refuseDish.imgUrl,
        quantity = refuseDish.quantity,
        locationName = refuseDish.locationName,
        isRefused = true
    )

    /**
     * Преобразовать группу блюд в групповой попап.
     */
    fun toOrderItemPopup(dishPopupList: List<DishPopup>): OrderItemPopup {
        // The batch's sale number comes from its first dish; first() throws on an empty list,
        // which the callers' isNotEmpty filter prevents.
        val saleNumber = dishPopupList.first().saleNumber
        val list = dishPopupList.map { toListItemPopup(it) }

        return OrderItemPopup(saleNumber = saleNumber, orderList = list)
    }

    /**
     * Преобразовать группу отклоненных блюд в групповой попап.
     */
    fun toRefusedOrderItemPopup(dishPopupList: List<DishPopup>): OrderItemPopup {
        // Same rule as toOrderItemPopup, but each item and the group itself carry isRefused =
        // true.
        val saleNumber = dishPopupList.first().saleNumber
        val list = dishPopupList.map { toRefusedListItemPopup(it) }

        return OrderItemPopup(saleNumber = saleNumber, orderList = list, isRefused = true)
    }

    /**
     * Подписка на событие единичного блюда.
     *
     * @param invokeBlock что сделать при получении события.
     */
    fun subscribePopup(
        popupMessageFacade: PopupMessageFacade,
        scope: CoroutineScope,
        invokeBlock: (ListItemPopup) -> Unit
    ) {
        // No delay or grouping here: every event becomes its own popup as soon as it arrives.
        merge(
            popupMessageFacade.onAddedDish(),
            popupMessageFacade.onReadyDish(),
            popupMessageFacade.onCollectedDish(),
            popupMessageFacade.onPostponedDish()
        ).map { dish ->
            toListItemPopup(dish)
        }.onEach { popup ->
            invokeBlock(popup)
        }.launchIn(scope)

        // Refused dishes go through a separate collector so their popups are marked as refused.
        popupMessageFacade.onRefusedDish()
            .map { refuseDish ->
                toRefusedListItemPopup(refuseDish)
            }.onEach { popup ->
                invokeBlock(popup)
            }.launchIn(scope)
    }

    /**
     * Подписка на событие группы блюд.
     * При приходе одиночного блюда в течение 100 мс ожидаем приход других блюд, чтобы отдать всю
     * информацию одним списком для группового попапа ([OrderItemPopup]).
     *
     * @param invokeBlock что сделать при получении события.
     */
    fun subscribePopupOrder(
        popupMessageFacade: PopupMessageFacade,
        scope: CoroutineScope,
        invokeBlock: (OrderItemPopup) -> Unit
    ) {
        // transformLatest cancels the running batchesOf flow for each new dish, which is what
        // extends the 100 ms wait across a burst.
        merge(
            popupMessageFacade.onAddedDish(),
            popupMessageFacade.onCollectedDish(),
            popupMessageFacade.onPostponedDish(),
            popupMessageFacade.onReadyDish()
        ).transformLatest { dish ->
            emitAll(dishPopupBatches(dish))
        }.filter {
            // Empty batches are dropped because toOrderItemPopup reads the first element.
            it.isNotEmpty()
        }.map { dishList ->
            toOrderItemPopup(dishList)
        }.onEach { popup ->
            invokeBlock(popup)
        }.launchIn(scope)

        // Refused dishes are batched through their own pending list, independently of the stream
        // above.
        popupMessageFacade.onRefusedDish()
            .transformLatest { dish ->
                emitAll(batchesOf(pendingRefusedDishPopups, dish))
            }.filter {
                it.isNotEmpty()
            }.map { dishList ->
                toRefusedOrderItemPopup(dishList)
            }.onEach { popup ->
                invokeBlock(popup)
            }.launchIn(scope)
    }

    /**
     * The delay value is in milliseconds, as delay(Long) expects.
     */
    companion object {
        /** Задержка перед отображением поп-апа о блюдах.*/
        private const val ORDER_POPUP_DELAY: Long = 100
    }
}
