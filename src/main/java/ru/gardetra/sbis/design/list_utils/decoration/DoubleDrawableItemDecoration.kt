/*
 * Draws a divider drawable below each list item that the listener approves, and uses a separate
 * drawable for the item the listener reports as last. getItemOffsets and onDrawOver both call
 * getDividerForChild, so the space reserved under an item and the divider painted there come from
 * the same choice and the same height. Drawing happens over the items and covers only the children
 * between the inherited start and end insets.
 */
package ru.gardetra.sbis.design.list_utils.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Декоратор отображения двух различных разделителей в зависимости от реализации [DoubleDrawableInterface]
 *
 * @param decorationDrawableResId id для получения разделителя
 * @param decorationEndDrawableResId id для получения разделителя последнего элемента
 * @param listener корректная настройка данного декоратора зависит от настройки слушателя [DoubleDrawableInterface.isNeedDivider]
 *
 *@see DoubleDrawableInterface
 */
internal class DoubleDrawableItemDecoration(
    context: Context,
    @DrawableRes decorationDrawableResId: Int,
    @DrawableRes decorationEndDrawableResId: Int?,
    private val listener: DoubleDrawableInterface
) : DividerItemDecorationWithInsets() {

    private val decorationDrawable: Drawable? = ContextCompat.getDrawable(context, decorationDrawableResId)
    /**
     * This is null when no end resource id is given. In that case the last item gets neither a
     * divider nor extra offset, because getDividerForChild returns this null.
     */
    private val endDecorationDrawable: Drawable? = decorationEndDrawableResId?.let { ContextCompat.getDrawable(context, it) }
    private var lastPosition = -1

    private fun drawDividers(canvas: Canvas, parent: RecyclerView, delegate: DrawDelegate) {
        val left = parent.left
        val right = parent.right
        val childCount = parent.childCount
        val startInset = startInset
        // Turns the end inset into an exclusive child index. With 10 children, a start inset of 1
        // and an end inset of 2, children 1 through 7 get dividers.
        val endInset = childCount - endInset
        for (i in startInset until endInset) {
            val child = parent.getChildAt(i)
            val divider: Drawable? =
                getDividerForChild(parent, child)
            if (divider != null) {
                val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams
                // The divider starts just below the child's bottom margin and spans its own
                // intrinsic height, which matches the bottom offset reserved in getItemOffsets.
                val top = child.bottom + params.bottomMargin
                val bottom: Int = top + divider.intrinsicHeight
                delegate.draw(canvas, child, left, top, right, bottom, divider)
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // When no divider applies, the offsets set by the superclass are kept unchanged.
        val divider = getDividerForChild(parent, view)
        if (divider != null) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        drawDividers(canvas, parent, object : DrawDelegate {
            override fun draw(
                canvas: Canvas,
                child: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                divider: Drawable
            ) {
                divider.setBounds(left, top, right, bottom)
                divider.draw(canvas)
            }
        })
    }

    private fun getDividerForChild(parent: RecyclerView, child: View): Drawable? {
        val position = parent.getChildAdapterPosition(child).also { lastPosition = it }
        // Children without an adapter position, such as views being removed, get no divider. Only
        // positions the listener approves are then checked with isLast.
        return if (position != RecyclerView.NO_POSITION && listener.isNeedDivider(position)) {
            if (listener.isLast(lastPosition)) endDecorationDrawable else decorationDrawable
        } else {
            null
        }
    }

}
