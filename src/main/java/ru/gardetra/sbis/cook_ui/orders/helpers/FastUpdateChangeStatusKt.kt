@file:JvmName("FastUpdateChangeStatusKt")

package ru.gardetra.sbis.cook_ui.orders.helpers

import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.Closed

/**
 * Функция для закрытия/открытия свайпа в зависимости от его текущего состояния
 */
fun FastUpdateChangeStatus.closeOrOpenSwipe(swipeLayout: SwipeableLayout?) {
    // If the last event was Closed, the menu opens. Any other last event closes it, and a null
    // layout does nothing.
    val isOpen = swipeLayout?.lastEvent is Closed
    if (isOpen) {
        swipeLayout?.openMenu()
    } else if (!isOpen) {
        swipeLayout?.close()
    }
}
