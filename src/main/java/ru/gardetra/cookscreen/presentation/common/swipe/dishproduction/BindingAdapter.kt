/*
 * Configures the swipe menus of dish production rows. setProductionSwipeMenu works on a
 * ProductionItemVH and allows swiping only for a single installment that is not ready, building
 * its Work and Ready items inline. setSwipeMenu repeats the dish list status rules for a
 * ProductionDishItemVM using the private helpers here. In both, each item has focus turned off,
 * and its action calls the view model's callback with its item and then closes the layout. Both
 * setSwipeMenu adapters use the same attribute names, and data binding tells them apart by the
 * type of the bound value.
 */
package ru.gardetra.cookscreen.presentation.common.swipe.dishproduction

import androidx.databinding.BindingAdapter
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon.ProductionDishItemVM
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon.ProductionItemVH
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.menu.IconWithLabelItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/**
 * These helpers match the dish list ones but call back into ProductionDishItemVM.
 */
private fun createReturnMenuItem(
    dishViewItem: ProductionDishItemVM, swipeMenu: SwipeableLayout
) = IconWithLabelItem(
    icon = SwipeIcon(SbisMobileIcon.Icon.smi_arrowUpLeft),
    labelText = R.string.cookscreen_swipe_from_ready,
    backgroundId = SwipeItemStyle.RED,
    action = {
        dishViewItem.onReturnMenuItemClick(dishViewItem.item)
        swipeMenu.close()
    }).apply {
    isFocusable = false
}

private fun createReadyMenuItem(dishViewItem: ProductionDishItemVM, swipeMenu: SwipeableLayout) = IconWithLabelItem(
    icon = SwipeIcon(SbisMobileIcon.Icon.smi_Successful),
    labelText = R.string.cookscreen_swipe_ready,
    backgroundId = SwipeItemStyle.GREEN,
    action = {
        dishViewItem.onReadyMenuItemClick(dishViewItem.item)
        swipeMenu.close()
    }
).apply {
    isFocusable = false
}

private fun createServeMenuItem(dishViewItem: ProductionDishItemVM, swipeMenu: SwipeableLayout) = IconWithLabelItem(
    icon = SwipeIcon(SbisMobileIcon.Icon.smi_Successful2),
    labelText = R.string.cookscreen_swipe_issued_by,
    backgroundId = SwipeItemStyle.GREEN,
    action = {
        dishViewItem.onServeMenuItemClick(dishViewItem.item)
        swipeMenu.close()
    }
).apply {
    isFocusable = false
}

private fun createWorkMenuItem(dishViewItem: ProductionDishItemVM, swipeMenu: SwipeableLayout) = IconWithLabelItem(
    icon = SwipeIcon(SbisMobileIcon.Icon.smi_AxeContour),
    labelText = R.string.cookscreen_swipe_work,
    backgroundId = SwipeItemStyle.ORANGE,
    action = {
        dishViewItem.onWorkMenuItemClick(dishViewItem.item)
        swipeMenu.close()
    }
).apply {
    isFocusable = false
}

/**
 * Takes only the view holder model, so the lock state and the items come from its installments and
 * its isReady flag.
 */
@BindingAdapter("production_swipeInit")
@Suppress("unused")
internal fun SwipeableLayout.setProductionSwipeMenu(productionItemVH: ProductionItemVH) {
    val list = mutableListOf<SwipeMenuItem>()
    when {
        // More than one installment, or a ready row, locks swiping. This branch does not call
        // setMenu, so items set earlier stay attached to the layout.
        productionItemVH.installments.size > 1 || productionItemVH.isReady -> { setDragLocked(true) }
        else -> {
            // With no installments, getOrNull returns null, so the layout gets an empty menu and
            // its lock state is left as it was.
            val installment = productionItemVH.installments.getOrNull(0)?.installmentItem
            if (installment != null) {
                this.setDragLocked(false)
                // Work is added before Ready and is left out once the installment is in work:
                // inWork false gives [Work, Ready] and inWork true gives [Ready].
                if (!installment.inWork) {
                    list.add(
                        IconWithLabelItem(
                            icon = SwipeIcon(SbisMobileIcon.Icon.smi_AxeContour),
                            labelText = R.string.cookscreen_swipe_work,
                            backgroundId = SwipeItemStyle.ORANGE,
                            action = {
                                productionItemVH.onWorkMenuItemClick(productionItemVH.item)
                                this.close()
                            }
                        ).apply {
                            isFocusable = false
                        }
                    )
                }

                list.add(
                    IconWithLabelItem(
                        icon = SwipeIcon(SbisMobileIcon.Icon.smi_Successful),
                        labelText = R.string.cookscreen_swipe_ready,
                        backgroundId = SwipeItemStyle.GREEN,
                        action = {
                            productionItemVH.onReadyMenuItemClick(productionItemVH.item)
                            this.close()
                        }
                    ).apply {
                        isFocusable = false
                    }
                )
            }
            // Runs for both the single-installment case and the empty case, and replaces whatever
            // menu the layout held.
            this.setMenu(list)
        }
    }
}

/**
 * Биндинг адаптера для настройки меню-холбара
 *  @param isDragLocked Возможность свайпов (true - свайпы заблокированы)
 */
@BindingAdapter("cookscreen_swipeInit", "cookscreen_isDragSwipe")
@Suppress("unused")
internal fun SwipeableLayout.setSwipeMenu(dishViewItem: ProductionDishItemVM, isDragLocked: Boolean) {
    // The status handling here matches the dish list adapter case by case. A change made to one
    // set of rules is not picked up by the other.
    val list = mutableListOf<SwipeMenuItem>()
    if (isDragLocked) {
        this.setDragLocked(true)
        return
    }
    when (dishViewItem.item.status) {
        DishStatus.SENT -> {
            this.setDragLocked(false)
            // No detail means an unlocked row with an empty menu, which is set before returning.
            val detail = dishViewItem.item.details.firstOrNull() ?: run { this.setMenu(list); return }
            if (!detail.inWork) {
                list.add(createWorkMenuItem(dishViewItem, this))
            }
            list.add(createReadyMenuItem(dishViewItem, this))
        }
        DishStatus.READY -> {
            this.setDragLocked(false)
            list.add(createReturnMenuItem(dishViewItem, this))
            val detail = dishViewItem.item.details.firstOrNull()
            // canBrought must be exactly true; a missing first detail leaves only Return.
            if (detail?.canBrought == true) {
                list.add(createServeMenuItem(dishViewItem, this))
            }
        }
        DishStatus.COLLECTED -> {
            // The row is locked here and then gets the empty list at the end.
            this.setDragLocked(true)
        }
        DishStatus.POSTPONED -> {
            // Only postponed items for which isPostponedText() is true get the SENT items; all
            // other postponed items are locked.
            if (dishViewItem.item.isPostponedText()) {
                this.setDragLocked(false)
                val detail = dishViewItem.item.details.firstOrNull() ?: run { this.setMenu(list); return }
                if (!detail.inWork) {
                    list.add(createWorkMenuItem(dishViewItem, this))
                }
                list.add(createReadyMenuItem(dishViewItem, this))
            } else {
                this.setDragLocked(true)
            }
        }
        else -> this.setDragLocked(true)
    }
    this.setMenu(list)
}
