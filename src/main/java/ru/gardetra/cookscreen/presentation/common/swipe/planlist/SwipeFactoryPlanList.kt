/*
 * Builds the swipe menu for a dish in the cook's plan list, choosing the buttons by the dish's
 * state. createMenuItems picks one of three builders. Each builder returns two items: edit first,
 * then an action for that state. Every button calls one of the four injected callbacks and then
 * closes all open swipes through SwipeHelper. The callbacks are mutable properties that default to
 * no-ops, and the click lambdas read them when tapped, so a callback assigned after a menu was
 * built is still the one called.
 */
package ru.gardetra.cookscreen.presentation.common.swipe.planlist

import java.util.UUID

import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.common.swipe.CookScreenMenuItemOrder
import ru.gardetra.cookscreen.presentation.common.swipe.SwipeMenuFactory
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem.ProductionPlanInstallmentListItemState
import ru.gardetra.sbis.swipeablelayout.util.SwipeHelper

/**
 * Класс - конструктор пунктов меню свайпа для списка заданий повара в плане.
 */
class SwipeFactoryPlanList(
    var readyCommand: (UUID) -> Unit = {},
    var editCommand: (ProductionPlanInstallmentItem) -> Unit = {},
    var returnFromReadyCommand: (UUID) -> Unit = {},
    var returnFromCanceledCommand: (UUID) -> Unit = {}
) {

    /**
     * Сформировать элементы меню в зависимости от состояния блюда
     */
    fun createMenuItems(item: ProductionPlanInstallmentItem): List<CookScreenMenuItemOrder> {
        // The when is used as an expression over the enum without an else branch, so it must list
        // every state. A new state will not compile until a builder is chosen for it.
        return when (item.state) {
            ProductionPlanInstallmentListItemState.IN_WORK -> buildInWorkMenu(item)
            ProductionPlanInstallmentListItemState.IS_READY -> buildReadyMenu(item)
            ProductionPlanInstallmentListItemState.IS_CANCELED -> buildCanceledMenu(item)
        }
    }


    /**
     * Сформировать свайп меню блюда в работе.
     * Для блюда в работе действие: Редактировать, Готово.
     */
    fun buildInWorkMenu(item: ProductionPlanInstallmentItem): List<CookScreenMenuItemOrder> {
        val swipeMenuItems: MutableList<CookScreenMenuItemOrder> = mutableListOf()
        // The edit button always comes first and the state action second. Each handler runs its
        // command before closing the swipes.
        swipeMenuItems.addAll(listOf(
            SwipeMenuFactory.createMenuEdit { editCommand(item); closeAllSwipes() },
            SwipeMenuFactory.createMenuItemReady { readyCommand(item.id); closeAllSwipes() }
        ))
        // The mutable list is returned under the read-only List type, so callers cannot add items
        // through it.
        return swipeMenuItems
    }

    /**
     * Сформировать свайп меню блюда готово.
     * Для готового блюда действие: Редактировать, Вернуть из готово.
     */
    fun buildReadyMenu(item: ProductionPlanInstallmentItem): List<CookScreenMenuItemOrder> {
        val swipeMenuItems: MutableList<CookScreenMenuItemOrder> = mutableListOf()
        swipeMenuItems.addAll(listOf<CookScreenMenuItemOrder>(
            SwipeMenuFactory.createMenuEdit { editCommand(item); closeAllSwipes() },
            SwipeMenuFactory.createMenuFromReady(R.string.cookscreen_swipe_from_ready) {
                // The command runs before closeAllSwipes, matching the other handlers.
                returnFromReadyCommand(item.id); closeAllSwipes()
            },
        ))
        return swipeMenuItems
    }

    /**
     * Сформировать свайп меню блюда отменено.
     * Для отменённого блюда действие: Редактировать, Вернуть из отменено.
     */
    fun buildCanceledMenu(item: ProductionPlanInstallmentItem): List<CookScreenMenuItemOrder> {
        val swipeMenuItems: MutableList<CookScreenMenuItemOrder> = mutableListOf()
        swipeMenuItems.addAll(listOf<CookScreenMenuItemOrder>(
            SwipeMenuFactory.createMenuEdit { editCommand(item); closeAllSwipes() },
            SwipeMenuFactory.createMenuFromReady(R.string.cookscreen_production_swipe_from_canceled) {
                // The tap is routed to returnFromCanceledCommand rather than
                // returnFromReadyCommand.
                returnFromCanceledCommand(item.id); closeAllSwipes()
            },
        ))
        return swipeMenuItems
    }

    /**
     * Закрытие всех свайпов
     */
    fun closeAllSwipes() {
        // This runs after every menu action, so no row stays swiped open once a command has been
        // issued.
        SwipeHelper.closeAll()
    }
}
