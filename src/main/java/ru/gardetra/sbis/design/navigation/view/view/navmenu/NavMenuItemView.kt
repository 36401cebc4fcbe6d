/*
 * Renders one navigation menu row as a single ViewGroup whose icon, title, counters and icon
 * button are lightweight layouts drawn directly on the canvas, plus at most one real child view
 * for expandable content shown below the row. All item state lives in the controller: the public
 * properties are delegated to it, and it is attached to this view in init. The measure and layout
 * passes place the button at the right edge, the counters to its left and the title in the
 * remaining space. The layout pass then hands the title's right edge to the controller so aligned
 * rows can share it.
 */
package ru.gardetra.sbis.design.navigation.view.view.navmenu

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.view.children

import io.reactivex.disposables.Disposable

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils.makeAtMostSpec
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils.makeExactlySpec
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils.makeUnspecifiedSpec
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutAutoTestsHelper
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutTouchManager
import ru.gardetra.sbis.design.navigation.R
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel
import ru.gardetra.sbis.design.navigation.view.model.content.NavigationItemContent
import ru.gardetra.sbis.design.navigation.view.view.navmenu.view.CounterLayout
import ru.gardetra.sbis.design.navigation.view.view.navmenu.view.IconButtonLayout
import ru.gardetra.sbis.design.navigation.view.view.navmenu.view.ItemBaseLayout
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * View-класс элемента навигации.
 */

class NavMenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.navItemTheme,
    @StyleRes defStyleRes: Int = R.style.NavItem,
    private val controller: NavMenuItemViewController = NavMenuItemViewController(ItemTitleRightAlignmentHolder()),
    private val style: NavViewSharedStyle = NavViewSharedStyle(context)
) : ViewGroup(
    ThemeContextBuilder(context, attrs, defStyleAttr).build(),
    attrs,
    defStyleAttr,
    defStyleRes
), NavViewItemViewApi {

    internal val counterLayout: CounterLayout = CounterLayout(this.context, style)
    /**
     * Setting the drawable callback to this view lets calendar drawable invalidations reach the
     * view; verifyDrawable below must accept the same drawable for that to work.
     */
    internal val itemBaseLayout: ItemBaseLayout = ItemBaseLayout(this.context, style).apply {
        calendarDrawable.callback = this@NavMenuItemView
    }
    internal val iconButtonLayout: IconButtonLayout = IconButtonLayout(this.context, style)

    /**
     * Routes touches to the expand icon, the button icon and the title, which are not real child
     * views and would otherwise get no events.
     */
    private val touchManager = TextLayoutTouchManager(
        this,
        itemBaseLayout.expandContentIcon,
        iconButtonLayout.iconView,
        itemBaseLayout.titleView
    )
    /**
     * Vertical marker bar as wide as selectionWidth, inset by verticalMarkerMargin from the top
     * and bottom of the item row (not of the expanded content).
     */
    private val selectionRect = RectF(
        0f,
        style.verticalMarkerMargin.toFloat(),
        style.selectionWidth.toFloat(),
        (style.itemHeight - style.verticalMarkerMargin).toFloat()
    )

    /**
     * Horizontal space taken by the leading icon, e.g. 16 + 24 + 12 = 52; expanded content is
     * shifted right by it and measured that much narrower.
     */
    private val titleOffset
    get() = style.iconMarginStart + style.iconSize + style.iconMarginEnd

    /**
     * Binds the controller before any property delegated to it is read or written.
     */
    init {
        controller.attach(this)
        // Exposes the inner text layouts, which are not views, through the accessibility delegate
        // for autotests.
        accessibilityDelegate = TextLayoutAutoTestsHelper(
            this,
            iconButtonLayout.iconView,
            itemBaseLayout.titleView,
            counterLayout.counterLeftView,
            counterLayout.counterRightView
        )
        background = style.createBackground()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val counterLayoutStart = style.selectionWidth
        val counterLayoutWidth = iconButtonLayout.width
        // The counter loses its edge placement only when the icon button actually takes width.
        if (counterLayoutWidth > 0)
            counterLayout.setInEdge(false)

        //Layout элементов item-а
        iconButtonLayout.layout(0, measuredWidth - style.backgroundMargins, style.itemHeight)
        // The counter ends where the icon button begins, so button width must be known before this
        // call.
        counterLayout.layout(0, measuredWidth - counterLayoutWidth - style.backgroundMargins, style.itemHeight)
        // Title gets what is left after the selection marker, the button, the counter and the
        // background margin.
        itemBaseLayout.layout(
            counterLayoutStart,
            0,
            measuredWidth - counterLayoutWidth - counterLayout.width - style.backgroundMargins,
            style.itemHeight
        )

        // Only the first child is laid out, directly below the item row; collapsed content keeps
        // its old bounds.
        if (childCount > 0 && controller.contentExpanded) {
            getChildAt(0).let {
                it.layout(
                    titleOffset,
                    style.itemHeight,
                    measuredWidth,
                    style.itemHeight + it.measuredHeight
                )
            }
        }

        // Runs after the title is placed so the published value reflects this layout pass.
        controller.publishRightAlignment(itemBaseLayout.titleView.right)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec)
        val unspecifiedHeight = makeUnspecifiedSpec()
        // Children may take at most the width left after the icon offset, with unbounded height.
        measureChildren(makeAtMostSpec(maxWidth - titleOffset), unspecifiedHeight)

        // The height starts at one row; expanded content adds every child's height plus one
        // backgroundMargins, e.g. 48 + 100 + 8 = 156.
        var height = style.itemHeight

        // Рассчитываем требования к размеру view
        if (childCount > 0 && controller.contentExpanded) {
            children.forEach {
                height += it.measuredHeight
            }

            height += style.backgroundMargins
        }
        setMeasuredDimension(makeExactlySpec(maxWidth), makeExactlySpec(height))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Falls back to the default handling only when none of the touch targets consumed the
        // event.
        return touchManager.onTouch(this, event) || super.onTouchEvent(event)
    }

    /**
     * Propagates selection to the drawn layouts, which cannot observe the view's own selected
     * state.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        itemBaseLayout.iconView.isSelected = selected
        itemBaseLayout.titleView.isSelected = selected
        itemBaseLayout.expandContentIcon.isSelected = selected
        itemBaseLayout.calendarDrawable.setIsSelected(selected)
    }

    override fun onDraw(canvas: Canvas) {
        itemBaseLayout.draw(canvas)
        iconButtonLayout.draw(canvas)
        counterLayout.draw(canvas)

        // The marker is drawn last so it overlaps the item contents; half the width as corner
        // radius gives rounded ends.
        if (isSelected) {
            canvas.drawRoundRect(
                selectionRect,
                style.selectionWidth / 2f,
                style.selectionWidth / 2f,
                style.selectorPaint
            )
        }
    }

    /** @SelfDocumented */
    fun showContent(content: NavigationItemContent) {
        // The content view is created once; later calls only make it visible again.
        if (childCount == 0) {
            addView(content.createContentView(LayoutInflater.from(context), this))
        }
        getChildAt(0).visibility = VISIBLE
    }

    /** @SelfDocumented */
    fun hideContent() {
        // Removing the view means the next showContent call builds it anew from the content.
        if (childCount > 0) {
            removeAllViews()
        }
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        return (who == itemBaseLayout.calendarDrawable) || super.verifyDrawable(who)
    }

    /**
     * These properties hold no state in the view; reads and writes go straight to the controller.
     */
    override var ordinal: Int by controller::ordinal

    override var content by controller::content

    override var contentVisible by controller::contentVisible

    override var contentExpanded: Boolean by controller::contentExpanded

    override fun setLabel(label: NavigationItemLabel?) {
        controller.setLabel(label)
    }

    override fun setIconRes(@StringRes iconRes: Int) {
        controller.setIconRes(iconRes)
    }

    override fun setIconCalendarDay(@StringRes calendarDay: Int?) {
        controller.setIconCalendarDay(calendarDay)
    }

    override var buttonIconRes: Int by controller::buttonIconRes

    override var counter: String by controller::counter

    override var counterSecondary: String by controller::counterSecondary

    override var iconButtonClickListener: (() -> Unit)? by controller::iconButtonClickListener

    override var expandIconButtonClickListener: (() -> Unit)? by controller::expandIconButtonClickListener

    /**
     * The returned Disposable belongs to the caller, who should dispose it when the subscription
     * is no longer needed.
     */
    override fun setRightAlignment(parentOrdinal: Int): Disposable? = controller.setRightAlignment(parentOrdinal)
}
