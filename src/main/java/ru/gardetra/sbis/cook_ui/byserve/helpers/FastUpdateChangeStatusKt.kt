/*
 * Toggles a swipe layout: it opens the menu when the last event was Closed and otherwise closes
 * it. With a null layout, the call does nothing.
 */
@file:JvmName("FastUpdateChangeStatusKt")

package ru.gardetra.sbis.cook_ui.byserve.helpers

import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.Closed

fun FastUpdateChangeStatus.closeOrOpenSwipe(swipeLayout: SwipeableLayout?) {
    val isMenuClosed = swipeLayout?.lastEvent is Closed
    if (isMenuClosed) {
        swipeLayout?.openMenu()
    } else if (!isMenuClosed) {
        swipeLayout?.close()
    }
}
