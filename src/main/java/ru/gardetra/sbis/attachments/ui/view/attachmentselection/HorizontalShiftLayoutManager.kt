package ru.gardetra.sbis.attachments.ui.view.attachmentselection

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder.SelectableAttachmentViewHolder
import ru.gardetra.sbis.design.utils.extentions.getMargins

/**
 * Горизонтальный менеджер раскладки, сдвигающий чекбоксы элементов в зависимости от положения скролла.
 * Позволяет прокрутить список так, чтобы выбранный элемент прижался к ближайшему краю с учётом размера чекбокса.
 */
internal class HorizontalShiftLayoutManager(context: Context, @Px var checkboxAreaSize: Int) :
    LinearLayoutManager(context, HORIZONTAL, false) {

    /**
     * Set only between onAttachedToWindow and onDetachedFromWindow; every method that dereferences
     * it with !! must run while the list is attached.
     */
    private var recyclerView: RecyclerView? = null
    private val visibleRect = Rect()
    var enabled = true

    /**
     * scrollToPositionWithOffset measures from padding start, so the padding is subtracted to put
     * the item start checkboxAreaSize from the left edge. With size 48 and paddingStart 16 the
     * offset is 32.
     */
    private fun getCheckboxOffset(): Int {
        return checkboxAreaSize - recyclerView!!.paddingStart
    }

    /**
     * Offset for the item after itemView, so that the next item starts about checkboxAreaSize
     * before the right edge. Width 400, size 48, paddingStart 16 and margin 8 give 328.
     */
    private fun computeTrailingOffset(itemView: View): Int {
        return recyclerView!!.width - checkboxAreaSize - recyclerView!!.paddingStart -
                itemView.getMargins().start
    }

    private fun isLastItem(itemView: View) =
        recyclerView!!.getChildAdapterPosition(itemView) == recyclerView!!.adapter!!.itemCount - 1

    /**
     * Casts assume every holder is a SelectableAttachmentViewHolder. The last visible item's
     * checkbox is shifted into its visible part, then fully visible items are reset.
     */
    private fun updateCheckboxTranslations() {
        if (!enabled) return
        val lastIndex = findLastVisibleItemPosition()
        val viewHolder = recyclerView!!.findViewHolderForLayoutPosition(lastIndex) as? SelectableAttachmentViewHolder ?: return
        val itemView = viewHolder.itemView
        // The width of the visible rect is the on-screen part of the item. An item 200 wide with
        // 120 visible gets translationX -80.
        itemView.getGlobalVisibleRect(visibleRect)
        if (visibleRect.width() >= viewHolder.checkboxArea.width) {
            // Чекбокс и его подпись целиком виден. Прижимаем его по правому дочернему краю.
            viewHolder.checkbox.translationX = (visibleRect.width() - itemView.width).toFloat()
        } else {
            // Иначе прижимаем чекбокс и его подпись к правому краю recyclerView.
            viewHolder.checkbox.translationX = (viewHolder.checkboxArea.width - itemView.width).toFloat()
        }

        // Сбрасываем на своё место чекбоксы всех полностью видимых элементов.
        val lastVisibleIndex = findLastCompletelyVisibleItemPosition()
        // If no item is fully visible, the last index is -1 and the range is empty. A fully
        // visible last item is reset here, overriding the shift above.
        for (position in findFirstVisibleItemPosition()..lastVisibleIndex) {
            val holder = recyclerView!!.findViewHolderForLayoutPosition(position) as SelectableAttachmentViewHolder
            holder.checkbox.translationX = 0f
        }
    }

    /**
     * Only the first two and last two visible items are scrolled. Items further inside stay where
     * they are.
     */
    fun moveItemToClosestEdgeWithOffset(position: Int) {
        if (!enabled) return
        val firstPosition = findFirstVisibleItemPosition()

        if (position == firstPosition) {
            // Если элемент находится у самого левого края, прижимаем чекбокс к левому отступу.
            scrollToPositionWithOffset(position, getCheckboxOffset())
            return
        }

        if (position - firstPosition == 1) {
            // Если предыдущий элемент виден меньше, чем на размер чекбокса, прижимаем элемент к левому отступу.
            val view = findViewByPosition(firstPosition)!!
            // The previous item shows less than the checkbox area, so the tapped item is moved to
            // the left inset.
            if (view.right < checkboxAreaSize) {
                scrollToPositionWithOffset(position, getCheckboxOffset())
            }
            return
        }

        val lastIndex = findLastVisibleItemPosition()
        val view = findViewByPosition(lastIndex)!!

        if (position == lastIndex) {
            // Если элемент находится у самого правого края, прижимаем чекбокс к правому отступу или прокручиваем до конца.
            if (isLastItem(view)) {
                scrollToPosition(position)
            } else {
                scrollToPositionWithOffset(position + 1, computeTrailingOffset(view))
            }
        } else if (lastIndex - position == 1) {
            // Если следующий элемент виден меньше, чем на размер чекбокса, прокручиваем к нему.
            if (recyclerView!!.width - view.left < checkboxAreaSize) {
                scrollToPositionWithOffset(position + 1, computeTrailingOffset(view))
            }
        }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        this.recyclerView = view
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        this.recyclerView = null
    }

    /**
     * Recycled and newly laid out views keep old translations, so checkboxes are recomputed after
     * every layout pass.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        updateCheckboxTranslations()
    }

    /**
     * Translations are recomputed after each scroll step, and the consumed distance is returned
     * unchanged.
     */
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        updateCheckboxTranslations()
        return scrolled
    }
}
