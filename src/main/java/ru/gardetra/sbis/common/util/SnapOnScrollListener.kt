/*
 * Tracks which RecyclerView item a SnapHelper currently snaps to and tells a subclass when that
 * item changes. During scrolling the position is updated only once the list settles to idle, and
 * updateSnapPosition can also be called directly.
 */
package ru.gardetra.sbis.common.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/** Обработчик для [RecyclerView], который позволяет отслеживать изменение текущего snapped элемента. */
abstract class SnapOnScrollListener(val snapHelper: SnapHelper) : RecyclerView.OnScrollListener() {

    /** Текущая snap позиция. */
    var snapPosition = RecyclerView.NO_POSITION
        private set

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) updateSnapPosition(recyclerView)
    }

    /** Обновление текущей позиции snapped элемента. */
    fun updateSnapPosition(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        // A missing layout manager or snap view resets the position to NO_POSITION without a
        // callback, so the next item found always counts as a change.
        if (layoutManager == null) {
            snapPosition = RecyclerView.NO_POSITION
            return
        }

        val snapView = snapHelper.findSnapView(layoutManager)
        if (snapView == null) {
            snapPosition = RecyclerView.NO_POSITION
            return
        }

        val currentSnapPosition = layoutManager.getPosition(snapView)
        // The callback fires only for a real position that differs from the stored one, so
        // settling on the same item again (3 then 3) does not repeat it.
        if (snapPosition != currentSnapPosition) {
            snapPosition = currentSnapPosition
            if (snapPosition != RecyclerView.NO_POSITION) {
                onSnapItemChanged(snapPosition, snapView)
            }
        }
    }

    /** Вызывается при изменении текущей позиции snapped элемента. */
    abstract fun onSnapItemChanged(newSnapPosition: Int, newSnapView: View)
}
