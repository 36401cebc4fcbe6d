/*
 * Turns cook-screen sales list entries into order view models, one DishOrderVM per SalesListItem,
 * each holding a header and the order's dishes grouped by priority. createDishVM maps each entry
 * through createDishOrderVM. That function builds the dish items recursively, with nested items
 * built by createDishOrderItems, and then gives swipe menus to each item and its direct sub-items.
 * It next builds the header from the ids of those items and finally groups the items into sorted
 * priority groups. The same customSize, callbacks, swipeDelegate and fastUpdateChangeStatus are
 * passed unchanged into every model built.
 */
package ru.gardetra.sbis.cook_ui.orders

import java.util.SortedMap
import java.util.UUID

import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.cook_ui.orders.helpers.ComplectVisibility
import ru.gardetra.sbis.cook_ui.orders.helpers.FastUpdateChangeStatus
import ru.gardetra.sbis.cook_ui.orders.models.DishOrderHeader
import ru.gardetra.sbis.cook_ui.orders.models.DishOrderItem
import ru.gardetra.sbis.cook_ui.orders.models.DishOrderPriority
import ru.gardetra.sbis.cook_ui.orders.models.DishOrderVM
import ru.gardetra.sbis.cook_ui.orders.swipe.SwipeDelegate
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItemInner
import ru.gardetra.sbis.presto_model.cookscreen.settings.DecorationSettings

/**
 * Holds no state, so every call builds fresh models from its arguments alone.
 */
internal object DishOrderAdapterFactory {
    /**
     * Создание dishOrederVM
     *
     * @param onWaiterImgClick обработчик нажатия на изображение официанта
     *
     * */
    fun createDishVM(
        customSize: CustomSize,
        salesList: List<SalesListItem>,
        onItemClick: (UUID, String, Double) -> Unit,
        onExpandComplectClick: (UUID) -> Unit,
        swipeDelegate: SwipeDelegate,
        fastUpdateChangeStatus: FastUpdateChangeStatus,
        complectVisible: ComplectVisibility,
        decorationSettings: DecorationSettings,
        onWaiterImgClick: ((UUID?) -> Unit)? = null
    ): List<DishOrderVM> =
        salesList.map {
            // Each entry is converted on its own, so the output keeps the input's order and size,
            // and an empty sales list gives an empty list.
            it.createDishOrderVM(
                customSize,
                onItemClick,
                onExpandComplectClick,
                swipeDelegate,
                complectVisible,
                decorationSettings,
                fastUpdateChangeStatus,
                onWaiterImgClick
            )
        }

    /**
     * Создание dishOrederHeader
     */
    fun createDishHeader(
        customSize: CustomSize,
        salesListItem: SalesListItem,
        swipeDelegate: SwipeDelegate,
        dishesIds: ArrayList<UUID>,
        decorationSettings: DecorationSettings,
        fastUpdateChangeStatus: FastUpdateChangeStatus,
        onWaiterImgClick: ((UUID?) -> Unit)?
    ): DishOrderHeader {

        // Only the ids of the entry's top-level items go into the header's dishIds; ids of nested
        // items are not collected here.
        val listItemsIds = ArrayListExt.asArrayList(
            salesListItem.items.map {
                it.id
            }
        )

        val salesListItems = salesListItem.items
        // True if any top-level item has a positive expiration.
        val isExpiredModify = salesListItems.any {
            it.expiration > 0
        }

        // Looks exactly one level deeper; items nested below the sub-items are not examined.
        val isSubItemExpired = salesListItems.any { salesListItemInner ->
            salesListItemInner.items.any { it.expiration > 0 }
        }

        // The header is marked as expired if either level has a positive expiration. Example:
        // every top-level expiration is 0 but one sub-item has 5, so isExpiration is true.
        val orderStatusPrpl =
            isExpiredModify || isSubItemExpired

        // photoUri falls back to an empty string when the avatar has none; the other fields are
        // copied as they are from the sales entry.
        val dishOrderHeader = DishOrderHeader(
            customSize = customSize,
            id = salesListItem.id,
            tableName = salesListItem.locationName,
            placeName = salesListItem.placeName,
            photoUri = salesListItem.avatar.photoUri ?: "",
            waiterName = salesListItem.avatar.shortName,
            waiterUuid = salesListItem.avatar.id,
            orderNumber = salesListItem.number,
            postponedCount = salesListItem.postponedCount,
            broughtedCount = salesListItem.broughtedCount,
            readyCount = salesListItem.readyCount,
            sentCount = salesListItem.sentCount,
            collectedCount = salesListItem.collectedCount,
            mostStarted = salesListItem.mostStarted,
            dishStatus = salesListItem.dishStatus,
            shouldBeReady = salesListItem.shouldBeReady,
            inWork = salesListItem.inWork,
            inWorkAny = salesListItem.inWorkAny,
            collected = salesListItem.collected,
            orderStatus = salesListItem.orderStatus,
            decorationSettings = decorationSettings,
            fastUpdateChangeStatus = fastUpdateChangeStatus,
            isExpiration = orderStatusPrpl,
            dishIds = listItemsIds,
            isBroughtSale = salesListItem.isBroughtSale,
            onWaiterImgClick = onWaiterImgClick
        )

        // The menu is computed from the already constructed header, so it can only be attached
        // after the header exists.
        val dishOrderHeaderSwipeMenu = swipeDelegate.getSwipeMenuItems(dishOrderHeader, dishesIds)
        // Dragging is unlocked only when the order has at least one dish id and the menu has at
        // least one entry. Example: an order with no items gives empty dishesIds, so the header is
        // drag-locked even if the menu is non-empty.
        dishOrderHeader.setSwipeMenu(
            swipeItems = dishOrderHeaderSwipeMenu,
            isDragLocked = (!dishesIds.isEmpty() && dishOrderHeaderSwipeMenu.isNotEmpty()).not()
        )

        return dishOrderHeader
    }

