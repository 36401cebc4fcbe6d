/*
 * Adds a bottom divider under each RecyclerView item, chosen by the item's type and the type of
 * the item after it. getItemOffsets reserves space equal to the chosen drawable's intrinsic
 * height, and onDraw paints that drawable into the space, so both pick it the same way. The first
 * entry of decorationDataList whose itemTypes hold the current class and whose ignoreNextTypes
 * lack the next class wins; otherwise defaultDecoration is used. Within that entry, the last item
 * of a run of equal types gets dividerForLastSuchItemInSeries instead of divider. With
 * shouldDrawLastDivider false, the final adapter item gets no offset and no drawing.
 */
package ru.gardetra.sbis.base_components

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class ItemSpecificDecoration<ADAPTER : RecyclerView.Adapter<*>,
        ITEM_TYPE> @JvmOverloads constructor(
    val getItemType: (ADAPTER, Int) -> ITEM_TYPE?,
    private val decorationDataList: List<ItemsDecorationData<out ITEM_TYPE>>,
    private val defaultDecoration: Drawable? = null,
    private val shouldDrawLastDivider: Boolean = true,
) : RecyclerView.ItemDecoration() {

    /**
     * A null next type, as past the end of the list, never excludes an entry.
     */
    private fun isNextTypeAllowed(data: ItemsDecorationData<out ITEM_TYPE>, nextItemType: ITEM_TYPE?): Boolean =
        nextItemType == null || nextItemType.clazz !in data.ignoreNextTypes

    private fun getItemTypeAt(adapter: RecyclerView.Adapter<*>?, itemPosition: Int): ITEM_TYPE? {
        // Positions outside 0 until itemCount, such as -1 for a view with no adapter position or
        // itemCount for the item after the last, yield null without calling getItemType.
        if (itemPosition >= 0 && itemPosition < adapter!!.itemCount) {
            // The lambda is typed for ADAPTER, so it is cast to take the adapter RecyclerView
            // returns.
            return (getItemType as (RecyclerView.Adapter<*>, Int) -> ITEM_TYPE?).invoke(adapter, itemPosition)
        }
        return null
    }

    /**
     * By default the item type itself is taken as a Class; subclasses whose types are not classes
     * override this to map them onto the classes listed in itemTypes and ignoreNextTypes.
     */
    open val ITEM_TYPE.clazz: Class<*>
        get() = this as Class<*>

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        val nextAdapterPosition = childAdapterPosition + 1
        // With 5 items, position 4 gives next 5 >= 5, so it is last; a missing adapter counts as 0
        // items, making every child last.
        val isLast = nextAdapterPosition >= (parent.adapter?.itemCount ?: 0)
        if (!shouldDrawLastDivider && isLast) return
        val currentItemType = getItemTypeAt(parent.adapter, childAdapterPosition)
        val nextItemType = getItemTypeAt(parent.adapter, nextAdapterPosition)

        // The first matching rule decides the offset; the default one is used when none
        // matches.
        for (data in decorationDataList) {
            if (currentItemType != null &&
                currentItemType.clazz in data.itemTypes &&
                isNextTypeAllowed(data, nextItemType)
            ) {
                val divider = if (currentItemType.isLastSuchItemOfSublist(nextItemType))
                    data.dividerForLastSuchItemInSeries else data.divider
                // A matching entry with a null divider still wins and reserves 0 pixels, so the
                // default is not applied.
                outRect.set(0, 0, 0, divider?.intrinsicHeight ?: 0)
                return
            }
        }
        defaultDecoration?.let { outRect.set(0, 0, 0, it.intrinsicHeight) }
    }

    /**
     * Compares by equals, so an item also ends its run when there is no next item, because the
     * next type is then null.
     */
    open fun ITEM_TYPE.isLastSuchItemOfSublist(
        nextItemType: ITEM_TYPE?,
    ): Boolean = this != nextItemType

    override fun onDraw(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        children@ for (i in 0 until parent.childCount) {
            if (!shouldDrawLastDivider &&
                parent.getChildAdapterPosition(parent.getChildAt(i)) + 1 >= (parent.adapter?.itemCount ?: 0)
            ) continue@children
            val child = parent.getChildAt(i)
            val params =
                child.layoutParams as RecyclerView.LayoutParams
            val childAdapterPosition = parent.getChildAdapterPosition(child)
            val currentItemType = getItemTypeAt(parent.adapter, childAdapterPosition)
            val nextItemType = getItemTypeAt(parent.adapter, childAdapterPosition + 1)
            // Follows translationY so the divider moves with the child during item animations.
            val top = (child.bottom + params.bottomMargin + child.translationY).toInt()
            // Only the first matching decoration is drawn; the default one is used when none matches
            for (data in decorationDataList) {
                if (currentItemType != null &&
                    currentItemType.clazz in data.itemTypes &&
                    isNextTypeAllowed(data, nextItemType)
                ) {
                    val divider = if (currentItemType.isLastSuchItemOfSublist(nextItemType))
                        data.dividerForLastSuchItemInSeries else data.divider
                    divider?.run {
                        val bottom = top + this.intrinsicHeight
                        // Child alpha 0.5 gives 127, so the divider fades along with its item.
                        alpha = (child.alpha * 255).toInt()
                        setBounds(0, top, parent.width, bottom)
                        draw(c)
                    }
                    // Skips the default drawing once an entry has matched, even if its divider was
                    // null.
                    continue@children
                }
            }

            defaultDecoration?.let {
                val bottom = top + it.intrinsicHeight
                it.alpha = (child.alpha * 255).toInt()
                it.setBounds(0, top, parent.width, bottom)
                it.draw(c)
            }
        }
    }
}
