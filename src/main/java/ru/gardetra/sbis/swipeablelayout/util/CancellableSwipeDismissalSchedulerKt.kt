@file:JvmName("CancellableSwipeDismissalSchedulerKt")

package ru.gardetra.sbis.swipeablelayout.util

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.swipeable_layout.R

/**
 * Метод для получения того же экземпляра [CancellableSwipeDismissalScheduler] для всех вызовов.
 *
 * @param recyclerView RecyclerView, к которому должен быть привязан [CancellableSwipeDismissalScheduler].
 */
fun getOrSetCancellableSwipeDismissalScheduler(recyclerView: RecyclerView): CancellableSwipeDismissalScheduler {
    // One scheduler is kept per RecyclerView, stored as a view tag under this id.
    val id = R.id.swipeable_layout_cancellable_swipe_dismissal_scheduler
    // Throws ClassCastException if something other than a scheduler is stored under this id.
    val tag = recyclerView.getTag(id) as CancellableSwipeDismissalScheduler?
    return tag ?: CancellableSwipeDismissalScheduler(recyclerView).also{ recyclerView.setTag(id, it) }
}
