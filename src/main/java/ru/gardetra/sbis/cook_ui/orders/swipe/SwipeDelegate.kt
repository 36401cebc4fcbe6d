/*
 * Builds swipe-menu item lists for kitchen order rows and sends each tapped item to the matching
 * callback passed to the constructor. Three builders cover an order header, a priority group
 * header and a single dish item. Each builder picks its items from the dish status and the inWork
 * flag, and some also check assembleMode. Every menu action calls closeSwipe before its callback
 * runs. Header actions pass the header's own id to the toSale* callbacks, while priority and item
 * actions pass id lists through the helper methods below; a callback the caller did not supply
 * defaults to an empty lambda and does nothing.
 */
package ru.gardetra.sbis.cook_ui.orders.swipe

import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.cook_ui.orders.models.DishOrderHeader
import ru.gardetra.sbis.cook_ui.orders.models.DishOrderItem
import ru.gardetra.sbis.cook_ui.orders.models.DishOrderPriority
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem
import ru.gardetra.sbis.swipeablelayout.util.SwipeHelper

/**
 * Обработчик свайпов по заказам
 *
 * @property toServeAction действие, выполняемое в соответствующий статус
 * @property toCollectAction действие, выполняемое в соответствующий статус
 * @property toWorkAction действие, выполняемое в соответствующий статус
 * @property toReadyAction действие, выполняемое в соответствующий статус
 * @property toUnReadyAction действие, выполняемое в соответствующий статус
 */
