/*
 * Lays out tab menu items in a line. When horizontal, it gives each item either a fixed content
 * width with scrolling on, or an even share of the free width with scrolling off. computeItemWidth
 * makes that choice and stores it in stretchItems, which both canScroll methods read. A smooth
 * scroll requested before any child exists is held until layout completes.
 */
package ru.gardetra.sbis.design.navigation.view.view.tabmenu

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.Px
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutParams
import ru.gardetra.sbis.design.navigation.R

/**
 * Класс для позиционирования элементов табменю.
 *
 * @param context       Контекст приложения.
 * @param attrs         Набор атрибутов.
 * @param defStyleAttr  Стиль.
 * @param defStyleRes   Стиль.
 */
internal class TabNavViewLinearLayoutManager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {
    private val itemContentWidth = context.resources.getDimensionPixelSize(R.dimen.tab_navigation_menu_item_content_width)
    /**
     * True means items keep itemContentWidth and the list scrolls; false means items share the
     * width evenly and cannot scroll.
     */
    private var stretchItems = true
    private val horizontal get() = orientation == HORIZONTAL

    @get:Px
    private val availableWidth get() = width - paddingRight - paddingLeft
    private var pendingScrollPosition = -1

    @Px
    private fun computeItemWidth(lp: LayoutParams): Int {
        return if (horizontal) {
            // Example: availableWidth 1000 and itemContentWidth 200 with 6 items give a ratio of
            // about 0.83, below OVERFLOW_THRESHOLD, so each item gets 200; with 4 items the ratio
            // is 1.25 and the even-share branch runs.
            if (stretchItems && !(availableWidth / itemContentWidth.toFloat() / itemCount > OVERFLOW_THRESHOLD)) {
                itemContentWidth
            } else {
                var newItemWidth = availableWidth / itemCount
                // Example: 1003 split over 4 gives 250 with remainder 3; with 2 attached children
                // the width becomes 251.
                if (availableWidth - newItemWidth * itemCount > childCount) {
                    newItemWidth += 1
                }
                // An even share narrower than the content falls back to the fixed width and turns
                // scrolling back on.
                if (itemContentWidth > newItemWidth) {
                    stretchItems = true
                    itemContentWidth
                } else {
                    stretchItems = false
                    newItemWidth
                }
            }
        } else {
            lp.width
        }
    }

    /**
     * Обновление параметров лейаута.
     *
     * @param lp Параметры лейаута.
     * @return   Обновленные параметры лейаута.
     */
    private fun adjustLayoutParams(lp: LayoutParams) = lp.apply {
        // Skipped when there are no items, so computeItemWidth never divides by an itemCount of
        // zero on this path.
        if (horizontal && itemCount > 0) {
            width = computeItemWidth(lp)
        }
    }

    override fun canScrollVertically(): Boolean =
        !horizontal && stretchItems

    override fun canScrollHorizontally(): Boolean =
        horizontal && stretchItems

    override fun checkLayoutParams(lp: LayoutParams?): Boolean {
        // A false result makes RecyclerView regenerate the params, which reapplies the width; the
        // call also updates stretchItems.
        return lp != null && lp.width == computeItemWidth(lp)
    }

    override fun generateLayoutParams(context: Context, attrs: AttributeSet?): LayoutParams {
        return super.generateLayoutParams(context, attrs).apply {
            adjustLayoutParams(this)
        }
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): LayoutParams {
        return super.generateLayoutParams(lp).apply {
            adjustLayoutParams(this)
        }
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return super.generateDefaultLayoutParams().apply {
            adjustLayoutParams(this)
        }
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        if (childCount > 0) {
            super.smoothScrollToPosition(recyclerView, state, position)
        } else {
            // There are no children to scroll yet, so onLayoutCompleted applies the position
            // later.
            pendingScrollPosition = position
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        // -1 means no scroll is pending; the deferred scroll jumps instantly rather than
        // animating.
        if (itemCount > 0 && pendingScrollPosition != -1) {
            scrollToPosition(pendingScrollPosition)
            pendingScrollPosition = -1
        }
    }

    override fun supportsPredictiveItemAnimations() = false

}

private const val OVERFLOW_THRESHOLD = 0.95
