/*
 * A horizontal row of ten segment views, recoloured to show the complete, in-progress and overdue
 * shares of a dish's cooking. Each of the three percentage setters clamps its value so that the
 * three together stay at or below 100, then calls updateSegments. That method resets every segment
 * to the empty colour and paints consecutive runs from the left: complete first, then in progress,
 * then overdue. Segments are created once in init, and each is sized from the row height by
 * OneThirdOfHeightView.
 */
package ru.gardetra.cookscreen.presentation.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ru.gardetra.cookscreen.R
import ru.gardetra.presto.util.binding.setMarginEnd
import unnamed.FloatRoundingUtils
import kotlin.math.ceil

/**
 * Custom view for displaying food cooking.
 * Consists of splitting cells, depending on reflect the degree of cooking.
 */
class ProgressSquare @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val segmentCount = 10
    private val completeColor = ContextCompat.getColor(context, R.color.cookscreen_progress_complete_color)
    private val inProgressColor = ContextCompat.getColor(context, R.color.cookscreen_progress_in_progress_color)
    private val overdueColor = ContextCompat.getColor(context, R.color.cookscreen_progress_overdue_color)
    private val emptyColor = ContextCompat.getColor(context, ru.gardetra.presto.design_monitors.R.color.cookscreen_font_secondary)

    /**
     * The value of the readiness of the dish.
     * Changes the colour of the cells in the percentage ratio
     */
    var completePercent: Int = 0
        set(value) {
            // If the new value would push the total past 100, the remainder is stored instead;
            // e.g. with inProgress 30 and overdue 20, setting 70 stores 50.
            val remaining = 100 - inProgressPercent - overduePercent
            field = if (value + inProgressPercent + overduePercent > 100) {
                remaining
            } else {
                value
            }
            updateSegments()
        }

    /**
     * Value of dish in progress.
     * Changes the colour of the cells in the percentage ratio
     */
    var inProgressPercent: Int = 0
        set(value) {
            val remaining = 100 - completePercent - overduePercent
            field = if (value + completePercent + overduePercent > 100) {
                remaining
            } else {
                value
            }
            updateSegments()
        }

    /**
     * Value of dish overdue.
     * Changes the colour of the cells in the percentage ratio
     */
    var overduePercent: Int = 0
        set(value) {
            val remaining = 100 - inProgressPercent - completePercent
            field = if (value + inProgressPercent + completePercent > 100) {
                remaining
            } else {
                value
            }
            updateSegments()
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        repeat(segmentCount) {
            addView(createSegment())
        }
    }

    private fun createSegment(): View {
        return OneThirdOfHeightView(context, null).apply {
            background = ContextCompat.getDrawable(context, R.drawable.cookscreen_progress_square_item)
        }
    }

    private fun updateSegments() {
        resetSegments()
        // The percent is divided by segmentCount and rounded up, so with ten segments each cell
        // stands for ten percent and any share from 1 to 10 lights one cell; e.g. 35 gives
        // ceil(3.5) = 4 cells.
        val completeItems = FloatRoundingUtils.roundToInt(ceil((completePercent.toDouble()) / segmentCount))
        for (i in 0 until completeItems) {
            if (i < childCount) getChildAt(i)?.setBackgroundColor(completeColor)
        }
        // Run ends are cumulative indices. Rounding each share up can sum past ten, e.g. 35, 35
        // and 30 give 4, 8 and 11, so the childCount check skips indices beyond the last segment.
        val progressItems = FloatRoundingUtils.roundToInt(ceil((inProgressPercent.toDouble()) / segmentCount)) + completeItems
        for (i in completeItems until progressItems) {
            if (i < childCount) getChildAt(i)?.setBackgroundColor(inProgressColor)
        }
        val overdueItems = FloatRoundingUtils.roundToInt(ceil((overduePercent.toDouble()) / segmentCount)) + progressItems
        for (i in progressItems until overdueItems) {
            if (i < childCount) getChildAt(i)?.setBackgroundColor(overdueColor)
        }
    }

    private fun resetSegments() {
        // getChildAt is null-safe here, so the loop tolerates fewer children than segmentCount.
        for (i in 0 until segmentCount) {
            getChildAt(i)?.setBackgroundColor(emptyColor)
        }
    }

    /**
     * Segment cell sized relative to its measured height.
     */
    internal class OneThirdOfHeightView(context: Context, attrs: AttributeSet?) :
        View(context, attrs) {

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val desiredHeight = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
            // Width is 0.73 of the measured height and the end margin a quarter of it; e.g. a 40
            // px height gives 29 px width and a 10 px margin.
            setMeasuredDimension((desiredHeight * 0.73).toInt(), desiredHeight)
            layoutParams
            setMarginEnd(desiredHeight / 4)
        }
    }
}
