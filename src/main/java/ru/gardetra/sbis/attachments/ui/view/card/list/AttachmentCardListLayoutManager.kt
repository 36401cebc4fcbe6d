/*
 * Lays out attachment cards in a horizontal row. Each child gets an exact size computed from the
 * list width, the item count and the divider width. Items are never narrower than the minimum
 * width, and they become square once their share of the width reaches the minimum height. A child
 * is measured again only when its current size no longer fits the computed specs, or when caching
 * or a pending layout request requires it.
 */
package ru.gardetra.sbis.attachments.ui.view.card.list

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.mvp.layoutmanager.PaginationLayoutManager

/**
 * Пользовательский LayoutManager для виджета [AttachmentCardListView]. Предназначен для корректной раскладки
 * дочерних элементов - каждое последующее вложение отображается справа от предыдущего, при этом вся ширина
 * виджета разбивается поровну между всеми вложениями, но не меньше минимальной ширины элемента.
 */
internal class AttachmentCardListLayoutManager(context: Context) : PaginationLayoutManager(context) {
    private val dividerWidth: Int = context.resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_divider_width)
    private val minItemWidth: Int = context.resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_min_width)
    private val minItemHeight: Int = context.resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_min_height)
    private val decorationRect = Rect()

    init {
        // Горизонтальное отображение вложений
        orientation = HORIZONTAL
    }

    /**
     * A positive dimension is a fixed size from the layout params and must equal the child's size.
     * MATCH_PARENT and WRAP_CONTENT are negative and skip that check. Then the spec mode decides:
     * EXACTLY 200 accepts only 200, AT_MOST 200 accepts anything up to 200, UNSPECIFIED accepts
     * any size.
     */
    private fun isChildSizeMatching(childSize: Int, spec: Int, dimension: Int): Boolean {
        val specMode = MeasureSpec.getMode(spec)
        val specSize = MeasureSpec.getSize(spec)

        if (dimension > 0 && childSize != dimension) {
            return false
        }

        return when (specMode) {
            MeasureSpec.EXACTLY -> {
                specSize == childSize
            }
            MeasureSpec.AT_MOST -> {
                specSize >= childSize
            }
            MeasureSpec.UNSPECIFIED -> true
            else -> false
        }
    }

    /**
     * Any one of these conditions forces a new measure; otherwise the child keeps its previous
     * measurement.
     */
    private fun shouldRemeasureChild(child: View, widthSpec: Int, heightSpec: Int, lp: ViewGroup.LayoutParams): Boolean {
        return (
            // Расчёт размеров необходим всегда при запросе раскладки
            child.isLayoutRequested
            // При включении кеширования расчёта размеров дальнейшие пересчёты можно избежать
            || !isMeasurementCacheEnabled
            || !isChildSizeMatching(child.width, widthSpec, lp.width)
            || !isChildSizeMatching(child.height, heightSpec, lp.height)
        )
    }

    /**
     * Sizes come only from the list width and item count, so the widthUsed and heightUsed
     * arguments do not affect the result.
     */
    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        calculateItemDecorationsForChild(child, decorationRect)

        var itemWidth: Int
        var itemHeight: Int
        // Without an adapter, or with no items, the child is measured at zero size.
        val itemCount = recyclerView?.adapter?.itemCount ?: 0
        if (itemCount == 0) {
            itemWidth = 0
            itemHeight = 0
        } else {
            // Example: width 1000, no padding, 3 items, divider 10 gives (1000 - 20) / 3 = 326.
            itemWidth = (width - paddingLeft - paddingEnd - (itemCount - 1) * dividerWidth) / itemCount
            itemHeight = minItemHeight
            // Example: 10 items give (1000 - 90) / 10 = 91; if that is below the minimum width,
            // the item takes the minimum width and minimum height, and the row grows wider than
            // the view.
            if (itemWidth < minItemWidth) {
                itemWidth = minItemWidth
                itemHeight = minItemHeight
            } else if (itemWidth >= itemHeight) {
                itemHeight = itemWidth
            }
        }

        // Both specs are EXACTLY, so the child's own layout params cannot change the size.
        val widthSpec = MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY)
        val heightSpec = MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY)

        if (shouldRemeasureChild(child, widthSpec, heightSpec, child.layoutParams)) {
            child.measure(widthSpec, heightSpec)
        }
    }
}
