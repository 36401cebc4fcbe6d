/*
 * Horizontal tab strip that keeps one SbisTabView child per model, taken from a TabViewPool and
 * fully rebuilt whenever the list or the style changes. The selected index is the shared state:
 * its setter marks the matching child selected, setTabs keeps it in range, clicks move it before
 * notifying, and dispatchDraw paints the selection marker under that child. Measuring gives each
 * tab its natural size. Layout places LEFT tabs inward from the left padding and RIGHT tabs inward
 * from the right padding. Only the selected index goes into the saved instance state.
 */
package ru.gardetra.sbis.design.tabs.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Parcelable
import android.util.AttributeSet
import android.view.ViewGroup

import java.util.LinkedList

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.tabs.R
import ru.gardetra.sbis.design.tabs.api.SbisTabsStyle
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.tabs.tabItem.SbisTabItemStyleHolder
import ru.gardetra.sbis.design.tabs.tabItem.SbisTabView
import ru.gardetra.sbis.design.tabs.util.SbisTabsViewSavedState
import ru.gardetra.sbis.design.tabs.util.TabViewPool
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.res.SbisDimen
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Вкладки: ряд вкладок [SbisTabsViewItem], из которых одна выбрана. Вкладки группы
 * [HorizontalPosition.LEFT] стоят по порядку слева, группы [HorizontalPosition.RIGHT] - прижаты к правому краю.
 * Под выбранной вкладкой рисуется маркер цвета [SbisTabsStyle.markerColor], рядом с главной - маркер главной
 * вкладки, если стиль его показывает.
 */
class SbisTabsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.sbisTabsView_style
) : ViewGroup(context, attrs, defStyleAttr) {

    private var tabClickListener: ((SbisTabsViewItem) -> Unit)? = null
    private var isWidthWrapContent = false
    /**
     * tryEmit never suspends; if a subscriber has not yet taken the previous item, the single
     * extra slot stays full and the new item is dropped.
     */
    private val tabSelection = MutableSharedFlow<SbisTabsViewItem>(extraBufferCapacity = 1)
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tabViewPool: TabViewPool
    private val tabViews = mutableListOf<SbisTabView>()

    init {
        // Clears the flag that marks the group as having nothing of its own to draw.
        setWillNotDraw(false)
        // A theme-based style, built before any style is set, seeds the pool.
        val holder = createStyleHolder(null)
        tabViewPool = TabViewPool(context, holder, holder)
    }

    /** Оформление вкладок; null - оформление темы. */
    var style: SbisTabsStyle? = null
        set(value) {
            field = value
            // The pool gets a new style holder, and every tab view is replaced so the new style
            // reaches all of them.
            tabViewPool.tabStyleHolder = createStyleHolder(value)
            rebuildTabs()
        }

    /** Вкладки по порядку. */
    var tabs: LinkedList<SbisTabsViewItem>
        get() = items
        set(value) = setTabs(value)

    private var items = LinkedList<SbisTabsViewItem>()

    /** Индекс выбранной вкладки, -1 - ни одна не выбрана. */
    var selectedTabIndex: Int = -1
        set(value) {
            field = value
            // An index of -1, or any index outside the list, leaves every tab unselected;
            // invalidate repaints the marker in its new place.
            tabViews.forEachIndexed { index, view -> view.isSelected = index == value }
            invalidate()
        }

    /** Нажатия на вкладки: модель нажатой вкладки. */
    val tabSelectionFlow: SharedFlow<SbisTabsViewItem> = tabSelection.asSharedFlow()

    /**
     * Показать вкладки [tabs]; выбор остаётся на прежнем индексе, если он есть среди новых вкладок, иначе
     * выбирается первая.
     */
    @JvmName("updateTabs")
    fun setTabs(tabs: LinkedList<SbisTabsViewItem>) {
        items = tabs
        // Example: index 3 with a new list of 2 tabs falls back to 0, and an empty list gives -1.
        // The setter runs on the old views first, then rebuildTabs applies the index to the new
        // ones.
        if (selectedTabIndex !in tabs.indices) selectedTabIndex = if (tabs.isEmpty()) -1 else 0
        rebuildTabs()
    }

    /**
     * Ширина по содержимому ([isWrapContent] = true) или на всю доступную ширину.
     */
    fun setWidthWrapContent(isWrapContent: Boolean) {
        isWidthWrapContent = isWrapContent
        requestLayout()
    }

    /**
     * Обработчик нажатия на вкладку; нажатая вкладка становится выбранной до вызова обработчика.
     */
    fun setOnTabClickListener(listener: ((SbisTabsViewItem) -> Unit)?) {
        tabClickListener = listener
    }

    private fun rebuildTabs() {
        // items already holds the new list here, so isMain comes from the new item at the same
        // index, or is false beyond its end.
        tabViews.forEachIndexed { index, view ->
            tabViewPool.recycle(view, tabs.getOrNull(index)?.isMain ?: false)
        }
        tabViews.clear()
        removeAllViews()
        tabViewPool.fullEmptyTabsId()
        tabs.forEachIndexed { index, item ->
            val view = tabViewPool.get(item)
            view.isSelected = index == selectedTabIndex
            // The index is looked up at click time; a view no longer in the list gives -1, which
            // onTabClick ignores.
            view.setOnClickListener { onTabClick(tabViews.indexOf(view)) }
            tabViews.add(view)
            addView(view)
        }
        requestLayout()
        invalidate()
    }

    private fun onTabClick(index: Int) {
        val item = tabs.getOrNull(index) ?: return
        // The selection changes first; only then do the flow and the listener receive the item.
        selectedTabIndex = index
        tabSelection.tryEmit(item)
        tabClickListener?.invoke(item)
    }

    private fun createStyleHolder(style: SbisTabsStyle?): SbisTabItemStyleHolder {
        // Each null field of the style falls back to a theme attribute.
        val selected = (style?.selectedTextColor ?: SbisColor.Attr(DesignR.attr.textColor)).getColor(context)
        val unselected = (style?.unselectedTextColor ?: SbisColor.Attr(DesignR.attr.unaccentedTextColor)).getColor(context)
        val textSize = (style?.textSize ?: SbisDimen.Attr(DesignR.attr.fontSize_l_scaleOn)).getDimenPx(context)
        return SbisTabItemStyleHolder(
            textColor = ColorStateList(SbisTabItemStyleHolder.Factory.STATES, intArrayOf(selected, unselected)),
            textSize = textSize.toFloat(),
            textFont = Typeface.DEFAULT,
            additionalTextColor = unselected,
            additionalTextSize = ThemeUtil.getDimenPx(context, DesignR.attr.fontSize_m_scaleOn).toFloat(),
            additionalTextFont = Typeface.DEFAULT,
            iconColor = ThemeUtil.getThemeColorInt(context, DesignR.attr.iconColor),
            iconSize = ThemeUtil.getDimenPx(context, DesignR.attr.iconSize_m).toFloat(),
            iconFont = TypefaceManager.getSbisMobileIconTypeface(context),
            counterSize = ThemeUtil.getDimenPx(context, DesignR.attr.fontSize_xs_scaleOn).toFloat(),
            iconCounterStartPadding = ThemeUtil.getDimenPx(context, DesignR.attr.offset_2xs),
            iconCounterTopPadding = ThemeUtil.getDimenPx(context, DesignR.attr.offset_xs),
            imageSize = ThemeUtil.getDimenPx(context, DesignR.attr.iconSize_l)
        )
    }

    /**
     * Read from the theme on each access.
     */
    private val tabSpacing: Int
        get() = ThemeUtil.getDimenPx(context, DesignR.attr.offset_m)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var contentWidth = 0
        var contentHeight = 0
        tabViews.forEach {
            // Unspecified specs let each tab take its natural size.
            it.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            contentWidth += it.measuredWidth
            contentHeight = maxOf(contentHeight, it.measuredHeight)
        }
        // Example: tabs 100 and 120 wide, with spacing 16 and no padding, give 236.
        contentWidth += tabSpacing * (tabViews.size - 1).coerceAtLeast(0) + paddingLeft + paddingRight
        contentHeight += paddingTop + paddingBottom
        // In wrap mode, or under an unspecified parent, the width follows the content within the
        // spec's limit; otherwise the view takes the full spec size, even under AT_MOST.
        val width = if (isWidthWrapContent || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            resolveSize(contentWidth, widthMeasureSpec)
        } else {
            MeasureSpec.getSize(widthMeasureSpec)
        }
        setMeasuredDimension(width, resolveSize(contentHeight, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        var right = r - l - paddingRight
        val top = paddingTop
        // tabViews was built from tabs index by index, so both lists share indices.
        tabs.forEachIndexed { index, item ->
            if (item.position == HorizontalPosition.LEFT) {
                val view = tabViews[index]
                view.layout(left, top, left + view.measuredWidth, top + view.measuredHeight)
                left += view.measuredWidth + tabSpacing
            }
        }
        // Walking backwards puts the last RIGHT tab at the right edge; for example, RIGHT tabs A
        // then B place B flush right and A to its left.
        tabs.indices.reversed().forEach { index ->
            if (tabs[index].position == HorizontalPosition.RIGHT) {
                val view = tabViews[index]
                view.layout(right - view.measuredWidth, top, right, top + view.measuredHeight)
                right -= view.measuredWidth + tabSpacing
            }
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Markers are drawn after the children so they cover the tabs.
        super.dispatchDraw(canvas)
        val markerHeight = resources.getDimensionPixelSize(R.dimen.sbis_tabs_view_main_tab_marker_width).toFloat()
        tabViews.getOrNull(selectedTabIndex)?.let { view ->
            markerPaint.color = (style?.markerColor ?: SbisColor.Attr(DesignR.attr.brandColor)).getColor(context)
            // A strip markerHeight tall along the bottom of the selected tab.
            canvas.drawRect(view.left.toFloat(), view.bottom - markerHeight, view.right.toFloat(), view.bottom.toFloat(), markerPaint)
        }
        // A null style counts as showing the main tab marker.
        if (style?.isMainTabMarkerVisible != false) {
            tabs.indexOfFirst { it.isMain }.takeIf { it >= 0 }?.let { index ->
                val view = tabViews[index]
                markerPaint.color = (style?.markerColor ?: SbisColor.Attr(DesignR.attr.brandColor)).getColor(context)
                // A vertical bar of the same thickness, placed one thickness to the left of the
                // main tab and spanning its height; for example, a tab at left 40 with thickness 4
                // gets a bar from 32 to 36.
                canvas.drawRect(view.left - markerHeight * 2, view.top.toFloat(), view.left - markerHeight, view.bottom.toFloat(), markerPaint)
            }
        }
    }

    /**
     * Only the selected index is saved; the tabs themselves are not.
     */
    override fun onSaveInstanceState(): Parcelable =
        SbisTabsViewSavedState(super.onSaveInstanceState()).also { it.selectedItemIndex = selectedTabIndex }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SbisTabsViewSavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        // Restored through the setter without a range check; a later setTabs call corrects an
        // index that falls outside its list.
        selectedTabIndex = state.selectedItemIndex
    }
}
