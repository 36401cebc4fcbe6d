/*
 * Builds the swipe-menu entries for the vertical order view and sends each tap to one of the
 * callbacks passed to the constructor. Each entry is a DishOrderVerticalSwipeMenuItem whose action
 * first calls closeAllSwipes and then a callback. Status headers use the single-UUID "toSale…"
 * callbacks with header.id. Priority headers, items and complects go through
 * collect/ready/serve/unReady/work, which pass a list of ids. The mutable assembleMode is read
 * when a menu is built, and for the SERVE header entry also when it is tapped, so changing it
 * affects later menus and taps.
 */
package ru.gardetra.sbis.cook_ui.orders_vertical.swipe

import java.util.UUID
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder
import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalHeaderVm
import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalItemComplectVm
import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalItemVm
import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalPriorityHeaderVm
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.swipeablelayout.util.SwipeHelper

/**
 * Класс отвечающий за отображение списков свайпов.
 */
class DishOrderVerticalSwipeDelegate(
    /**
     * Нажатие на свайп "Выдать по заказу"
     */
    val toServeAction: (ArrayList<UUID>) -> Unit = { _ ->},
    /**
     * Нажатие на свайп сборки по блюду.
     */
    val toSaleCollectAction: (UUID) -> Unit = { _ ->},
    /**
     * Нажатие на свайп "Собрать по заказу"
     */
    val toCollectAction: (ArrayList<UUID>) -> Unit = { _ ->},
    /**
     * Нажатие на свайп "В работе".
     */
    val toWorkAction: (ArrayList<UUID>) -> Unit = { _ ->},
    /**
     * Нажатие на свайп "Готово" по заказу.
     */
    val toReadyAction: (ArrayList<UUID>) -> Unit = { _ ->},
    /**
     * Нажатие на свайп "Отменить готовность".
     */
    val toUnReadyAction: (ArrayList<UUID>) -> Unit = { _ ->},

    /**
     * Нажатие на свайп "Выдать" по блюду.
     */
    val toSaleServeAction: (UUID) -> Unit = { _ ->},
    /**
     * Нажатие на свайп "Готово" по блюду.
     */
    val toSaleReadyAction: (UUID) -> Unit = { _ ->},
    /**
     * Нажатие на свайп "Отменить готовность" по блюду.
     */
    val toSaleUnReadyAction: (UUID) -> Unit = { _ ->},
    /**
     * Нажатие на свайп "В работе" по блюду.
     */
    val toSaleWorkAction: (UUID) -> Unit = { _ ->},
    /**
     * Выбранный режим сборки блюд. По умолчанию "С учётом сборки"
     */
    var assembleMode: AssembleMode = AssembleMode.With,
) {

    /**
     * Закрытие всех возможных открытых свайп-меню.
     */
    fun closeAllSwipes() {
        // Every menu action in this class ends up here before its callback, whether through the
        // wrappers below or directly in the header lambdas.
        SwipeHelper.closeAll()
    }

    /**
     * Нажатие на свайп "Собрать".
     */
    fun collect(ids: ArrayList<UUID>) {
        // Closing first and invoking second is the order all five list wrappers keep; ids is
        // forwarded to the callback as the same ArrayList instance.
        closeAllSwipes()
        toCollectAction.invoke(ids)
    }

    /**
     * Нажатие на свайп "Готово".
     */
    fun ready(ids: ArrayList<UUID>) {
        closeAllSwipes()
        toReadyAction.invoke(ids)
    }

    /**
     * Нажатие на свайп "Выдать".
     */
    fun serve(ids: ArrayList<UUID>) {
        // The priority-header, item and complect menus use this wrapper for the "Issued" entry,
        // while the status-header menu calls toSaleServeAction directly.
        closeAllSwipes()
        toServeAction.invoke(ids)
    }

    /**
     * Нажатие на свайп "Отменить готовность".
     */
    fun unReady(ids: ArrayList<UUID>) {
        // This is the only path to toUnReadyAction; the status-header menu's roll-back entries go
        // to per-dish callbacks instead.
        closeAllSwipes()
        toUnReadyAction.invoke(ids)
    }

    /**
     * Нажатие на свайп "В работе".
     */
    fun work(ids: ArrayList<UUID>) {
        closeAllSwipes()
        toWorkAction.invoke(ids)
    }

    /**
     * Получение списка свайпов по статусу блюда заказа [header] и размеру заказа [orderSize].
     * Если [dishesIds] пуст, свайп не открывается.
     */
    fun getSwipeMenuItems(
        header: DishOrderVerticalHeaderVm,
        orderSize: ScreenSizeHolder,
        dishesIds: ArrayList<UUID>
    ): List<DishOrderVerticalSwipeMenuItem> {
        // Свайп не открывается, если в заказе нет блюд
        if (dishesIds.isEmpty()) {
            // dishesIds is only checked for emptiness and never reaches a callback; every action
            // below sends header.id alone.
            return emptyList()
        }
        val swipeMenu = mutableListOf<DishOrderVerticalSwipeMenuItem>()
        // For SENT, "Work" is offered only while the dish is not in work, and "Ready" is always
        // offered: inWork=false gives [Work, Ready], inWork=true gives [Ready].
        if (header.dishStatus == DishStatus.SENT) {
            if (!header.inWork) {
                swipeMenu.add(
                    DishOrderVerticalSwipeMenuItem.createMenuItemWork(orderSize, action = {
                        closeAllSwipes()
                        toSaleWorkAction.invoke(header.id)
                    })
                )
            }
            swipeMenu.add(
                DishOrderVerticalSwipeMenuItem.createMenuItemReady(orderSize, action = {
                    closeAllSwipes()
                    toSaleReadyAction.invoke(header.id)
                })
            )
        } else if (header.dishStatus == DishStatus.READY) {
            // For READY, the list order is roll back, then issue, then optionally collect; this
            // order sets the order the items are shown in.
            swipeMenu.add(
                DishOrderVerticalSwipeMenuItem.createMenuFromReady(orderSize, action = {
                    closeAllSwipes()
                    toSaleUnReadyAction.invoke(header.id)
                })
            )
            swipeMenu.add(
                DishOrderVerticalSwipeMenuItem.createMenuIssuedBy(orderSize, action = {
                    closeAllSwipes()
                    toSaleServeAction.invoke(header.id)
                })
            )

            // The mode is checked once, when the list is built: With gives three entries, any
            // other mode gives two, and switching the mode later leaves an already built list
            // unchanged.
            if (assembleMode == AssembleMode.With) {
                swipeMenu.add(
                    DishOrderVerticalSwipeMenuItem.createMenuCollected(orderSize, action = {
                        closeAllSwipes()
                        toSaleCollectAction.invoke(header.id)
                    })
                )
            }
        } else if (header.dishStatus == DishStatus.COLLECTED) {
            // A collected dish can only be issued; no roll-back entry is offered here.
            swipeMenu.add(
                DishOrderVerticalSwipeMenuItem.createMenuIssuedBy(orderSize, action = {
                    closeAllSwipes()
                    toSaleServeAction.invoke(header.id)
                })
            )
        } else if (header.dishStatus == DishStatus.POSTPONED && header.orderStatus.isDelivery) {
            // Reached only when the order status is delivery. A postponed dish in any other order
            // matches no branch and gets an empty menu.
            if (!header.inWork) {
                swipeMenu.add(
                    DishOrderVerticalSwipeMenuItem.createMenuItemWork(orderSize, action = {
                        closeAllSwipes()
                        toSaleWorkAction.invoke(header.id)
                    })
                )
            }
            swipeMenu.add(
                DishOrderVerticalSwipeMenuItem.createMenuItemReady(orderSize, action = {
                    closeAllSwipes()
                    toSaleReadyAction.invoke(header.id)
                })
            )
        } else if (header.dishStatus == DishStatus.SERVE) {
            // SERVE offers one roll-back entry whose target depends on assembleMode at tap time:
            // With sends the dish back to collected through toSaleCollectAction, any other mode
            // sends it back to ready through toSaleReadyAction.
            swipeMenu.add(
                DishOrderVerticalSwipeMenuItem.createMenuFromReady(orderSize, action = {
                    closeAllSwipes()
                    if (assembleMode == AssembleMode.With){
                        toSaleCollectAction.invoke(header.id)
                    } else {
                        toSaleReadyAction.invoke(header.id)
                    }
                })
            )
        }

        // Any status not matched above, such as POSTPONED outside delivery, returns an empty list,
        // so no swipe opens.
        return swipeMenu
    }

    /**
     * Получение списка свайпов для приоритетного заголовка [priorityHeader] по его статусу.
     * Действия применяются ко всем блюдам заголовка.
     */
    fun getSwipeMenuPriorityHeader(priorityHeader: DishOrderVerticalPriorityHeaderVm, orderSize: ScreenSizeHolder): List<DishOrderVerticalSwipeMenuItem> {
        // Unlike the header overload, there is no empty check here; priorityHeader.itemsIds is
        // passed whole to the wrappers, so one tap acts on every dish under the header.
        val swipeMenu = mutableListOf<DishOrderVerticalSwipeMenuItem>()

        // SERVE and all other unlisted statuses fall to else and return an empty list. READY here
        // never gets a "Collected" entry, whatever assembleMode is.
        when (priorityHeader.status) {
            DishStatus.SENT -> {
                if (!priorityHeader.inWork) {
                    swipeMenu.add(
                        DishOrderVerticalSwipeMenuItem.createMenuItemWork(orderSize, action = {
                            work(priorityHeader.itemsIds)
                        })
                    )
                }
                swipeMenu.add(
                    DishOrderVerticalSwipeMenuItem.createMenuItemReady(orderSize, action = {
                        ready(priorityHeader.itemsIds)
                    })
                )
            }
            DishStatus.READY -> {
                swipeMenu.add(
                    DishOrderVerticalSwipeMenuItem.createMenuFromReady(orderSize, action = {
                        unReady(priorityHeader.itemsIds)
                    })
                )
                swipeMenu.add(
                    DishOrderVerticalSwipeMenuItem.createMenuIssuedBy(orderSize, action = {
                        serve(priorityHeader.itemsIds)
                    })
                )
            }
            // POSTPONED is handled whatever the order type, unlike the status-header overload,
            // which requires a delivery order.
            DishStatus.POSTPONED -> {
                if (!priorityHeader.inWork) {
                    swipeMenu.add(DishOrderVerticalSwipeMenuItem.createMenuItemWork(orderSize, action = {
                        work(priorityHeader.itemsIds)
                    }))
                }
                swipeMenu.add(DishOrderVerticalSwipeMenuItem.createMenuItemReady(orderSize, action = {
                    ready(priorityHeader.itemsIds)
                }))
            }
            DishStatus.COLLECTED -> {
                swipeMenu.add(
                    DishOrderVerticalSwipeMenuItem.createMenuIssuedBy(orderSize, action = {
                        serve(priorityHeader.itemsIds)
                    })
                )
            }
            else -> {

            }
        }

        // A list built with the SENT or POSTPONED branch holds either one or two entries,
        // depending only on inWork.
        return swipeMenu
    }

    /**
     * Получение списка свайпов для блюда [item] по его статусу.
     * Для блюда комплекта ([isComplect]) выдача недоступна.
     */
    fun getSwipeMenuItems(
        item: DishOrderVerticalItemVm,
        orderSize: ScreenSizeHolder,
        isComplect: Boolean
    ): List<DishOrderVerticalSwipeMenuItem> {
        // Each action wraps item.id in a new single-element ArrayList at tap time and passes it to
        // the list-based wrappers.
        val swipeMenu = mutableListOf<DishOrderVerticalSwipeMenuItem>()

        // SERVE and unlisted statuses produce no entries, so the item cannot be swiped in those
        // states.
        when (item.status) {
            DishStatus.SENT -> {
                if (!item.inWork) {
                    swipeMenu.add(
                        DishOrderVerticalSwipeMenuItem.createMenuItemWork(orderSize, action = {
                            work(arrayListOf(item.id))
                        })
                    )
                }
                swipeMenu.add(
                    DishOrderVerticalSwipeMenuItem.createMenuItemReady(orderSize, action = {
                        ready(arrayListOf(item.id))
                    })
                )
            }

            DishStatus.READY -> {
                swipeMenu.add(
                    DishOrderVerticalSwipeMenuItem.createMenuFromReady(orderSize, action = {
                        unReady(arrayListOf(item.id))
                    })
                )

                // Part of a complect cannot be issued on its own: isComplect removes "Issued" here
                // and in the COLLECTED branch.
                if (!isComplect) {
                    swipeMenu.add(
                        DishOrderVerticalSwipeMenuItem.createMenuIssuedBy(orderSize, action = {
                            serve(arrayListOf(item.id))
                        })
                    )
                }

                // Example: a READY dish with isComplect=true in With mode gives [FromReady,
                // Collected]; with isComplect=false in any other mode it gives [FromReady,
                // IssuedBy].
                if (assembleMode == AssembleMode.With) {
                    swipeMenu.add(
                        DishOrderVerticalSwipeMenuItem.createMenuCollected(orderSize, action = {
                            collect(arrayListOf(item.id))
                        })
                    )
                }
            }
            DishStatus.POSTPONED -> {
                if (!item.inWork) {
                    swipeMenu.add(DishOrderVerticalSwipeMenuItem.createMenuItemWork(orderSize, action = {
                        work(arrayListOf(item.id))
                    }))
                }
                swipeMenu.add(DishOrderVerticalSwipeMenuItem.createMenuItemReady(orderSize, action = {
                    ready(arrayListOf(item.id))
                }))
            }
            // With isComplect=true this branch adds nothing, so a collected complect dish gets an
            // empty menu.
            DishStatus.COLLECTED -> {
                if (!isComplect) {
                    swipeMenu.add(
                        DishOrderVerticalSwipeMenuItem.createMenuIssuedBy(orderSize, action = {
                            serve(arrayListOf(item.id))
                        })
                    )
                }
            }
            else -> {

            }
        }

        // The result is a new mutable list on every call, so callers get fresh action lambdas
        // bound to the current item.
        return swipeMenu
    }

    /**
     * Получение списка свайпов для комплекта [complectItem] по его статусу.
     * Если [isComplect], выдача недоступна.
     */
    fun getSwipeMenuItems(
        complectItem: DishOrderVerticalItemComplectVm,
        orderSize: ScreenSizeHolder,
        isComplect: Boolean
    ): List<DishOrderVerticalSwipeMenuItem> {
        // This overload matches the item overload branch for branch and differs only in reading
        // status, inWork and id from complectItem.
        val swipeMenu = mutableListOf<DishOrderVerticalSwipeMenuItem>()

        when (complectItem.status) {
            DishStatus.SENT -> {
                if (!complectItem.inWork) {
                    swipeMenu.add(
                        DishOrderVerticalSwipeMenuItem.createMenuItemWork(orderSize, action = {
                            work(arrayListOf(complectItem.id))
                        })
                    )
                }
                swipeMenu.add(
                    DishOrderVerticalSwipeMenuItem.createMenuItemReady(orderSize, action = {
                        ready(arrayListOf(complectItem.id))
                    })
                )
            }

            DishStatus.READY -> {
                swipeMenu.add(
                    DishOrderVerticalSwipeMenuItem.createMenuFromReady(orderSize, action = {
                        unReady(arrayListOf(complectItem.id))
                    })
                )

                // Even when the complect itself is passed, isComplect alone decides whether
                // issuing is offered.
                if (!isComplect) {
                    swipeMenu.add(
                        DishOrderVerticalSwipeMenuItem.createMenuIssuedBy(orderSize, action = {
                            serve(arrayListOf(complectItem.id))
                        })
                    )
                }

                // The "Collected" entry depends only on assembleMode, not on isComplect, so it
                // stays available for complect parts.
                if (assembleMode == AssembleMode.With) {
                    swipeMenu.add(
                        DishOrderVerticalSwipeMenuItem.createMenuCollected(orderSize, action = {
                            collect(arrayListOf(complectItem.id))
                        })
                    )
                }
            }
            DishStatus.POSTPONED -> {
                if (!complectItem.inWork) {
                    swipeMenu.add(DishOrderVerticalSwipeMenuItem.createMenuItemWork(orderSize, action = {
                        work(arrayListOf(complectItem.id))
                    }))
                }
                swipeMenu.add(DishOrderVerticalSwipeMenuItem.createMenuItemReady(orderSize, action = {
                    ready(arrayListOf(complectItem.id))
                }))
            }
            // With isComplect=true a collected complect gets an empty list, the same as an
            // unlisted status.
            DishStatus.COLLECTED -> {
                if (!isComplect) {
                    swipeMenu.add(
                        DishOrderVerticalSwipeMenuItem.createMenuIssuedBy(orderSize, action = {
                            serve(arrayListOf(complectItem.id))
                        })
                    )
                }
            }
            else -> {

            }
        }

        // The lambdas capture this delegate, so they call whatever callbacks it holds and read
        // assembleMode when tapped.
        return swipeMenu
    }

}
