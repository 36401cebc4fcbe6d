/*
 * Lays out a placeholder as a vertical stack of icon, message and details, each centered
 * horizontally. measure fits the text views to containerWidthWithPadding; the icon is not measured
 * here. layout decides whether the icon fits, computes the top offset and stacks the views.
 * maxHeight raises a flag so that the next layout uses the vertical padding instead of the top
 * padding, and layout then clears that flag.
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
import kotlin.math.min

/**
 * Плейсхолдерный вью с раскладкой для портретного режима.
 */

internal open class PortraitStubViewComposer(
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
    private val minHeight: Int = context.resources.getDimensionPixelSize(
        R.dimen.stub_view_min_height_portrait
    )
    /**
     * Set by maxHeight and reset at the end of layout, so it affects only one layout pass.
     */
    private var measuringHeight = false

    /**
     * Example: an icon measured at 40 with iconMinSize 64 counts as 64, plus message 20, details
     * 30, iconBottomPadding 12 and messageBottomPadding 8, giving 134. When countIcon is false,
     * the icon and its bottom padding are both left out.
     */
    private fun getContentHeight(countIcon: Boolean = true): Int {
        var height = when {
            countIcon && hasIcon -> max(icon!!.measuredHeight, iconMinSize)
            else -> 0
        }
        if (hasMessage) {
            height += message.measuredHeight
        }
        if (hasDetails) {
            height += details.measuredHeight
        }
        if (countIcon && hasIcon && hasAnyText) {
            height += iconBottomPadding
        }
        if (hasMessage && hasDetails) {
            height += messageBottomPadding
        }
        return height
    }

    /**
     * When the content plus offsets falls short of minHeight, half the shortfall is added as
     * padding. The icon is reported as fitting only if everything still fits within
     * containerHeight.
     */
    private fun canFitIcon(topPadding: Int): Boolean {
        val topOffset = topPadding + stubViewPaddingVertical
        val insufficientSpace = getContentHeight() + topOffset < minHeight
        val padding = when {
            insufficientSpace -> (minHeight - (getContentHeight() + topOffset)) / 2
            else -> 0
        }
        return hasIcon && topOffset + getContentHeight() + padding <= containerHeight
    }

    private fun layoutCentered(view: View, finalTop: Int) {
        val width = view.measuredWidth
        val left = (containerWidth - width) / 2
        view.layout(left, finalTop, left + width, finalTop + view.measuredHeight)
    }

    /**
     * Placed under the message if there is one, otherwise under a visible icon. It reads their
     * bottom edges, so it must run after they are laid out.
     */
    private fun layoutDetails(finalTop: Int, iconVisible: Boolean) {
        layoutCentered(
            details,
            when {
                hasMessage -> message.bottom + messageBottomPadding
                iconVisible && hasIcon -> icon!!.bottom + iconBottomPadding
                else -> finalTop
            }
        )
    }

    private fun layoutMessage(finalTop: Int, iconVisible: Boolean) {
        layoutCentered(
            message,
            when {
                iconVisible && hasIcon -> icon!!.bottom + iconBottomPadding
                else -> finalTop
            }
        )
    }

    /**
     * A short icon is pushed down by the full difference, which bottom-aligns it inside the
     * iconMinSize box: 40 against 64 moves it down by 24.
     */
    private fun layoutIcon(view: View, finalTop: Int) {
        val height = view.measuredHeight
        val top = when {
            height < iconMinSize -> finalTop + (iconMinSize - height)
            else -> finalTop
        }
        layoutCentered(
            view,
            top
        )
    }

    /**
     * The top padding is half the free space, capped at finalTop and floored at
     * stubViewPaddingVertical, plus half of any minHeight shortfall. Example: container 800,
     * content 134, finalTop 20 and vertical padding 16 give min(333, 20) = 20. With minHeight 300,
     * 83 more is added, so the top is 103.
     */
    override fun layout(@Px left: Int, @Px top: Int, @Px right: Int, @Px bottom: Int) {
        val finalTopPadding = if (measuringHeight) stubViewPaddingVertical else stubViewTopPadding
        val finalTop = top + finalTopPadding
        val iconVisible = canFitIcon(finalTop)
        val contentHeight = getContentHeight(iconVisible)
        var topPadding = min((containerHeight - contentHeight) / 2, finalTop)
        topPadding = max(topPadding, stubViewPaddingVertical)
        val padding = when {
            contentHeight < minHeight -> (minHeight - contentHeight) / 2
            else -> 0
        }
        topPadding += padding
        if (iconVisible) {
            icon?.visibility = View.VISIBLE
            if (icon != null) {
                layoutIcon(icon, topPadding)
            }
        } else {
            icon?.visibility = View.GONE
        }
        if (hasMessage) {
            layoutMessage(topPadding, iconVisible)
        }
        if (hasDetails) {
            layoutDetails(topPadding, iconVisible)
        }
        measuringHeight = false
    }

    /**
     * Always counts the icon, whether or not it would fit, and adds the vertical padding above and
     * below.
     */
    override fun maxHeight(): Int {
        measuringHeight = true
        return getContentHeight(true) + stubViewPaddingVertical*2
    }

    override fun measure(@Px containerWidth: Int, @Px containerHeight: Int) {
        super.measure(containerWidth, containerHeight)
        // The text views are bounded only in width; a height spec of 0 leaves their height
        // unspecified.
        val childMeasureSpec = MeasureSpec.makeMeasureSpec(
            containerWidthWithPadding,
            MeasureSpec.AT_MOST
        )
        if (hasMessage) {
            message.measure(childMeasureSpec, 0)
        }
        if (hasDetails) {
            details.measure(childMeasureSpec, 0)
        }
    }
}