    /**
     * Группировка dishOrderItem по приоритетам
     */
    fun groupDishesByPriority(
        customSize: CustomSize,
        dishItems: List<DishOrderItem>,
        swipeDelegate: SwipeDelegate,
        fastUpdateChangeStatus: FastUpdateChangeStatus
    ): List<DishOrderPriority> {
        // Buckets items by priority; within each bucket the items keep their input order.
        val dishOrderPriorityMap: MutableMap<ProductionNomenclatureQueuePriority, MutableList<DishOrderItem>> =
            mutableMapOf()
        dishItems.forEach {
            // Creates a priority's list the first time that priority is seen, so priorities with
            // no items never get a group.
            dishOrderPriorityMap.getOrPut(it.priority) { mutableListOf() }.add(it)
        }
        val dishOrderPriorityMapSorted: SortedMap<ProductionNomenclatureQueuePriority, MutableList<DishOrderItem>> =
            dishOrderPriorityMap.toSortedMap()
        return dishOrderPriorityMapSorted.map {
            DishOrderPriority(customSize, it.value, it.key, fastUpdateChangeStatus).apply {
                // Each group's swipe menu is derived from the finished group itself, so it is set
                // right after construction.
                setSwipeMenu(swipeDelegate.getSwipeMenuPriorityHeader(this))
            }
        }
    }

    /**
     * Создание dishItems
     */
    fun List<SalesListItemInner>.createDishOrderItems(
        customSize: CustomSize,
        onItemClick: (UUID, String, Double) -> Unit,
        onExpandComplectClick: (UUID) -> Unit,
        swipeDelegate: SwipeDelegate,
        complectVisible: ComplectVisibility,
        fastUpdateChangeStatus: FastUpdateChangeStatus,
        isBroughtSale: Boolean,
        /*Готовы ли все блюда в заказе*/
        isAllItemsReadyHead: Boolean
    ): List<DishOrderItem> {
        // Readiness narrows level by level: true only if the parent flag is true and every item in
        // this list is READY. Example: parent true with 2 of 3 items READY gives false for all
        // three items and for everything nested under them. For an empty list, count and size are
        // both 0, so the parent flag alone decides.
        val allDishIsReady =
            isAllItemsReadyHead && this.count { it.status == DishStatus.READY } == this.size
        return this.map {
            // Each item builds its own nested list through createDishOrderItems and passes the
            // narrowed flag down as the parent flag. The recursion stops at items whose nested
            // list is empty.
            it.createDishOrderItem(
                customSize,
                onItemClick,
                onExpandComplectClick,
                swipeDelegate,
                complectVisible,
                fastUpdateChangeStatus,
                allDishIsReady,
                isBroughtSale
            )
        }
    }

