/*
 * Binds one row of the planned-orders list on a cook card. setData reads the item's state and, for
 * in-work, ready and canceled states, sets a color on the count text and installs a swipe menu.
 * Each menu has two entries. The first always runs the item's edit command. The second runs the
 * command for that state: mark ready, return from ready, or return from canceled. Every entry
 * calls its command with planItem.item and then closes the same SwipeableLayout. The holder keeps
 * no state, and all commands come from the PlanListItem passed in.
 */
package ru.gardetra.cookscreen.presentation.cookcard.view.adapter.orders

import androidx.core.content.ContextCompat
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.databinding.CookscreenItemCookCardPlanBinding
import ru.gardetra.cookscreen.presentation.common.holder.DataBindableHolder
import ru.gardetra.cookscreen.presentation.common.swipe.CookScreenMenuItemOrder
import ru.gardetra.cookscreen.presentation.common.swipe.CookscreenSwipeMenuOrder
import ru.gardetra.cookscreen.presentation.common.swipe.SwipeMenuFactory
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout

/**
 * Реализация [RecyclerView.ViewHolder] для объекта [ProductionPlanInstallmentItem].
 *
 * @param viewDataBinding разметка элемента списка планируемых заказов.
 */
class PlanItemViewHolder(
    viewDataBinding: CookscreenItemCookCardPlanBinding?
) : DataBindableHolder<CookscreenItemCookCardPlanBinding>(viewDataBinding) {

    /**
     * Создает свайп меню [SwipeableLayout] с инструкциями для пользователя,
     * которое отображается при свайпе на отмененном элементе списка планируемых заказов.
     */
    fun applyCanceledSwipeMenu(
        swipeMenu: SwipeableLayout,
        planItem: CookCardListItem.PlanListItem
    ) {
        // Entries keep the order they are listed in: edit first, then the action for the state.
        val swipeMenuList = mutableListOf<CookScreenMenuItemOrder>()
        swipeMenuList.addAll(
            listOf(
                SwipeMenuFactory.createMenuEdit {
                    // The lambda captures this call's planItem and swipeMenu, so each setData call
                    // builds closures bound to the item being shown now.
                    planItem.editCommand(planItem.item)
                    // Closing only after the command has been called returns the row to its normal
                    // position once the action is handed on.
                    swipeMenu.close()
                },
                SwipeMenuFactory.createMenuFromReady(
                    title = R.string.cookscreen_production_swipe_from_canceled,
                    action = {
                        planItem.returnFromCanceledCommand(planItem.item)
                        swipeMenu.close()
                    }
                )
            )
        )
        // The background is a color resource from the shared design palette. It is the same for
        // all three states, so only the entries tell the menus apart.
        val swipeMenuOrder = CookscreenSwipeMenuOrder(
            menuItems = swipeMenuList,
            background = ru.gardetra.sbis.design.R.color.palette_colorNavigation,
        )
        // After this call, the layout shows these entries when the row is swiped.
        swipeMenu.setMenu(swipeMenuOrder)
    }

    /**
     * Создает свайп меню [SwipeableLayout] с инструкциями для пользователя,
     * которое отображается при свайпе на готовом элементе списка планируемых заказов.
     */
    fun applyReadySwipeMenu(
        swipeMenu: SwipeableLayout,
        planItem: CookCardListItem.PlanListItem
    ) {
        // Built the same way as the canceled menu. Only the second entry's title string and its
        // command, returnFromReadyCommand, differ.
        val swipeMenuList = mutableListOf<CookScreenMenuItemOrder>()
        swipeMenuList.addAll(
            listOf(
                SwipeMenuFactory.createMenuEdit {
                    // Editing is offered in every state, so the first entry is identical across
                    // the three menus.
                    planItem.editCommand(planItem.item)
                    swipeMenu.close()
                },
                SwipeMenuFactory.createMenuFromReady(
                    title = R.string.cookscreen_swipe_from_ready,
                    action = {
                        planItem.returnFromReadyCommand(planItem.item)
                        swipeMenu.close()
                    }
                )
            )
        )
        val swipeMenuOrder = CookscreenSwipeMenuOrder(
            menuItems = swipeMenuList,
            background = ru.gardetra.sbis.design.R.color.palette_colorNavigation,
        )
        swipeMenu.setMenu(swipeMenuOrder)
    }

    /**
     * Создает свайп меню [SwipeableLayout] с инструкциями для пользователя,
     * которое отображается при свайпе на элементе списка планируемых заказов в работе.
     */
    fun applyInWorkSwipeMenu(
        swipeMenu: SwipeableLayout,
        planItem: CookCardListItem.PlanListItem
    ) {
        // For items in work, the second entry comes from createMenuItemReady instead of
        // createMenuFromReady. Its action moves the item forward through readyCommand.
        val swipeMenuList = mutableListOf<CookScreenMenuItemOrder>()
        swipeMenuList.addAll(
            listOf(
                SwipeMenuFactory.createMenuEdit {
                    planItem.editCommand(planItem.item)
                    swipeMenu.close()
                },
                SwipeMenuFactory.createMenuItemReady {
                    // The command receives the wrapped plan item, not the list wrapper.
                    planItem.readyCommand(planItem.item)
                    swipeMenu.close()
                }
            )
        )
        val swipeMenuOrder = CookscreenSwipeMenuOrder(
            menuItems = swipeMenuList,
            background = ru.gardetra.sbis.design.R.color.palette_colorNavigation,
        )
        swipeMenu.setMenu(swipeMenuOrder)
    }

    /**
     * Устанавливает данные в разметку элемента списка планируемых заказов.
     *
     * @param planItem объект элемента списка планируемых заказов.
     * @param swipeMenu контейнер свайп меню.
     */
    fun setData(
        planItem: CookCardListItem.PlanListItem,
        swipeMenu: SwipeableLayout
    ) {
        // Example: an IS_CANCELED item gets cookscreen_red_color on its count and the menu that
        // returns it from canceled.
        when (planItem.item.state) {
            ProductionPlanInstallmentItem.ProductionPlanInstallmentListItemState.IN_WORK -> {
                // If the binding is null, the safe call skips the whole statement, argument
                // included. The !! inside is therefore only evaluated when the binding exists.
                viewDataBinding?.txtCookCount?.setTextColor(
                    ContextCompat.getColor(
                        viewDataBinding!!.txtCookCount.context,
                        R.color.cookscreen_inwork_color
                    )
                )
                applyInWorkSwipeMenu(
                    swipeMenu = swipeMenu,
                    planItem = planItem
                )
            }
            ProductionPlanInstallmentItem.ProductionPlanInstallmentListItemState.IS_READY -> {
                // Ready items use cookscreen_ready_color, which separates them from in-work rows
                // at a glance.
                viewDataBinding?.txtCookCount?.setTextColor(
                    ContextCompat.getColor(
                        viewDataBinding!!.txtCookCount.context,
                        R.color.cookscreen_ready_color
                    )
                )
                applyReadySwipeMenu(
                    swipeMenu = swipeMenu,
                    planItem = planItem
                )
            }
            ProductionPlanInstallmentItem.ProductionPlanInstallmentListItemState.IS_CANCELED -> {
                viewDataBinding?.txtCookCount?.setTextColor(
                    ContextCompat.getColor(
                        viewDataBinding!!.txtCookCount.context,
                        R.color.cookscreen_red_color
                    )
                )
                // The menu is installed after the color. The two steps touch different views and
                // do not depend on each other.
                applyCanceledSwipeMenu(
                    swipeMenu = swipeMenu,
                    planItem = planItem
                )
            }
            else -> {
                // Остальные состояния не меняют разметку.
            }
        }
    }
}
