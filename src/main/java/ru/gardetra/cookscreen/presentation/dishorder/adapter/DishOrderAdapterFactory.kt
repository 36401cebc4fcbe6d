package ru.gardetra.cookscreen.presentation.dishorder.adapter

import java.util.UUID
import ru.gardetra.cookscreen.presentation.common.swipe.orders.SwipeDelegate
import ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderHeader
import ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderItem
import ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderVM
import ru.gardetra.cookscreen.presentation.dishorder.helpers.ComplectVisibility
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItemInner

/**
 * Фабрика для создания списка элементов адаптера блюд
 *
 */
object DishOrderAdapterFactory {

    /**
     * Создать список элементов адаптера блюд.
     *
     * @param salesList - список блюд.
     * @param onItemClick - обработчик клика по блюду.
     * @param onExpandComplectClick - обработчик раскрытия комплекта.
     * @param swipeDelegate - источник пунктов меню свайпа.
     * @param complectVisible - определяет видимость комплекта.
     */
    fun createDishVM(
        salesList: List<SalesListItem>,
        onItemClick: (id: UUID, dishId: String) -> Unit,
        onExpandComplectClick: (complectId: UUID) -> Unit,
        swipeDelegate: SwipeDelegate,
        complectVisible: ComplectVisibility
    ): List<DishOrderVM> =
        salesList.map { saleItem ->
            createItemVM(
                saleItem,
                onItemClick = onItemClick,
                onExpandComplectClick = onExpandComplectClick,
                swipeDelegate = swipeDelegate,
                complectVisibility = complectVisible
            )
        }

    /**
     * Создать список элементов адаптера блюд.
     *
     * @param list - список блюд.
     * @param onClick - обработчик клика по блюду.
     * @param onChange - обработчик обновления списка сущностей.
     */
    fun createItems(
        list: List<SalesListItemInner>,
        onClick: (id: UUID, dishId: String) -> Unit,
        onChange: (complectId: UUID) -> Unit,
        swipeDelegate: SwipeDelegate,
        complectVisibility: ComplectVisibility
    ): List<DishOrderItem> =
        list.map { inner ->
            createItem(inner, onClick, onChange, swipeDelegate, complectVisibility)
        }

    /**
     * Создать элемент адаптера блюд.
     *
     * @param inner - блюдо или комлект.
     * @param onClick - обработчик клика по блюду.
     * @param onChange - обработчик обновления списка сущностей.
     */
    fun createItem(
        inner: SalesListItemInner,
        onClick: (id: UUID, dishId: String) -> Unit,
        onChange: (complectId: UUID) -> Unit,
        swipeDelegate: SwipeDelegate,
        complectVisibility: ComplectVisibility
    ): DishOrderItem =
        DishOrderItem(
            id = inner.id,
            comment = inner.comment,
            name = inner.name,
            quantity = inner.quantity,
            expiration = inner.expiration,
            status = inner.status,
            inWork = inner.inWork,
            items = createItems(inner.items, onClick, onChange, swipeDelegate, complectVisibility),
            onClickItem = onClick,
            onClickChangeExpand = onChange,
            isShowComplect = complectVisibility.isVisibleComplect(inner.id)
        )

    /**
     * Создать элемент адаптера блюд.
     *
     * @param item - блюдо.
     * @param onItemClick - обработчик клика по блюду.
     * @param onExpandComplectClick - обработчик раскрытия комплекта.
     * @param swipeDelegate - источник пунктов меню свайпа.
     * @param complectVisibility - определяет видимость комплекта.
     */
    internal fun createItemVM(
        item: SalesListItem,
        onItemClick: (id: UUID, dishId: String) -> Unit,
        onExpandComplectClick: (complectId: UUID) -> Unit,
        swipeDelegate: SwipeDelegate,
        complectVisibility: ComplectVisibility
    ) = DishOrderVM.DishOrderItemVM(
        dishOrderHeader = toDishOrderHeader(item),
        dishOrders = createItems(item.items, onItemClick, onExpandComplectClick, swipeDelegate, complectVisibility)
    ).apply {
        // Only the ids of direct children are collected; items nested inside a complect are not
        // included in this list.
        val ids = dishOrders.map { it.id }.asArrayList()
        swipeDelegate.getSwipeMenuItems(dishOrderHeader, ids).let {
            // The flag is true when the order has no item ids or the delegate returned an empty
            // menu. An order with zero items always gets true, even when its menu is not empty.
            dishOrderHeader.setSwipeMenu(it, ids.isEmpty() || it.isEmpty())
        }
        // Every child, and every item nested one level below it, gets its own swipe menu built
        // against the same header. Deeper levels built recursively by createItems are not visited
        // here.
        dishOrders.forEach { v ->
            v.setSwipeMenu(swipeDelegate.getSwipeMenuItems(dishOrderHeader, v))
            v.items.forEach { orderItem: DishOrderItem ->
                orderItem.setSwipeMenu(swipeDelegate.getSwipeMenuItems(dishOrderHeader, orderItem))
            }
        }
    }

    /**
     * A null photo URI becomes an empty string, so the header never holds null for the location
     * URL. All other fields are copied as they are.
     */
    fun toDishOrderHeader(item: SalesListItem): DishOrderHeader =
        DishOrderHeader(
            id = item.id,
            tableName = item.locationName,
            photoUri = item.avatar.photoUri.orEmpty(),
            waiterName = item.avatar.shortName,
            orderNumber = item.number,
            postponedCount = item.postponedCount,
            readyCount = item.readyCount,
            sentCount = item.sentCount,
            dishStatus = item.dishStatus,
            inWork = item.inWork,
            orderStatus = item.orderStatus,
            shouldBeReady = item.shouldBeReady,
            collected = item.collected,
            mostStarted = item.mostStarted
        )
}
