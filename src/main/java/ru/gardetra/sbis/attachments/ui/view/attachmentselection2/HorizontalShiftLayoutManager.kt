package ru.gardetra.sbis.attachments.ui.view.attachmentselection2

import android.content.Context
import android.graphics.Rect
import androidx.annotation.Px
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder.SelectableAttachmentViewHolder
import ru.gardetra.sbis.design.utils.extentions.getMargins

/**
 * Дополнительно смещает чекбоксы вслед за просматриваемыми предвложениями для случаев когда:
 * а) выбранный объект находится на краю списка - текущее предложение обрезается по краю экрана,
 * на экране остается только чекбокс - в этом случае при скроле сдвигаем чекбокс вслед за предложением
 * б) чекбокс перемещается за границы экрана видимости (одновременно перемещая сам объект) -
 * в этом случае возвращаем чекбокс на видимую часть
 */
internal class HorizontalShiftLayoutManager(context: Context) :
    LinearLayoutManager(context, HORIZONTAL, false) {

    /**
     * Set on attach and cleared on detach. getViewHolderAt dereferences it with !!, so the helpers
     * below must run only while the manager is attached.
     */
    var recyclerView: RecyclerView? = null
    private val visibleRect = Rect()

    /**
     * Включить / выключить дополнительное смещение чекбоксов
     */
    var enabled = true

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        recyclerView = null
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        // Offsets are recomputed after every layout pass, once the children already sit at their
        // final positions.
        updateCheckboxOffsets()
    }

    override fun scrollHorizontallyBy(
        dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State
    ): Int {
        // The offsets are updated after the scroll step is applied. The consumed distance is
        // returned unchanged.
        return super.scrollHorizontallyBy(dx, recycler, state).also { updateCheckboxOffsets() }
    }

    private fun updateCheckboxOffsets() {
        if (!enabled) return
        // When no holder is found for the last visible position (an empty list or another holder
        // type), no offsets change.
        val lastVisibleItemHolder = getViewHolderAt(findLastVisibleItemPosition()) ?: return
        lastVisibleItemHolder.itemView.getGlobalVisibleRect(visibleRect)
        // The shift follows the clipped edge but never exceeds checkbox.width - itemView.width.
        // Take an item 200 px wide with a 40 px checkbox. With 120 px visible the shift is -80;
        // with 20 px visible it is capped at -160.
        if (visibleRect.width() >= lastVisibleItemHolder.checkbox.width) {
            lastVisibleItemHolder.checkbox.translationX =
                (visibleRect.width() - lastVisibleItemHolder.itemView.width).toFloat()
        } else {
            lastVisibleItemHolder.checkbox.translationX =
                (lastVisibleItemHolder.checkbox.width - lastVisibleItemHolder.itemView.width).toFloat()
        }
        val lastFullyVisibleItemPosition = findLastCompletelyVisibleItemPosition()
        // Fully visible items get their shift reset to 0. If no item is fully visible the range is
        // empty. The loop stops at the first position without a holder.
        for (i in findFirstVisibleItemPosition()..lastFullyVisibleItemPosition) {
            val nFullyVisibleItemHolder = getViewHolderAt(i) ?: return
            nFullyVisibleItemHolder.checkbox.translationX = 0f
        }
    }

    private fun getViewHolderAt(position: Int): SelectableAttachmentViewHolder? {
        // Returns null for positions that are not laid out or hold another holder type.
        val viewHolder = recyclerView!!.findViewHolderForLayoutPosition(position)
        return if (viewHolder is SelectableAttachmentViewHolder) viewHolder else null
    }

    /**
     * Проскроллить список, чтобы полностью отобразить вложение
     *
     * @param position индекс элемента
     * @param offset   отступ от края экрана до начала элемента
     */
    fun scrollItemIntoView(position: Int, offset: Int) {
        val viewHolder = getViewHolderAt(position) ?: return
        // Both borders are inset by the start margin plus offset, and the left edge is checked
        // first. With offset 40, margin 8 and a 1000 px list, an item at left 10 scrolls by -38.
        // One ending at 980 scrolls by 28.
        val leftBorder = viewHolder.itemView.getMargins().start + offset
        val rightBorder = recyclerView!!.width - offset - viewHolder.itemView.getMargins().start
        if (viewHolder.itemView.left < leftBorder) {
            recyclerView?.smoothScrollBy(viewHolder.itemView.left - leftBorder, 0)
        } else if (viewHolder.itemView.right > rightBorder) {
            recyclerView?.smoothScrollBy(viewHolder.itemView.right - rightBorder, 0)
        }
    }

    /**
     * Определить на какое расстояние нужно проскроллить список чтобы полностью отобразить
     * развернутое вложение.
     *
     * @param position индекс элемента
     * @return Отрицательное значение - проскроллить на величину отр. значения, положительное -
     * проскроллить на величину значения, 0 - ничего не скроллить
     */
    @Px
    fun getScrollAmountToEnsureExpandedViewFullyVisible(
        position: Int,
    ): Int {
        val recyclerView = recyclerView ?: return 0
        val offscreenItemView = getViewHolderAt(position) ?: return 0

        // index ends as the child position of the item view, or childCount when it is not found.
        var index = 0
        for (i in 0 until recyclerView.childCount) {
            if (recyclerView.getChildAt(i) == offscreenItemView.itemView) break
            index++
        }

        // Predicts the left edge after expansion, assuming each preceding child grows by this
        // holder's width difference. Left 300, widths 100 to 160 and index 2 give 420.
        val offscreenItemViewLeft = offscreenItemView.itemView.left +
                (offscreenItemView.expandedWidth - offscreenItemView.collapsedWidth) * index
        val offscreenItemViewRight = offscreenItemViewLeft +
                offscreenItemView.itemView.getMargins().right +
                offscreenItemView.expandedWidth
        val leftBorder = offscreenItemView.checkboxSize +
                offscreenItemView.itemView.getMargins().left

        return if (offscreenItemViewLeft < leftBorder) {
            offscreenItemViewLeft - leftBorder
        } else {
            // The last adapter item may reach the padding edge. Other items must leave room for a
            // checkbox and its margin.
            val rightBorder =
                if (recyclerView.adapter != null && position + 1 ==
                    recyclerView.adapter!!.itemCount
                ) {
                    recyclerView.width - recyclerView.paddingRight
                } else {
                    (recyclerView.width - offscreenItemView.itemView.getMargins().right -
                            offscreenItemView.checkboxSize)
                }
            if (offscreenItemViewRight > rightBorder) {
                offscreenItemViewRight - rightBorder
            } else 0
        }
    }

    /**
     * Проскроллить список так, чтобы элемент оказался в видимой области с отступом
     * на ширину чекбокса от края.
     *
     * @param position индекс элемента
     */
    fun moveItemToClosestEdgeWithOffset(position: Int) {
        if (!enabled) return
        // The offset is the checkbox width of the first visible item. Nothing scrolls when
        // disabled or when that holder is missing.
        val viewHolder = getViewHolderAt(findFirstVisibleItemPosition()) ?: return
        scrollItemIntoView(position, viewHolder.checkbox.width)
    }
}
