/*
 * Builds the list of swipe-menu actions for a dish row, a complect row or a group header. Which
 * actions appear depends on the dish status, the inWork flag, isComplect and assembleMode. Each
 * action's click handler closes every open swipe through SwipeHelper. It then hands the affected
 * dish ids to the matching callback given in the constructor. assembleMode and byServeSwipeConfig
 * are mutable and read only while a menu is built, so changing them affects only menus built
 * afterwards.
 */
package ru.gardetra.sbis.cook_ui.byserve.adapter.swipe

import java.util.UUID
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeComplectItemVm
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeHeaderVM
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeItemVm
import ru.gardetra.sbis.cook_ui.byserve.adapter.swipe.ByServeSwipeMenuItem.Companion.createMenuCollected
import ru.gardetra.sbis.cook_ui.byserve.adapter.swipe.ByServeSwipeMenuItem.Companion.createMenuFromReady
import ru.gardetra.sbis.cook_ui.byserve.adapter.swipe.ByServeSwipeMenuItem.Companion.createMenuIssuedBy
import ru.gardetra.sbis.cook_ui.byserve.adapter.swipe.ByServeSwipeMenuItem.Companion.createMenuItemReady
import ru.gardetra.sbis.cook_ui.byserve.adapter.swipe.ByServeSwipeMenuItem.Companion.createMenuItemWork
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.swipeablelayout.util.SwipeHelper

/**
 * Each callback receives the ids of the dishes the chosen action applies to; all default to empty
 * lambdas, so an action whose callback is not supplied only closes the swipes.
 */
