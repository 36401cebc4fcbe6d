/*
 * Lays out a placeholder whose icon sits on the left and whose text block sits to its right, with
 * the pair centered horizontally in the container. measure runs the steps in a fixed order: it
 * measures the message and details into a column 55% of the container width, then updateSizes
 * caches the block sizes, then measureIcon may re-measure or hide the icon and refreshes the
 * sizes. layout only reads those cached fields, so it gives correct positions only after measure
 * has run.
 */
package ru.gardetra.sbis.design.stubview.layout_strategies

import android.content.Context
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.annotation.Px
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.stubview.R
import ru.gardetra.sbis.design.stubview.layout_strategies.icon_measuring_strategies.IconMeasuringStrategy
import kotlin.math.max

/**
 * Плейсхолдерный вью с раскладкой где иконка горизонтально сверстана
 * по левому краю а текст выровнен по центру.
 */

internal open class LandscapeStubViewComposer(
    icon: View?,
    message: SbisTextView,
    details: TextView,
    iconMeasuringStrategy: IconMeasuringStrategy,
    context: Context
) : BaseStubViewComposer(
    icon,
    message,
    details,
    iconMeasuringStrategy,
    context
) {
    /**
     * Floor for contentHeight, and the smallest free height below which measureIcon hides the
     * icon.
     */
    private val minHeight: Int = context.resources.getDimensionPixelSize(
        R.dimen.stub_view_min_height_landscape
    )
    /**
     * Only measureText sets this, so with no text it keeps its previous value (initially 0).
     */
    private var textWidth: Int = 0
    private var textHeight: Int = 0
    private var iconWidth: Int = 0
    private var iconHeight: Int = 0
    private var contentHeight: Int = 0
    private var contentWidth: Int = 0
    /**
     * Set only by measureIcon, so it reads false until the first measure.
     */
    private var iconVisible: Boolean = false

    /**
     * Stacks message, messageBottomPadding and details into textHeight, for example 40 + 8 + 30 =
     * 78, and raises each icon dimension to at least iconMinSize.
     */
    private fun updateSizes() {
        textHeight = when {
            hasMessage && hasDetails ->
                message.measuredHeight + messageBottomPadding +
                    details.measuredHeight
            hasMessage ->
                message.measuredHeight
            hasDetails ->
                details.measuredHeight
            else -> 0
        }
        iconHeight = if (hasIcon) max(icon!!.measuredHeight, iconMinSize) else 0
        iconWidth = if (hasIcon) max(icon!!.measuredWidth, iconMinSize) else 0
        contentWidth = when {
            hasIcon && hasAnyText -> iconWidth + iconRightPadding + textWidth
            hasIcon -> iconWidth
            hasAnyText -> textWidth
            else -> 0
        }
        // With textHeight 78 and iconHeight 64, contentHeight is minHeight whenever minHeight
        // exceeds 78.
        contentHeight = max(max(textHeight, iconHeight), minHeight)
    }

    private fun isIconVisible(): Boolean {
        return hasIcon && iconVisible
    }

    /**
     * Vertical placement has three cases. An icon shorter than iconMinSize is centered inside a
     * minimum-size box that is itself centered in contentHeight: with contentHeight 200,
     * iconMinSize 64 and height 40, top = 68 + 12 = 80 plus stubViewTopPadding. An icon taller
     * than the text is pinned to the top padding, and layoutText centers the text against it
     * instead. In the remaining case the icon is centered in contentHeight.
     */
    private fun layoutIcon(view: View, parentPadding: Int) = with(view) {
        val width = measuredWidth
        val height = measuredHeight
        var finalLeft = (containerWidth - contentWidth) / 2
        var finalTop = 0
        if (height < iconMinSize) {
            finalTop = (contentHeight - iconMinSize) / 2 + (iconMinSize - height) / 2 +
                stubViewTopPadding
        } else if (iconHeight > textHeight) {
            finalTop = stubViewTopPadding
        } else {
            finalTop = (contentHeight - height) / 2 + stubViewTopPadding
        }
        // Centers a narrow icon inside the iconMinSize-wide slot so the text column keeps its
        // offset.
        if (width < iconMinSize) {
            finalLeft += (iconMinSize - width) / 2
        }
        layoutByTopAndLeft(view, parentPadding + finalTop, finalLeft)
    }

    /**
     * With a visible icon, the text is centered against the icon height or against contentHeight.
     * Without one, the text starts at 10% of the container height but no higher than
     * stubViewTopPadding, plus half the slack: a 500 px container gives 50.
     */
    private fun layoutText(parentPadding: Int) {
        var finalTop = when {
            isIconVisible() && iconHeight > textHeight -> (iconHeight - textHeight) / 2 +
                stubViewTopPadding
            isIconVisible() -> (contentHeight - textHeight) / 2 + stubViewTopPadding
            else -> (containerHeight * 0.1).toInt().coerceAtLeast(stubViewTopPadding) +
                ((contentHeight - textHeight) / 2)
        }
        finalTop += parentPadding
        val finalLeft = if (isIconVisible()) {
            iconWidth + iconRightPadding + (containerWidth - contentWidth) / 2
        } else {
            (containerWidth - textWidth) / 2
        }
        if (hasMessage) {
            // Each text view was measured AT_MOST textWidth, so it may be narrower and is centered
            // within the column.
            val diff = (textWidth - message.measuredWidth) / 2
            layoutByTopAndLeft(message, finalTop, finalLeft + diff)
        }
        if (hasDetails) {
            val diff = (textWidth - details.measuredWidth) / 2
            // Reads message.bottom, so the message must be laid out before the details.
            val top = if (hasMessage) {
                message.bottom + messageBottomPadding
            } else {
                finalTop
            }
            layoutByTopAndLeft(details, top, finalLeft + diff)
        }
    }

    private fun measureText() {
        // For example, a 1000 px container gives a 550 px text column; the height spec of 0 is
        // UNSPECIFIED, so the text height is unconstrained.
        textWidth = (containerWidth * PERCENT_55).toInt()
        val textMeasureSpec = MeasureSpec.makeMeasureSpec(textWidth, MeasureSpec.AT_MOST)
        if (hasMessage) {
            message.measure(textMeasureSpec, 0)
        }
        if (hasDetails) {
            details.measure(textMeasureSpec, 0)
        }
    }

    /**
     * Reads iconHeight and contentHeight, so updateSizes must run first. Example: contentHeight
     * 200, iconHeight 100, paddings 16 and 16 give iconPadding 50 + 32 = 82. The icon is
     * re-measured only when 100 + 82 exceeds containerHeight. With containerHeight 300 and
     * minHeight 240, the free 218 px is too small and the icon is hidden.
     */
    private fun measureIcon(): Unit = with(icon) {
        if (this == null) {
            return
        }
        val iconPadding = when {
            iconHeight < contentHeight -> ((contentHeight - iconHeight) / 2 +
                stubViewTopPadding + stubViewPaddingVertical)
            else -> stubViewTopPadding + stubViewPaddingVertical
        }
        if (iconHeight + iconPadding > containerHeight) {
            measure(
                MeasureSpec.makeMeasureSpec(
                    containerHeight - iconPadding,
                    MeasureSpec.AT_MOST
                ),
                MeasureSpec.makeMeasureSpec(
                    containerHeight - iconPadding,
                    MeasureSpec.EXACTLY
                )
            )
        }
        if (containerHeight - iconPadding < minHeight) {
            visibility = View.GONE
            iconVisible = false
        } else {
            visibility = View.VISIBLE
            iconVisible = true
        }
        // Refreshes the cached sizes after a possible re-measure of the icon.
        updateSizes()
    }

    /**
     * The top argument becomes the vertical offset for both the icon and the text; left, right and
     * bottom are not used.
     */
    override fun layout(@Px left: Int, @Px top: Int, @Px right: Int, @Px bottom: Int) {
        if (icon != null) {
            layoutIcon(icon, top)
        }
        if (hasAnyText) {
            layoutText(top)
        }
    }

    /**
     * The text is measured first because updateSizes needs its heights, and updateSizes runs
     * before measureIcon because measureIcon reads the sizes it sets.
     */
    override fun measure(@Px containerWidth: Int, @Px containerHeight: Int) {
        super.measure(containerWidth, containerHeight)
        if (hasAnyText) {
            measureText()
        }
        updateSizes()
        measureIcon()
    }

    override fun maxHeight(): Int {
        return 0
    }

    companion object {
        private const val PERCENT_55 = 0.55
    }
}