    /**
     * Создание dishItem
     * @param isBroughtSale режим доставки
     */
    fun SalesListItemInner.createDishOrderItem(
        customSize: CustomSize,
        onItemClick: (UUID, String, Double) -> Unit,
        onExpandComplectClick: (UUID) -> Unit,
        swipeDelegate: SwipeDelegate,
        complectVisible: ComplectVisibility,
        fastUpdateChangeStatus: FastUpdateChangeStatus,
        /*Готовы ли все блюда в заказе*/
        isAllItemsReady: Boolean,
        isBroughtSale: Boolean
    ) = DishOrderItem(
        customSize = customSize,
        id = id,
        name = name,
        comment = comment,
        modifiers = modifiers,
        quantity = quantity,
        expiration = expiration,
        status = status,
        inWork = inWork,
        items = items.createDishOrderItems(
            customSize,
            onItemClick,
            onExpandComplectClick,
            swipeDelegate,
            complectVisible,
            fastUpdateChangeStatus,
            isBroughtSale,
            isAllItemsReady
        ),
        priority = priority,
        fastUpdateChangeStatus = fastUpdateChangeStatus,
        onClickItem = onItemClick,
        onClickChangeExpand = onExpandComplectClick,
        isShowComplect = complectVisible.isVisibleComplect(id),
        isAllItemsReady = isAllItemsReady,
        isBroughtSale = isBroughtSale
    )


    /**
     * Создание dishOrederVM
     */
    @Suppress("LongParameterList")
    fun SalesListItem.createDishOrderVM(
        customSize: CustomSize,
        onItemClick: (UUID, String, Double) -> Unit,
        onExpandComplectClick: (UUID) -> Unit,
        swipeDelegate: SwipeDelegate,
        complectVisible: ComplectVisibility,
        decorationSettings: DecorationSettings,
        fastUpdateChangeStatus: FastUpdateChangeStatus,
        onWaiterImgClick: ((UUID?) -> Unit)?
    ): DishOrderVM {

        // Only top-level statuses count here; an order with no items is treated as all ready.
        val allItemsIsReady = this.items.all { it.status == DishStatus.READY }
        // The ready flag must be known before any item is built, because it is passed into every
        // level below.
        val dishOrderItems = this.items.createDishOrderItems(
            customSize,
            onItemClick,
            onExpandComplectClick,
            swipeDelegate,
            complectVisible,
            fastUpdateChangeStatus,
            isBroughtSale,
            allItemsIsReady
        )

        // Ids of the built top-level items, used by the header's swipe menu and its drag lock.
        val dishesIds =
            ArrayListExt.asArrayList(dishOrderItems.map { it.id })

        // Menus are assigned only after all items exist, because isComplect must be known for each
        // top-level item.
        dishOrderItems.forEach { dishOrderItem ->
            dishOrderItem.setSwipeMenu(swipeDelegate.getSwipeMenuItems(dishOrderItem, dishOrderItem.isComplect))

            // Direct sub-items get a menu chosen by their parent's isComplect. Items nested deeper
            // than this get no menu here.
            dishOrderItem.items.forEach { dishOrderSubItem ->
                dishOrderSubItem.setSwipeMenu(
                    swipeDelegate.getSwipeMenuItems(dishOrderSubItem, dishOrderItem.isComplect)
                )
            }
        }
        // The header is built after the items so it can receive their ids. An order with no items
        // passes empty dishesIds, which locks header dragging.
        val dishOrderHeader =
            createDishHeader(
                customSize,
                this,
                swipeDelegate,
                dishesIds,
                decorationSettings,
                fastUpdateChangeStatus,
                onWaiterImgClick
            )

        // Only top-level items are grouped; sub-items stay inside their parent items.
        val dishOrderCourses =
            groupDishesByPriority(customSize, dishOrderItems, swipeDelegate, fastUpdateChangeStatus)

        // Combines the header and the sorted priority groups into the single model for this sales
        // entry.
        return DishOrderVM(
            customSize = customSize,
            dishOrderHeader = dishOrderHeader,
            dishOrders = dishOrderCourses,
        )
    }
}