class ByServeSwipeDelegate(
       val toServeAction: (ArrayList<UUID>) -> Unit = {},
       val toCollectAction: (ArrayList<UUID>) -> Unit = {},
       val toWorkAction: (ArrayList<UUID>) -> Unit = {},
       val toReadyAction: (ArrayList<UUID>) -> Unit = {},
       val toUnReadyAction: (ArrayList<UUID>) -> Unit = {},
       var assembleMode: AssembleMode = AssembleMode.With,
       var byServeSwipeConfig: ByServeSwipeConfig = ByServeSwipeConfig.COOKSCREEN,
){

    /**
     * Закрыть все свайпы
     */
    private fun closeAllSwipes() {
        // Every *Ids helper calls this before invoking its callback, so all swipes are closed by
        // the time the callback runs.
        SwipeHelper.closeAll()
    }

    /**
     * Действие "Собрано"
     */
    private fun collectIds(ids: ArrayList<UUID>) {
        closeAllSwipes()
        // Closing comes first, then the collect callback gets the same list it was given.
        toCollectAction.invoke(ids)
    }

    /**
     * Действие "Готово"
     */
    private fun readyIds(ids: ArrayList<UUID>) {
        closeAllSwipes()
        toReadyAction.invoke(ids)
    }

    /**
     * Действие "Выдано"
     */
    private fun serveIds(ids: ArrayList<UUID>) {
        closeAllSwipes()
        toServeAction.invoke(ids)
    }

    /**
     * Действие "Не готово"
     */
    private fun unReadyIds(ids: ArrayList<UUID>) {
        closeAllSwipes()
        toUnReadyAction.invoke(ids)
    }

    /**
     * Действие "В работе"
     */
    private fun workIds(ids: ArrayList<UUID>) {
        closeAllSwipes()
        toWorkAction.invoke(ids)
    }

    /**
     * Получить пункты меню для ByServeItemVm
     */
    fun getSwipeMenuItems(
            item: ByServeItemVm,
            orderSize: ScreenSizeHolder,
            isComplect: Boolean
    ): List<ByServeSwipeMenuItem> {
        // Items are appended in a fixed order per status, and that is the order of the returned
        // list.
        val swipeMenuItemsList = mutableListOf<ByServeSwipeMenuItem>()
        // Example: SENT with inWork false gives [work, ready]; SENT with inWork true gives [ready]
        // only.
        when (item.status) {
            DishStatus.SENT -> {
                if (!item.inWork) {
                    // The lambda runs item.ids.asArrayList() when the menu item is clicked, not
                    // while the menu is being built.
                    swipeMenuItemsList.add(createMenuItemWork(orderSize) { workIds(item.ids.asArrayList()) })
                }
                swipeMenuItemsList.add(createMenuItemReady(orderSize) { readyIds(item.ids.asArrayList()) })
            }
            DishStatus.READY -> {
                // "Not ready" is always offered for READY; e.g. READY with isComplect true and a
                // mode other than With yields just this one item.
                swipeMenuItemsList.add(createMenuFromReady(orderSize) { unReadyIds(item.ids.asArrayList()) })
                if (!isComplect) {
                    // The "issued" action is withheld for complect rows.
                    swipeMenuItemsList.add(createMenuIssuedBy(orderSize, byServeSwipeConfig) { serveIds(item.ids.asArrayList()) })
                }
                if (assembleMode == AssembleMode.With) {
                    swipeMenuItemsList.add(createMenuCollected(orderSize) { collectIds(item.ids.asArrayList()) })
                }
            }
            // POSTPONED and SERVE offer the same actions as SENT, again depending on inWork.
            DishStatus.POSTPONED,
            DishStatus.SERVE -> {
                if (!item.inWork) {
                    swipeMenuItemsList.add(createMenuItemWork(orderSize) {
                        // The swipes are closed here and then again inside workIds, so they are
                        // closed twice before the callback.
                        closeAllSwipes()
                        workIds(item.ids.asArrayList())
                    })
                }
                swipeMenuItemsList.add(createMenuItemReady(orderSize) {
                    closeAllSwipes()
                    readyIds(item.ids.asArrayList())
                })
            }
            // COLLECTED offers only "issued", so for a complect row the list is empty.
            DishStatus.COLLECTED -> {
                if (!isComplect) {
                    swipeMenuItemsList.add(createMenuIssuedBy(orderSize, byServeSwipeConfig) { serveIds(item.ids.asArrayList()) })
                }
            }
            else -> {}
        }
        return swipeMenuItemsList
    }


    /**
     * Получить пункты меню для ByServeComplectItemVm
     */
    fun getSwipeMenuItems(
            item: ByServeComplectItemVm,
            orderSize: ScreenSizeHolder,
            isComplect: Boolean
    ): List<ByServeSwipeMenuItem> {
        // This overload applies the same status rules as the ByServeItemVm one, reading status,
        // inWork and ids from the complect model.
        val swipeMenuItemsList = mutableListOf<ByServeSwipeMenuItem>()
        when (item.status) {
            DishStatus.SENT -> {
                if (!item.inWork) {
                    swipeMenuItemsList.add(createMenuItemWork(orderSize) { workIds(item.ids.asArrayList()) })
                }
                swipeMenuItemsList.add(createMenuItemReady(orderSize) { readyIds(item.ids.asArrayList()) })
            }
            DishStatus.READY -> {
                swipeMenuItemsList.add(createMenuFromReady(orderSize) { unReadyIds(item.ids.asArrayList()) })
                if (!isComplect) {
                    swipeMenuItemsList.add(createMenuIssuedBy(orderSize, byServeSwipeConfig) { serveIds(item.ids.asArrayList()) })
                }
                if (assembleMode == AssembleMode.With) {
                    swipeMenuItemsList.add(createMenuCollected(orderSize) { collectIds(item.ids.asArrayList()) })
                }
            }
            DishStatus.POSTPONED,
            DishStatus.SERVE -> {
                if (!item.inWork) {
                    swipeMenuItemsList.add(createMenuItemWork(orderSize) {
                        closeAllSwipes()
                        workIds(item.ids.asArrayList())
                    })
                }
                swipeMenuItemsList.add(createMenuItemReady(orderSize) {
                    closeAllSwipes()
                    readyIds(item.ids.asArrayList())
                })
            }
            DishStatus.COLLECTED -> {
                // As for plain items, a COLLECTED complect row with isComplect true gets no
                // actions.
                if (!isComplect) {
                    swipeMenuItemsList.add(createMenuIssuedBy(orderSize, byServeSwipeConfig) { serveIds(item.ids.asArrayList()) })
                }
            }
            else -> {}
        }
        return swipeMenuItemsList
    }

    /**
     * Получить пункты меню для ByServeHeaderVM
     */
    fun getSwipeMenuItems(
            model: ByServeHeaderVM,
            orderSize: ScreenSizeHolder,
            ids: ArrayList<UUID>
    ): List<ByServeSwipeMenuItem> {
        // A header with no dish ids gets no menu at all, whatever its status.
        if (ids.isEmpty()) return emptyList()
        val swipeMenuItemsList = mutableListOf<ByServeSwipeMenuItem>()

        // Only SENT, READY, COLLECTED and POSTPONED produce items; SERVE and any other status fall
        // through and return an empty list.
        when {
            model.dishStatus == DishStatus.SENT -> {
                if (!model.inWork) {
                    swipeMenuItemsList.add(createMenuItemWork(orderSize) {
                        closeAllSwipes()
                        // Every action here uses the ids passed in by the caller rather than ids
                        // read from the model.
                        workIds(ids)
                    })
                }
                swipeMenuItemsList.add(createMenuItemReady(orderSize) {
                    closeAllSwipes()
                    readyIds(ids)
                })
            }
            model.dishStatus == DishStatus.READY -> {
                swipeMenuItemsList.add(createMenuFromReady(orderSize) {
                    closeAllSwipes()
                    unReadyIds(ids)
                })
                // Unlike the row overloads, the header always offers "issued" for READY without an
                // isComplect check, and passes an extra true to createMenuIssuedBy.
                swipeMenuItemsList.add(createMenuIssuedBy(orderSize, byServeSwipeConfig, true) {
                    closeAllSwipes()
                    serveIds(ids)
                })
                if (assembleMode == AssembleMode.With) {
                    swipeMenuItemsList.add(createMenuCollected(orderSize) {
                        closeAllSwipes()
                        collectIds(ids)
                    })
                }
            }
            model.dishStatus == DishStatus.COLLECTED -> {
                // COLLECTED headers get a single "issued" action, built with the same extra true
                // flag.
                swipeMenuItemsList.addAll(listOf(createMenuIssuedBy(orderSize, byServeSwipeConfig, true) {
                    closeAllSwipes()
                    serveIds(ids)
                }))
            }
            model.dishStatus == DishStatus.POSTPONED -> {
                // POSTPONED headers mirror SENT: "work" appears only when model.inWork is false,
                // and "ready" always.
                if (!model.inWork) {
                    swipeMenuItemsList.add(createMenuItemWork(orderSize) {
                        closeAllSwipes()
                        workIds(ids)
                    })
                }
                swipeMenuItemsList.add(createMenuItemReady(orderSize) {
                    closeAllSwipes()
                    readyIds(ids)
                })
            }
        }

        // The list holds at most three items: for READY, "not ready", "issued" and, with
        // AssembleMode.With, "collected".
        return swipeMenuItemsList
    }


}
