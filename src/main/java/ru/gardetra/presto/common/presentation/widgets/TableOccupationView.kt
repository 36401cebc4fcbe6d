/*
 * Draws a table as a rounded outline with one dot per chair around it: a seated position, listed
 * in guestPositions, gets a dot of occupiedChairSize, and any other position gets a dot of
 * emptyChairSize. The sizes come from the defaults, from XML attributes read once in init, or from
 * later setters, which call requestLayout or invalidate as needed. onMeasure works out a natural
 * size from the chair count for any dimension that is not EXACTLY. onDraw centres the table on the
 * canvas, sets its height from the chairs per side, then places positions 3 and 4 above and below
 * when that mode is on, odd positions to the left and even positions to the right.
 */
package ru.gardetra.presto.common.presentation.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.jvm.JvmOverloads
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn
import ru.gardetra.presto.common.R

/**
 * Общая вью для отрисовки информации о загрузке стола
 */
class TableOccupationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /**
     * One Paint serves both passes of onDraw: it is set to STROKE for the outline and then to FILL
     * for the chair dots.
     */
    private val paint = Paint().apply {
        isAntiAlias = true
    }
    /**
     * Reused by every onDraw call, and all four edges are overwritten each time.
     */
    private val tableRect = RectF()

    /**
     * Список отсаженных гостей 1-индексированный
     *
     * Обновляет UI
     */
    var guestPositions: List<Int> = emptyList()
        set(value) {
            // Positions are compared with contains, so duplicates change nothing, and numbers
            // outside 1..chairCount never match a drawn chair.
            field = value
            invalidate()
        }

    /**
     * Количество стульев 1-10
     * Определяет только размещение стульев
     */
    var chairCount = 10
        set(value) {
            // Clamped to 1..10, so 0 becomes 1 and 12 becomes 10. This setter neither redraws nor
            // remeasures.
            field = value.coerceIn(1, 10)
        }

    /**
     * Рисовать места сверху и снизу
     */
    var drawChairsAtTopAndBottom = false

    /**
     * Размер стола
     *
     * Обновляет layout
     */
    var tableWidth = dpToPx(12)
        set(value) {
            // tableWidth feeds the measured width and the square fallback in onDraw, so a change
            // needs a new layout pass.
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    /**
     * Радиус скругления углов стола
     *
     * Обновляет UI
     */
    var tableCornerRadius = dpToPx(2)
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    /**
     * Размер незанятого стула
     */
    var emptyChairSize = dpToPx(2)
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    /**
     * Размер занятого стула
     */
    var occupiedChairSize = dpToPx(6)
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    /**
     * Толщина линии
     *
     * Обновляет layout
     */
    var lineWidth = dpToPx(1)
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    /**
     * Цвет границы
     *
     * Обновляет UI
     */
    var lineColor: Int = Color.WHITE
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    /**
     * attrs is null when the view is built from code; the property defaults then stay. The dpToPx
     * defaults above can already use context because View's constructor runs before these
     * initializers.
     */
    init {
        attrs?.let { readAttributes(attrs) }
    }

    /**
     * super sets the size from the specs first, and only a dimension that is not EXACTLY is
     * replaced. For example, at density 2 the defaults give a width of 24 + 2*2 + 12*2 = 52 px
     * plus horizontal padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var width = measuredWidth
        var height = measuredHeight

        var sizeChanged = false
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            sizeChanged = true
            width = tableWidth + lineWidth * 2 + occupiedChairSize * 2 + (paddingLeft + paddingRight)
        }

        // Height is one dot per chair on the longer side plus the outline and padding, and it is
        // never less than the width. With 10 chairs and no top or bottom seats, that is (10+1)/2 =
        // 5 dots * 12 + 4 = 64 px at density 2, before padding.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            sizeChanged = true
            val requiredHeight = if (drawChairsAtTopAndBottom) {
                // если в центре пустые места, то стульев должно быть минимум 4 чтобы верхние/нижние места появились
                val actualChairCount = chairCount.coerceAtLeast(4)
                (actualChairCount + 1) / 2 * occupiedChairSize + (lineWidth * 2 + paddingTop + paddingBottom)
            } else {
                (chairCount + 1) / 2 * occupiedChairSize + (lineWidth * 2 + paddingTop + paddingBottom)
            }
            height = if (requiredHeight < width) width else requiredHeight
        }

        // When both specs are EXACTLY, the size from super stays as it is.
        if (sizeChanged) {
            setMeasuredDimension(
                width,
                height
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // With top and bottom seats on, two chairs leave the sides, so the count per side shrinks.
        // This adjustment is -1 rather than +1 before the halving.
        val emptySidesCount = if (drawChairsAtTopAndBottom) -1 else 1

        // Half the table height, in integer steps. With 10 chairs and a dot size of 12 px:
        // (10+1)/2*12/2 = 30 without top and bottom seats, and (10-1)/2*12/2 = 24 with them.
        val chairsVerticalDpi = (chairCount + emptySidesCount) / 2 * occupiedChairSize / 2

        val tableLeft = (canvas.width / 2 - tableWidth / 2)
        val tableTop = (canvas.height / 2 - chairsVerticalDpi)
        val tableRight = (canvas.width / 2 + tableWidth / 2)
        val tableBottom = (canvas.height / 2 + chairsVerticalDpi)

        tableRect.left = tableLeft.toFloat()
        tableRect.top = tableTop.toFloat()
        tableRect.right = tableRight.toFloat()
        tableRect.bottom = tableBottom.toFloat()

        // With few chairs the table would be flatter than it is wide. It then becomes a tableWidth
        // square, centred vertically: with 1 chair the height would be 12 px, which is less than
        // 24, so it becomes 24 px.
        if (tableRect.height() < tableWidth) {
            tableRect.top = (canvas.height / 2 - tableWidth / 2).toFloat()
            tableRect.bottom = (canvas.height / 2 + tableWidth / 2).toFloat()
        }

        paint.color = lineColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = lineWidth.toFloat()
        canvas.drawRoundRect(tableRect, tableCornerRadius.toFloat(), tableCornerRadius.toFloat(), paint)

        // With top and bottom seats on, 6 chairs give top {3} and bottom {4}, odd [1, 5] drawn
        // left of the table and even [2, 6] drawn right of it.
        val topPositions = if (drawChairsAtTopAndBottom && chairCount > 2) setOf(3) else emptySet()
        val bottomPositions = if (drawChairsAtTopAndBottom && chairCount > 3) setOf(4) else emptySet()
        val rightPositions = (1..chairCount).filter { it % 2 == 1 } - topPositions
        val leftPositions = (2..chairCount).filter { it % 2 == 0 } - bottomPositions

        paint.style = Paint.Style.FILL

        // Half the table width. It centres the top and bottom dots horizontally, and it also
        // serves as the vertical offset of a lone side dot, which lands at mid-height when the
        // table was made square.
        val horizontalOffset = tableRect.width() / 2
        // Integer division happens before the conversion, so an odd size in pixels loses half a
        // pixel of radius.
        val radius = (occupiedChairSize / 2).toFloat()
        val emptyRadius = (emptyChairSize / 2).toFloat()

        // Top and bottom dot centres sit one occupied radius outside the outline, whatever the
        // size of the dot.
        if (topPositions.isNotEmpty()) {
            canvas.drawCircle(
                tableRect.left + horizontalOffset,
                tableRect.top - radius,
                if (guestPositions.contains(topPositions.first())) radius else emptyRadius,
                paint
            )
        }
        if (bottomPositions.isNotEmpty()) {
            canvas.drawCircle(
                tableRect.left + horizontalOffset,
                tableRect.bottom + radius,
                if (guestPositions.contains(bottomPositions.first())) radius else emptyRadius,
                paint
            )
        }

        // Dots are stacked at occupiedChairSize intervals, so dot i is centred at top + i*size +
        // radius.
        var rightOffset = if (rightPositions.size == 1) horizontalOffset else radius

        rightPositions.forEachIndexed { i, position ->
            canvas.drawCircle(
                tableRect.left - radius,
                tableRect.top + i * occupiedChairSize + rightOffset,
                if (guestPositions.contains(position)) radius else emptyRadius,
                paint
            )
        }

        // The right-hand column starts at radius only when it has more than one dot and at least
        // as many as the left one. With 5 chairs and no top or bottom seats, the columns are [1,
        // 3, 5] and [2, 4], so the right dots start half the table width down: top+12 and top+24
        // at density 2.
        rightOffset = if (leftPositions.size != 1 && leftPositions.size >= rightPositions.size) {
            radius
        } else {
            horizontalOffset
        }

        leftPositions.forEachIndexed { i, position ->
            canvas.drawCircle(
                tableRect.right + radius,
                tableRect.top + i * occupiedChairSize + rightOffset,
                if (guestPositions.contains(position)) radius else emptyRadius,
                paint
            )
        }
    }

    /**
     * Assigning through the property setters means any value that differs from the default
     * triggers requestLayout or invalidate.
     */
    private fun readAttributes(attrs: AttributeSet) {
        with(context.obtainStyledAttributes(attrs, R.styleable.CommonPrestoTableOccupationView)) {
            try {
                tableWidth = getDimensionPixelSize(R.styleable.CommonPrestoTableOccupationView_common_presto_tov_table_width, dpToPx(12))
                tableCornerRadius = getDimensionPixelSize(R.styleable.CommonPrestoTableOccupationView_common_presto_tov_table_corner_radius, dpToPx(2))
                emptyChairSize = getDimensionPixelSize(R.styleable.CommonPrestoTableOccupationView_common_presto_tov_empty_chair_size, dpToPx(2))
                occupiedChairSize = getDimensionPixelSize(R.styleable.CommonPrestoTableOccupationView_common_presto_tov_occupied_chair_size, dpToPx(6))
                lineWidth = getDimensionPixelSize(R.styleable.CommonPrestoTableOccupationView_common_presto_tov_line_width, dpToPx(1))
                lineColor = getColor(R.styleable.CommonPrestoTableOccupationView_common_presto_tov_line_color, Color.WHITE)
            } finally {
                // Done in finally so the TypedArray is recycled even if one of the reads throws.
                recycle()
            }
        }
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: at density 2.625, 12 dp gives 31.5
     * + 0.5 = 32 px.
     */
    private fun dpToPx(dp: Int): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
