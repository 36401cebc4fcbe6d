/*
 * Single tab view that turns a tab model into a list of content views, then measures, lays out and
 * draws them in a row with a fixed spacing. setData rebuilds that list and pushes the current
 * selection into each entry, plus the live coroutine scope if the view is attached. The selection,
 * attach and draw callbacks then forward to every entry. The scope lives from window attach to
 * detach.
 */
package ru.gardetra.sbis.design.tabs.tabItem

import android.content.Context
import android.graphics.Canvas
import android.view.View

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

import ru.gardetra.sbis.design.tabs.R
import ru.gardetra.sbis.design.tabs.api.SbisTabViewItemContent
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem

/**
 * Вью одной вкладки [ru.gardetra.sbis.design.tabs.view.SbisTabsView]: рисует элементы содержимого
 * ([ContentView]) модели вкладки слева направо, по центру высоты вкладки.
 *
 * @param styleHolder оформление содержимого вкладки.
 */
class SbisTabView(
    context: Context,
    private val styleHolder: SbisTabItemStyleHolder
) : View(context) {

    private var contentViews: List<ContentView> = emptyList()
    /**
     * Null while detached; created on attach and cancelled on detach.
     */
    private var scope: CoroutineScope? = null

    /** Модель, которую показывает вкладка. */
    var model: SbisTabsViewItem? = null
        private set

    init {
        isClickable = true
        isFocusable = true
    }

    /**
     * Показать вкладку [model].
     */
    fun setData(model: SbisTabsViewItem) {
        this.model = model
        contentViews = model.content.map { content ->
            when (content) {
                is SbisTabViewItemContent.Text ->
                    ContentView.Text(content.title.getCharSequence(context), styleHolder, this, null)
            }
        }
        contentViews.forEach { it.setSelected(isSelected) }
        // When data arrives after attachment, onAttachedToWindow will not run again, so the new
        // content views are attached to the existing scope here.
        scope?.let { s -> contentViews.forEach { it.onAttachedToWindow(s) } }
        // Descriptions are joined with joinToString's default comma-and-space separator.
        contentDescription = contentViews.joinToString { it.contentDescription }
        requestLayout()
        invalidate()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        contentViews.forEach { it.setSelected(selected) }
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scope = MainScope().also { s -> contentViews.forEach { it.onAttachedToWindow(s) } }
    }

    override fun onDetachedFromWindow() {
        scope?.cancel()
        scope = null
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: widths 40 and 60 with spacing 4 give 104; an empty list gives 0 because the
        // spacing count is clamped at zero.
        val contentWidth = contentViews.sumOf { it.width } + contentSpacing * (contentViews.size - 1).coerceAtLeast(0)
        val minHeight = resources.getDimensionPixelSize(R.dimen.sbis_tabs_view_item_height)
        // Height is at least the resource tab item height, even when content is shorter or absent.
        val contentHeight = maxOf(minHeight, contentViews.maxOfOrNull { it.height } ?: 0)
        setMeasuredDimension(
            resolveSize(contentWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(contentHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        var x = paddingLeft
        val height = bottom - top
        contentViews.forEach {
            // Each content view gets its left x, which advances by its width plus the spacing, and
            // the full tab height.
            it.onMeasure(x, height)
            x += it.width + contentSpacing
        }
    }

    override fun onDraw(canvas: Canvas) {
        contentViews.forEach { it.onDraw(canvas) }
    }

    /**
     * Gap between content views, taken from the style's icon counter start padding.
     */
    private val contentSpacing: Int
        get() = styleHolder.iconCounterStartPadding
}