class SwipeDelegate(
    val toServeAction: ((items: ArrayList<UUID>) -> Unit) = {},
    val toSaleCollectAction: ((itemsId: UUID) -> Unit) = {},
    val toCollectAction: ((items: ArrayList<UUID>) -> Unit) = {},
    val toWorkAction: ((items: ArrayList<UUID>) -> Unit) = {},
    val toReadyAction: ((items: ArrayList<UUID>) -> Unit) = {},
    val toUnReadyAction: ((items: ArrayList<UUID>) -> Unit) = {},
    val toSaleServeAction: ((itemsId: UUID) -> Unit) = {},
    val toSaleReadyAction: ((itemsId: UUID) -> Unit) = {},
    val toSaleUnReadyAction: ((itemsId: UUID) -> Unit) = {},
    val toSaleWorkAction: ((itemsId: UUID) -> Unit) = {},
    var assembleMode: AssembleMode = AssembleMode.With,
) {

    // Delegates to SwipeHelper.closeAll, so the open swipe row folds back before any status
    // callback fires.
    fun closeSwipe() {
        SwipeHelper.closeAll()
    }

    // This helper and the four below share one order: close swipes first, then pass the ids
    // unchanged to the matching list callback. The priority and item menus route their actions
    // through these helpers, while the header menu calls closeSwipe and its callbacks directly.
    fun collectItems(ids: ArrayList<UUID>) {
        closeSwipe()
        toCollectAction(ids)
    }

    fun readyItems(ids: ArrayList<UUID>) {
        closeSwipe()
        toReadyAction(ids)
    }

    fun serveItems(ids: ArrayList<UUID>) {
        closeSwipe()
        toServeAction(ids)
    }

    fun unReadyItems(ids: ArrayList<UUID>) {
        closeSwipe()
        toUnReadyAction(ids)
    }

    fun workItems(ids: ArrayList<UUID>) {
        closeSwipe()
        toWorkAction(ids)
    }

    /**
     * Сформировать список пунктов меню
     */
    fun getSwipeMenuItems(header: DishOrderHeader, dishesIds: ArrayList<UUID>): List<SwipeMenuItem> {
        // An empty dishesIds gives no menu at all. Past this check, the menu is built only from
        // header fields, and every action receives header.id rather than the dish ids.
        if (dishesIds.isEmpty()) return emptyList()

        val swipeMenuItems = mutableListOf<SwipeMenuItem>()
        // Statuses are checked in order and at most one branch runs. For SENT, Work is offered
        // only while the header is not inWork, so SENT with inWork true gives just the Ready item.
        if (header.dishStatus == DishStatus.SENT) {
            if (!header.inWork) {
                swipeMenuItems.add(SwipeMenuFactory.createMenuItemWork {
                    closeSwipe()
                    toSaleWorkAction(header.id)
                })
            }
            swipeMenuItems.add(SwipeMenuFactory.createMenuItemReady {
                closeSwipe()
                toSaleReadyAction(header.id)
            })
        } else if (header.dishStatus == DishStatus.READY) {
            swipeMenuItems.add(SwipeMenuFactory.createMenuFromReady {
                closeSwipe()
                toSaleUnReadyAction(header.id)
            })
            swipeMenuItems.add(SwipeMenuFactory.createMenuIssuedBy {
                closeSwipe()
                toSaleServeAction(header.id)
            })
            // assembleMode is read when the menu is built, so a READY header gives three items in
            // With mode and two (FromReady, IssuedBy) otherwise.
            if (assembleMode == AssembleMode.With) {
                swipeMenuItems.add(
                    SwipeMenuFactory.createMenuCollected {
                        closeSwipe()
                        toSaleCollectAction(header.id)
                    }
                )
            }
        } else if (header.dishStatus == DishStatus.COLLECTED) {
            // A COLLECTED header can only be issued.
            swipeMenuItems.addAll(listOf(
                SwipeMenuFactory.createMenuIssuedBy {
                    closeSwipe()
                    toSaleServeAction(header.id)
                }
            ))
        } else if (header.dishStatus == DishStatus.POSTPONED && header.orderStatus.isDelivery) {
            if (!header.inWork) {
                swipeMenuItems.add(SwipeMenuFactory.createMenuItemWork {
                    closeSwipe()
                    toSaleWorkAction(header.id)
                })
            }
            swipeMenuItems.add(SwipeMenuFactory.createMenuItemReady {
                closeSwipe()
                toSaleReadyAction(header.id)
            })
        } else if (header.dishStatus == DishStatus.SERVE) {
            // The step back from SERVE is chosen at tap time, not at build time. It goes to
            // collected in With mode and to ready otherwise, so a change to assembleMode after the
            // menu is built changes where the order returns.
            swipeMenuItems.add(SwipeMenuFactory.createMenuFromReady {
                closeSwipe()
                if (assembleMode == AssembleMode.With) {
                    toSaleCollectAction(header.id)
                } else {
                    toSaleReadyAction(header.id)
                }
            })
        }
        // Any status not matched above, or a postponed non-delivery header, yields an empty list.
        return swipeMenuItems
    }

    /**
     * Сформировать список пунктов меню
     */
    fun getSwipeMenuPriorityHeader(priority: DishOrderPriority): List<SwipeMenuItem> {
        val swipeMenuItems = mutableListOf<SwipeMenuItem>()
        when (priority.status) {
            DishStatus.SENT -> {
                if (!priority.inWork) {
                    swipeMenuItems.add(SwipeMenuFactory.createMenuItemWork {
                        workItems(priority.itemsIds)
                    })
                }
                swipeMenuItems.add(SwipeMenuFactory.createMenuItemReady {
                    readyItems(priority.itemsIds)
                })
            }

            DishStatus.READY -> {
                swipeMenuItems.add(SwipeMenuFactory.createMenuFromReady {
                    unReadyItems(priority.itemsIds)
                })
                swipeMenuItems.add(SwipeMenuFactory.createMenuIssuedBy {
                    serveItems(priority.itemsIds)
                })
            }

            DishStatus.POSTPONED -> {
                if (!priority.inWork) {
                    swipeMenuItems.add(SwipeMenuFactory.createMenuItemWork {
                        workItems(priority.itemsIds)
                    })
                }
                swipeMenuItems.add(SwipeMenuFactory.createMenuItemReady {
                    readyItems(priority.itemsIds)
                })
            }

            DishStatus.COLLECTED -> {
                swipeMenuItems.add(SwipeMenuFactory.createMenuIssuedBy {
                    serveItems(priority.itemsIds)
                })
            }

            else -> {}
        }
        return swipeMenuItems
    }

    /**
     * Сформировать список пунктов меню
     */
    fun getSwipeMenuItems(item: DishOrderItem, isComplect: Boolean): List<SwipeMenuItem> {
        // Each action wraps the single item.id in a one-element list before passing it to the list
        // helpers.
        val swipeMenuItems = mutableListOf<SwipeMenuItem>()
        when (item.status) {
            DishStatus.SENT -> {
                if (!item.inWork) {
                    swipeMenuItems.add(SwipeMenuFactory.createMenuItemWork {
                        workItems(arrayListOf(item.id))
                    })
                }
                swipeMenuItems.add(SwipeMenuFactory.createMenuItemReady {
                    readyItems(arrayListOf(item.id))
                })
            }

            DishStatus.READY -> {
                swipeMenuItems.add(SwipeMenuFactory.createMenuFromReady {
                    unReadyItems(arrayListOf(item.id))
                })

                // isComplect hides the issue action for READY and COLLECTED. For example, a
                // COLLECTED item with isComplect true gets an empty menu.
                if (!isComplect) {
                    swipeMenuItems.add(SwipeMenuFactory.createMenuIssuedBy {
                        serveItems(arrayListOf(item.id))
                    })
                }

                // Unlike IssuedBy, Collected ignores isComplect and depends only on assembleMode
                // when the menu is built.
                if (assembleMode == AssembleMode.With) {
                    swipeMenuItems.add(SwipeMenuFactory.createMenuCollected {
                        collectItems(arrayListOf(item.id))
                    })
                }
            }

            DishStatus.COLLECTED -> {
                if (!isComplect) {
                    swipeMenuItems.add(SwipeMenuFactory.createMenuIssuedBy {
                        serveItems(arrayListOf(item.id))
                    })
                }
            }

            // POSTPONED items follow the SENT rules, with no delivery check.
            DishStatus.POSTPONED -> {
                if (!item.inWork) {
                    swipeMenuItems.add(SwipeMenuFactory.createMenuItemWork {
                        workItems(arrayListOf(item.id))
                    })
                }
                swipeMenuItems.add(SwipeMenuFactory.createMenuItemReady {
                    readyItems(arrayListOf(item.id))
                })
            }

            else -> {}
        }
        // SERVE and any other unmatched status return an empty list.
        return swipeMenuItems
    }
}
