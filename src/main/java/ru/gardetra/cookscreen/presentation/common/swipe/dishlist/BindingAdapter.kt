/*
 * Binds a dish list row's DishItemVM to its SwipeableLayout. setSwipeMenu uses the dish status and
 * its first detail to decide whether swiping is locked and which actions appear, and the private
 * helpers build each action. Every helper's action first passes the row's item to the matching
 * DishItemVM callback and then closes the layout it was given, so the menu collapses after any
 * choice.
 */
package ru.gardetra.cookscreen.presentation.common.swipe.dishlist

import androidx.databinding.BindingAdapter
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.dishlist.view.DishItemVM
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.menu.IconWithLabelItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/**
 * Each helper sets isFocusable = false on its item after building it; the four helpers differ only
 * in icon, label, colour style and callback.
 */
private fun createReturnMenuItem(
    dishViewItem: DishItemVM, swipeMenu: SwipeableLayout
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

private fun createReadyMenuItem(dishViewItem: DishItemVM, swipeMenu: SwipeableLayout) = IconWithLabelItem(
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

private fun createServeMenuItem(dishViewItem: DishItemVM, swipeMenu: SwipeableLayout) = IconWithLabelItem(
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

private fun createWorkMenuItem(dishViewItem: DishItemVM, swipeMenu: SwipeableLayout) = IconWithLabelItem(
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
 * Биндинг адаптера для настройки меню-холбара
 *  @param isDragLocked Возможность свайпов (true - свайпы заблокированы)
 */
@BindingAdapter("cookscreen_swipeInit", "cookscreen_isDragSwipe")
@Suppress("unused")
internal fun SwipeableLayout.setSwipeMenu(dishViewItem: DishItemVM, isDragLocked: Boolean) {
    // The locked early return leaves the current menu as it was.
    val list = mutableListOf<SwipeMenuItem>()
    if (isDragLocked) {
        this.setDragLocked(true)
        return
    }
    when (dishViewItem.item.status) {
        DishStatus.SENT -> {
            this.setDragLocked(false)
            // A SENT dish with no details gets an empty menu but stays unlocked. Otherwise the
            // first detail decides: inWork false gives [Work, Ready] and inWork true gives only
            // [Ready].
            val detail = dishViewItem.item.details.firstOrNull() ?: run { this.setMenu(list); return }
            if (!detail.inWork) {
                list.add(createWorkMenuItem(dishViewItem, this))
            }
            list.add(createReadyMenuItem(dishViewItem, this))
        }
        DishStatus.READY -> {
            this.setDragLocked(false)
             // Return is always offered for a ready dish. Serve is added only when the first
             // detail exists and canBrought is true, so a missing detail gives [Return].
             list.add(createReturnMenuItem(dishViewItem, this))
            val detail = dishViewItem.item.details.firstOrNull()
            if (detail?.canBrought == true) {
                list.add(createServeMenuItem(dishViewItem, this))
            }
        }
        DishStatus.COLLECTED -> {
            // Collected dishes are locked and then reach setMenu with the empty list, which clears
            // any earlier items.
            this.setDragLocked(true)
        }
        DishStatus.POSTPONED -> {
            // A postponed dish gets the same items as SENT only when isPostponedText() is true;
            // otherwise it is locked and gets an empty menu.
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
    // Every branch reaches this call except the locked early return and the no-detail returns,
    // which call setMenu themselves.
    this.setMenu(list)
}
