/*
 * Builds the swipe-menu actions shown for an order header and for a single dish, based on dish
 * status, and forwards a tapped action to the injected callback. Before any menu is used,
 * setupItems or updateData must register the swipeable row holders, so that each action can close
 * every open swipe row before its callback runs. The assembleMode value decides whether a ready
 * header also offers the collected action, and it is read when a menu is built.
 */
package ru.gardetra.cookscreen.presentation.common.swipe.orders

import java.util.UUID
import ru.gardetra.cookscreen.presentation.common.swipe.CookScreenMenuItemOrder
import ru.gardetra.cookscreen.presentation.common.swipe.SwipeMenuFactory
import ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderHeader
import ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderItem
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHelper
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHolder

/**
 * Every callback defaults to a no-op, so a screen only passes the actions it handles. Because
 * assembleMode is a var, changing it affects only menus built afterwards.
 */
class SwipeDelegate(
    val toServeAction: (ArrayList<UUID>) -> Unit = {},
    val toCollectAction: (UUID) -> Unit = {},
    val toWorkAction: (ArrayList<UUID>) -> Unit = {},
    val toReadyAction: (ArrayList<UUID>) -> Unit = {},
    val toReadyInstallmentAction: (UUID) -> Unit = {},
    val toUnReadyAction: (ArrayList<UUID>) -> Unit = {},
    var assembleMode: AssembleMode = AssembleMode.With
) {
    private val swipeableVmHelper = SwipeableVmHelper()

    // Holds the list returned by the helper's setup, not the caller's list. It stays empty until
    // setupItems runs, so closeAll called earlier has nothing to close.
    private var swipeableItems: List<SwipeableVmHolder> = emptyList()

    fun closeAll() {
        swipeableVmHelper.closeAll(swipeableItems)
    }

    // Unlike the other actions, this one takes a single id rather than a list.
    fun collectDish(dish: UUID) {
        closeAll()
        toCollectAction(dish)
    }

    fun readyOrders(orders: ArrayList<UUID>) {
        closeAll()
        toReadyAction(orders)
    }

    fun serveOrders(orders: ArrayList<UUID>) {
        closeAll()
        toServeAction(orders)
    }

    fun unReadyOrders(orders: ArrayList<UUID>) {
        closeAll()
        toUnReadyAction(orders)
    }

    fun workOrders(orders: ArrayList<UUID>) {
        closeAll()
        toWorkAction(orders)
    }

    fun setupItems(swipeableItems: List<SwipeableVmHolder>) {
        this.swipeableItems = swipeableVmHelper.setupSwipeableViewModels(swipeableItems)
    }

    // When dishesIds is empty, no menu is built for any status. For example, a READY header in
    // AssembleMode.With gives three items in this order: issued, collected, from ready. In any
    // other mode it gives two.
    fun getSwipeMenuItems(model: DishOrderHeader, dishesIds: ArrayList<UUID>): List<CookScreenMenuItemOrder> {
        if (dishesIds.isEmpty()) return emptyList()

        val swipeMenuItems = ArrayList<CookScreenMenuItemOrder>()

        // Only the first matching branch runs. A status not listed here, or POSTPONED on an order
        // that is not a delivery, leaves the list empty.
        when {
            model.dishStatus == DishStatus.SENT -> {
                // A dish already in work gets no work option, so an in-work SENT header shows only
                // the ready action.
                if (!model.inWork) {
                    swipeMenuItems.add(
                        SwipeMenuFactory.createMenuItemWork {
                            workOrders(dishesIds)
                        }
                    )
                }
                swipeMenuItems.add(
                    SwipeMenuFactory.createMenuItemReady {
                        readyOrders(dishesIds)
                    }
                )
            }

            model.dishStatus == DishStatus.READY -> {
                swipeMenuItems.add(
                    SwipeMenuFactory.createMenuIssuedBy {
                        serveOrders(dishesIds)
                    }
                )
                if (assembleMode == AssembleMode.With) {
                    swipeMenuItems.add(
                        SwipeMenuFactory.createMenuCollected {
                            // The collect action sends the header's own id, not the dish ids that
                            // the other actions receive.
                            collectDish(model.id)
                        }
                    )
                }
                swipeMenuItems.add(
                    SwipeMenuFactory.createMenuFromReady {
                        unReadyOrders(dishesIds)
                    }
                )
            }

            model.dishStatus == DishStatus.COLLECTED -> {
                swipeMenuItems.addAll(
                    listOf(
                        SwipeMenuFactory.createMenuIssuedBy {
                            serveOrders(dishesIds)
                        },
                        SwipeMenuFactory.createMenuFromReady {
                            unReadyOrders(dishesIds)
                        }
                    )
                )
            }

            // POSTPONED dishes get work and ready actions only when the order is a delivery.
            model.dishStatus == DishStatus.POSTPONED && model.orderStatus.isDelivery -> {
                if (!model.inWork) {
                    swipeMenuItems.add(
                        SwipeMenuFactory.createMenuItemWork {
                            workOrders(dishesIds)
                        }
                    )
                }
                swipeMenuItems.add(
                    SwipeMenuFactory.createMenuItemReady {
                        readyOrders(dishesIds)
                    }
                )
            }
        }
        return swipeMenuItems
    }

    // Re-registers holders after the list data changes, so that closeAll acts on the current rows.
    fun updateData(items: List<SwipeableVmHolder>) {
        setupItems(items)
    }

    //Установка swipeMenu для отдельного блюда заказа
    fun getSwipeMenuItems(
        dishOrderHeader: DishOrderHeader,
        model: DishOrderItem
    ): List<CookScreenMenuItemOrder> {
        // Each action here wraps the dish's single id in a one-element list before calling the
        // shared handlers.
        val list = mutableListOf<CookScreenMenuItemOrder>()

        when {
            model.status == DishStatus.SENT -> {
                if (!model.inWork) {
                    list.add(
                        SwipeMenuFactory.createMenuItemWork {
                            workOrders(arrayListOf(model.id))
                        }
                    )
                }
                list.add(
                    SwipeMenuFactory.createMenuItemReady {
                        readyOrders(arrayListOf(model.id))
                    }
                )
            }

            // A single ready dish can only be moved back from ready. Serving and collecting are
            // offered only on the header menu.
            model.status == DishStatus.READY -> {
                list.add(
                    SwipeMenuFactory.createMenuFromReady {
                        unReadyOrders(arrayListOf(model.id))
                    }
                )
            }

            // Whether the order is a delivery is judged from the header's order status.
            model.status == DishStatus.POSTPONED && dishOrderHeader.orderStatus.isDelivery -> {
                if (!model.inWork) {
                    list.add(
                        SwipeMenuFactory.createMenuItemWork {
                            workOrders(arrayListOf(model.id))
                        }
                    )
                }
                list.add(
                    SwipeMenuFactory.createMenuItemReady {
                        readyOrders(arrayListOf(model.id))
                    }
                )
            }

            // A collected dish adds nothing, so it returns an empty menu, the same as an unmatched
            // status.
            model.status == DishStatus.COLLECTED -> {
            }
        }
        return list
    }
}
