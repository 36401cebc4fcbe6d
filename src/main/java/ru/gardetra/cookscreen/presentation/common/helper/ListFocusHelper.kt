/*
 * Tracks keyboard focus within a RecyclerView list. Focus listeners set on each bound holder
 * record the focused adapter position. The first arrow key on a non-empty list turns tracking on
 * and hides the panel holding focus. changeFocusedElement pulls the stored position back when the
 * list shrinks.
 */
package ru.gardetra.cookscreen.presentation.common.helper

import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

internal class ListFocusHelper {
    private var focusedPosition: Int = 0
    var accessFocusedPosition: Boolean = false

    internal fun changeFocusedElement(itemCount: Int) {
        // For example, position 5 with itemCount 4 becomes 3, and an empty list resets it to 0.
        if (accessFocusedPosition && focusedPosition + 1 >= itemCount) {
            focusedPosition = if (itemCount == 0) 0 else itemCount - 1
        }
    }

    internal fun onKeyDown(event: KeyEvent, itemCount: Int, stolenFocusPanel: FrameLayout): Boolean {
        if (KeyCodeHelper.isArrowKey(event.keyCode) && itemCount > 0 &&
                !accessFocusedPosition) {
            accessFocusedPosition = true
            stolenFocusPanel.visibility = View.INVISIBLE
        }
        // The event is never consumed, so it still reaches other key handlers.
        return false
    }

    internal fun setFocusChangeListener(holder: RecyclerView.ViewHolder) {
        holder.itemView.onFocusChangeListener = View.OnFocusChangeListener { view: View?, hasFocus: Boolean ->
            accessFocusedPosition = true
            if (hasFocus) {
                focusedPosition = holder.adapterPosition
            }
        }
        if (accessFocusedPosition) {
            holder.itemView.requestLayout()
        }
    }

}
