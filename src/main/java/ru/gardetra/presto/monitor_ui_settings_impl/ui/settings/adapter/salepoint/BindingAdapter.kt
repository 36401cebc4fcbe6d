/*
 * Data-binding adapter that gives each sale-point row a one-item swipe menu, whose red delete icon
 * calls the row model's onRemove and then closes the swipe.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.salepoint

import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/**
 * Runs when a layout binds a SalePointItemVM to the cookscreen_salepoint_swipeinit attribute.
 */
@BindingAdapter(value = ["cookscreen_salepoint_swipeinit"])
fun SwipeableLayout.setSwipeMenuSalePoint(vm: SalePointItemVM) {
    val swipeMenu = ArrayList<SwipeMenuItem>().apply {
        val iconItem = IconItem(
            SwipeIcon(SbisMobileIcon.Icon.smi_delete), SwipeItemStyle.RED,
            {
                vm.onRemove()
                // Runs after onRemove, so the swipe closes only once removal has been requested.
                close()
            }
        ).apply {
            isFocusable = false
        }
        add(iconItem)
    }
    // Set before the menu is installed.
    itemUuid = vm.salePointId.toString()
    setMenu(swipeMenu)
}
