/*
 * Lays out one horizontal row of floating children and acts as a CoordinatorLayout child with its
 * own behavior. Measuring sorts the visible children into fixed-width and MATCH_PARENT groups. The
 * fixed ones are sized first, and the MATCH_PARENT ones share the width that is left. Layout then
 * places all visible children in child order, starting from an edge or the centre chosen by align,
 * which the controller holds. The row size found while measuring is kept in fields that layout and
 * getSuggestedMinimumHeight read, so both depend on the latest measure pass.
 */
package ru.gardetra.sbis.design.buttons.panel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Dimension
import androidx.annotation.Px
import androidx.coordinatorlayout.widget.CoordinatorLayout
import ru.gardetra.sbis.design.buttons.R
import ru.gardetra.sbis.design.buttons.buttons.base.models.align.SbisButtonAlign
import ru.gardetra.sbis.design.buttons.buttons.base.utils.behavior.FloatingViewBehavior
import ru.gardetra.sbis.design.buttons.buttons.base.utils.behavior.SnackBarInfoBehavior
import ru.gardetra.sbis.design.buttons.panel.api.SbisFloatingButtonPanelApi
import ru.gardetra.sbis.design.buttons.panel.api.SbisFloatingButtonPanelController
import ru.gardetra.sbis.design.utils.theme.InlineHeight
import ru.gardetra.sbis.design.utils.theme.InlineHeightCompatibleView
import ru.gardetra.sbis.design.utils.theme.inlineSize
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Вьюшка-обёртка для кнопок.
 * По умолчанию используется основной Behavior из кнопок.
 */
class SbisFloatingButtonPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    private val controller: SbisFloatingButtonPanelController = SbisFloatingButtonPanelController()
) : ViewGroup(context, attrs), SbisFloatingButtonPanelApi by controller, CoordinatorLayout.AttachedBehavior {

    /**
     * Applied to every added child in addView, replacing whatever elevation the child was inflated
     * with.
     */
    @Dimension
    private val elevation: Float = resources.getDimension(ru.gardetra.sbis.design.R.dimen.elevation_extra_high)

    /**
     * Used both as the panel's padding on all four sides and as the gap between neighbouring
     * children.
     */
    @Px
    private val spacing: Int
    /**
     * Row width and tallest child height from the last onMeasure; reset at its start and read by
     * onLayout and getSuggestedMinimumHeight.
     */
    @Px
    private var contentWidth = 0
    @Px
    private var contentHeight = 0

    /**
     * Refilled on each measure pass; visibleChildren keeps child order for layout, and the other
     * two lists split it by layout width.
     */
    private val visibleChildren = ArrayList<View>()
    private val fixedWidthChildren = ArrayList<View>()
    private val matchParentChildren = ArrayList<View>()

    init {
        spacing = resources.getDimensionPixelSize(R.dimen.design_buttons_floating_panel_padding)
        clipToPadding = false
        setPadding(spacing, spacing, spacing, spacing)

        // Reads align from the XML attributes; the controller keeps this panel so that later align
        // changes can request layout.
        controller.attach(this, attrs)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)
        val sizeHeight = MeasureSpec.getSize(heightMeasureSpec)

        collectChildren()
        clearMeasureConstraints()

        if (visibleChildren.isNotEmpty()) {
            val availableWidth = MeasureSpec.getSize(widthMeasureSpec)
            // Fixed-width children go first, so MATCH_PARENT children only get the width they
            // leave, minus the horizontal padding.
            measureReversedRow(fixedWidthChildren, availableWidth, heightMeasureSpec)
            measureWeightedRow(matchParentChildren, availableWidth - contentWidth - paddingStart - paddingEnd, heightMeasureSpec)
        }

        // For AT_MOST and UNSPECIFIED the height wraps the tallest child plus vertical padding via
        // getSuggestedMinimumHeight; for EXACTLY the given size is used.
        val finalHeight = when (modeHeight) {
            MeasureSpec.AT_MOST, MeasureSpec.UNSPECIFIED -> suggestedMinimumHeight
            else -> sizeHeight
        }
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            finalHeight
        )
    }

    private fun collectChildren() {
        visibleChildren.clear()
        fixedWidthChildren.clear()
        matchParentChildren.clear()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                visibleChildren.add(child)
                when (child.layoutParams.width) {
                    LayoutParams.MATCH_PARENT -> matchParentChildren
                    else -> fixedWidthChildren
                }.add(child)
            }
        }
    }

    private fun clearMeasureConstraints() {
        contentWidth = 0
        contentHeight = 0
    }

    /**
     * Walks the list from its end, so the last child is measured against the most room and earlier
     * ones get only what is left. Each step adds the child width plus one spacing, and the
     * trailing spacing is removed after the loop.
     */
    private fun measureReversedRow(fixedWidthChildren: List<View>, availableWidth: Int, heightMeasureSpec: Int) {
        for (child in fixedWidthChildren.asReversed()) {
            val widthMeasureSpec = MeasureSpec.makeMeasureSpec(availableWidth - contentWidth, MeasureSpec.AT_MOST)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            contentWidth += (child.measuredWidth + spacing)
            contentHeight = max(contentHeight, child.measuredHeight)
        }
        contentWidth -= spacing
    }

    /**
     * Measures each MATCH_PARENT child at most to the free width to learn its natural width. It
     * then remeasures the child exactly to a share of the free width, minus one spacing per child,
     * in proportion to that natural width.
     */
    private fun measureWeightedRow(matchParentChildren: List<View>, availableWidth: Int, heightMeasureSpec: Int) {
        val widthMeasureSpec = MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST)
        var totalChildrenWidth = 0
        for (child in matchParentChildren) {
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            totalChildrenWidth += child.measuredWidth
            contentHeight = max(contentHeight, child.measuredHeight)
        }

        val availableWidthWithoutSpacings = availableWidth - spacing * matchParentChildren.size
        for (child in matchParentChildren) {
            // Example: free width 300, spacing 10 and natural widths 60 and 140 leave 280 to
            // share, so the children get 84 and 196.
            val finalChildWidth = (availableWidthWithoutSpacings * (child.measuredWidth.toFloat() / totalChildrenWidth)).roundToInt()
            contentWidth += (finalChildWidth + spacing)
            child.measure(
                MeasureSpec.makeMeasureSpec(finalChildWidth, MeasureSpec.EXACTLY),
                heightMeasureSpec
            )
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Example with CENTER_HORIZONTAL: a measured width of 400 and a content width of 200 start
        // the row at 100. RIGHT leaves paddingStart on the right, which equals the right padding
        // here.
        var left = when (align) {
            SbisButtonAlign.LEFT -> paddingStart
            SbisButtonAlign.CENTER_HORIZONTAL -> (measuredWidth - contentWidth) / 2
            SbisButtonAlign.RIGHT -> measuredWidth - paddingStart - contentWidth
        }

        for (child in visibleChildren) {
            // Each child is centred vertically within the tallest child's height, below the top
            // padding.
            val top = paddingTop + (contentHeight - child.measuredHeight) / 2
            val right = left + child.measuredWidth
            val bottom = top + child.measuredHeight
            child.layout(left, top, right, bottom)

            left += (child.measuredWidth + spacing)
        }
    }

    override fun addView(child: View?, index: Int, params: LayoutParams?) {
        // Forces the elevation and aligns inline heights. A taller newcomer raises the shared
        // height and re-applies it to all earlier children, while a shorter one is raised to the
        // shared height.
        super.addView(child, index, params)
        child!!.elevation = elevation
        if (child is InlineHeightCompatibleView<*>) {
            if (inlineHeight < child.inlineHeight.inlineSize) {
                inlineHeight = child.inlineHeight.inlineSize
                inlineHeightChildren.forEach { it.setInlineHeight(inlineHeight) }
            } else if (inlineHeight > child.inlineHeight.inlineSize) {
                child.setInlineHeight(inlineHeight)
            }
            inlineHeightChildren.add(child)
        }
    }

    /**
     * Lets a wrap_content height include the tallest child and the padding; this is only current
     * once contentHeight has been measured.
     */
    override fun getSuggestedMinimumHeight() =
        max(contentHeight + paddingTop + paddingBottom, super.getSuggestedMinimumHeight())

    // Кеширование, чтобы найти поведение один раз.
    private val floatingBehaviorLazy = lazy(LazyThreadSafetyMode.NONE, LayoutBehaviorProvider())
    private val snackBarInfoLazy = lazy(LazyThreadSafetyMode.NONE, SnackBarInfoProvider())

    /**
     * The first call fixes the behavior; later changes to the behavior in the layout params are
     * not picked up.
     */
    private fun getFloatingBehavior() = floatingBehaviorLazy.value
    private fun getSnackBarInfo() = snackBarInfoLazy.value

    /**
     * Игнорирует сдвиги, совпадающие с высотой или нижней границей снекбара,
     * о которых сообщает [SnackBarInfoBehavior].
     */
    override fun offsetTopAndBottom(offset: Int) {
        // Offsets equal in size to the snackbar's height or bottom, in either direction, are
        // dropped so the panel does not move. Without a SnackBarInfoBehavior every offset is
        // applied.
        val absOffset = abs(offset)
        getSnackBarInfo()?.apply {
            if (snackBarHeight == absOffset || snackBarBottom == absOffset) {
                return
            }
        }
        super.offsetTopAndBottom(offset)
    }

    /**
     * Возвращает [CoordinatorLayout.Behavior] переданный из XML, иначе [FloatingViewBehavior].
     */
    private inner class LayoutBehaviorProvider: () -> CoordinatorLayout.Behavior<*> {
        override fun invoke() = (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
            ?: FloatingViewBehavior()
    }

    /**
     * Возвращает текущее поведение, если оно реализует [SnackBarInfoBehavior].
     */
    private inner class SnackBarInfoProvider: () -> SnackBarInfoBehavior? {
        override fun invoke() = getFloatingBehavior() as? SnackBarInfoBehavior
    }

    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        // The shared height falls back to X2S only when the last inline-height child leaves;
        // removing one of several keeps the raised size on the rest.
        if (child is InlineHeightCompatibleView<*> && this.inlineHeightChildren.remove(child)
            && inlineHeightChildren.isEmpty()) {
            inlineHeight = InlineHeight.X2S
        }
    }

    /**
     * CoordinatorLayout uses this when the panel's layout params carry no behavior of their own.
     */
    override fun getBehavior() = getFloatingBehavior()

    /**
     * Shared inline height and the children kept at it; X2S is both the starting value and the
     * reset value.
     */
    private val inlineHeightChildren = mutableListOf<InlineHeightCompatibleView<*>>()
    private var inlineHeight: InlineHeight = InlineHeight.X2S
}
