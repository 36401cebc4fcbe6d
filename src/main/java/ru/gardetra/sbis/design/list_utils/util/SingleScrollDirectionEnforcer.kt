package ru.gardetra.sbis.design.list_utils.util

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.util.SingleScrollDirectionEnforcer

/**
 * Позволяет ограничивать скроллинг в одном направлении - либо вертикально, либо горизонтально, но не в обоих одновременно.
 *
 */
internal fun RecyclerView.enforceSingleScrollDirection() {
    val enforcer = SingleScrollDirectionEnforcer()
    // The same instance serves as both the touch listener and the scroll listener.
    addOnItemTouchListener(enforcer)
    addOnScrollListener(enforcer)
}
