/*
 * Reserves space for a drawable and paints it as a horizontal strip between the items of a
 * RecyclerView. getItemOffsets adds the divider height below each item except the last, unless
 * lastDividerNeeded is set, and above the first item only when firstDividerNeeded is set. onDraw
 * paints the drawable into those same gaps using the same position tests, so the two methods must
 * change together.
 */
package ru.gardetra.presto.common.presentation.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Горизонтальный разделитель [drawableId] между элементами вертикального списка.
 * [firstDividerNeeded] - разделитель над первым элементом, [lastDividerNeeded] - под последним.
 */
class DividerItemDecoration(
    context: Context,
    @DrawableRes drawableId: Int,
    private val lastDividerNeeded: Boolean = false,
    private val firstDividerNeeded: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, drawableId)

    /**
     * Re-read on each access; a missing drawable or a negative intrinsic height (a drawable
     * without its own size reports -1) gives 0, so no space is reserved.
     */
    private val dividerHeight: Int
        get() = divider?.intrinsicHeight?.coerceAtLeast(0) ?: 0

    /**
     * With no adapter the count is taken as 0, so the last index becomes -1 and no real position
     * matches it.
     */
    private fun isLast(position: Int, parent: RecyclerView): Boolean =
        position == (parent.adapter?.itemCount ?: 0) - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A child that is being removed or is not yet bound has no adapter position, so it gets no
        // offsets.
        if (position == RecyclerView.NO_POSITION) return
        val top = if (position == 0 && firstDividerNeeded) dividerHeight else 0
        // Example: with 3 items and lastDividerNeeded false, positions 0 and 1 get a bottom gap of
        // dividerHeight and position 2 gets 0.
        val bottom = if (!isLast(position, parent) || lastDividerNeeded) dividerHeight else 0
        outRect.set(0, top, 0, bottom)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            if (position == 0 && firstDividerNeeded) {
                // Drawn into the space that getItemOffsets reserved above the first child, ending
                // at the child's top edge.
                drawable.setBounds(left, child.top - dividerHeight, right, child.top)
                drawable.draw(canvas)
            }
            if (!isLast(position, parent) || lastDividerNeeded) {
                drawable.setBounds(left, child.bottom, right, child.bottom + dividerHeight)
                drawable.draw(canvas)
            }
        }
    }
}
