/*
 * Forwards every swipe event to the vm as onSwipeEvent(layout); the event itself is ignored, so
 * all event types trigger the same call.
 */
package ru.gardetra.sbis.swipeablelayout

import ru.gardetra.sbis.swipeablelayout.api.SwipeEvent
import ru.gardetra.sbis.swipeablelayout.util.swipestate.SwipeListVm

internal class SwipeListVmEventHandler(
    private val vm: SwipeListVm,
    private val layout: SwipeableLayout
) : (SwipeEvent) -> Unit {

    override fun invoke(event: SwipeEvent) {
        vm.onSwipeEvent(layout)
    }
}
