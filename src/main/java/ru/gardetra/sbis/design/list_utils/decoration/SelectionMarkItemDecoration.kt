/*
 * Highlights one selected list position by painting a mask color over its whole item and a narrow
 * marker strip along its left edge. setPosition and cleanSelection only store the position, so a
 * change appears on the next onDrawOver. Integer.MIN_VALUE means nothing is selected. Masks are
 * drawn before markers, so the strip sits on top of the mask.
 */
package ru.gardetra.sbis.design.list_utils.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.AnyThread
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.R
import ru.gardetra.sbis.design.theme.global_variables.MarkerColor
import kotlin.math.roundToInt

/**
 * Маркер текущего отмеченного элемента
 */
internal class SelectionMarkItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val markerDrawable: Drawable = ColorDrawable(MarkerColor.DEFAULT.getValue(context))
    private val selectionMaskDrawable: Drawable = ColorDrawable(ContextCompat.getColor(context, R.color.list_selection_mask))
    private val markWidth: Float = context.resources.getDimension(R.dimen.list_utils_selection_mark_width)

    /**
     * The sentinel Integer.MIN_VALUE marks that nothing is selected, and onDrawOver skips all
     * drawing while it holds.
     */
    private var position = Integer.MIN_VALUE


    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (position == Integer.MIN_VALUE) {
            return
        }

        // Order matters here: the marker pass runs second, so it paints over the mask of the same
        // item.
        drawSelectionMasks(parent, canvas)
        drawMarkers(parent, canvas)
    }

    @AnyThread
    fun setPosition(position: Int) {
        this.position = position
    }

    @AnyThread
    fun cleanSelection() {
        position = Integer.MIN_VALUE
    }

    private fun drawSelectionMasks(parent: RecyclerView, canvas: Canvas) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val itemPosition = parent.getChildAdapterPosition(child)

            if (itemPosition != RecyclerView.NO_POSITION) {
                // Skips children past the selected one; children may be in any adapter order.
                if (itemPosition > position) {
                    continue
                }
                if (itemPosition == position) {
                    drawSelectionMask(child, canvas)
                }
            }
        }
    }

    private fun drawSelectionMask(child: View, canvas: Canvas) {
        // Adding translationY makes the mask follow an item that an animation moves, instead of
        // staying at the item's layout place.
        val top: Int = child.top + child.translationY.roundToInt()
        val bottom: Int = child.bottom + child.translationY.roundToInt()
        selectionMaskDrawable.setBounds(child.left, top, child.right, bottom)
        selectionMaskDrawable.draw(canvas)
    }

    private fun drawMarkers(parent: RecyclerView, canvas: Canvas) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val itemPosition = parent.getChildAdapterPosition(child)

            // Views without an adapter position, such as ones being removed, never get a marker.
            if (itemPosition == RecyclerView.NO_POSITION) continue
            if (itemPosition == position) {
                if (itemPosition > position) {
                    break
                }
                drawMarkerItem(child, canvas)
            }

        }
    }

    private fun drawMarkerItem(child: View, canvas: Canvas) {
        val top: Int = child.top + child.translationY.roundToInt()
        val bottom: Int = child.bottom + child.translationY.roundToInt()
        // The strip's right edge truncates the float width. With left at 0 and a width of 3.5 px,
        // the strip covers 0 to 3.
        markerDrawable.setBounds(child.left, top, (child.left + markWidth).toInt(), bottom)
        markerDrawable.draw(canvas)
    }

}
