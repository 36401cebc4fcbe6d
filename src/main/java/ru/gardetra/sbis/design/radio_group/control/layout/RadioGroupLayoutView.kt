/*
 * Measures every child without constraints and places the children either in a column or in rows,
 * wrapping rows in multiline horizontal mode. Padding plus validationPadding is reserved on every
 * side. When invalid, a rounded border is stroked just inside the bounds. onMeasure and onLayout
 * each repeat the same placement walk, one to sum the sizes and one to set positions, so their
 * wrap rules have to match.
 */
package ru.gardetra.sbis.design.radio_group.control.layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.ViewGroup
import kotlin.math.max
import ru.gardetra.sbis.design.radio_group.control.RadioGroupStyleHolder
import ru.gardetra.sbis.design.radio_group.item.SbisRadioGroupItemView
import ru.gardetra.sbis.design.theme.Orientation

/**
 * Контейнер элементов группы переключателей: по вертикали - столбцом, по горизонтали - в строку,
 * а в многострочном режиме ([multiline]) с переносом на следующую строку, когда ширины не хватает.
 * В невалидном состоянии ([isInvalid]) элементы обводятся рамкой.
 */
internal class RadioGroupLayoutView(
    context: Context,
    private val styleHolder: RadioGroupStyleHolder
) : ViewGroup(context) {

    /** Направление размещения элементов. */
    var orientation: Orientation = Orientation.VERTICAL
        set(value) {
            // Only a real change triggers a new layout.
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    /** Переносить ли элементы горизонтальной группы на следующую строку. */
    var multiline: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    /** Показать рамку невалидного состояния. */
    var isInvalid: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                // The border changes nothing in layout, so a redraw is enough.
                invalidate()
            }
        }

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val borderRect = RectF()

    init {
        // A ViewGroup skips onDraw by default; without this the border would never be drawn.
        setWillNotDraw(false)
    }

    /**
     * Заменить элементы группы на [views].
     */
    fun setItemViews(views: List<SbisRadioGroupItemView>) {
        // Old children are dropped before the new ones are added in list order, which is also the
        // placement order.
        removeAllViews()
        views.forEach(::addView)
    }

    /**
     * Applied whether or not the group is invalid.
     */
    private val inset: Int get() = styleHolder.validationPadding

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Wrapping applies only in multiline mode with a bounded width spec; otherwise the limit
        // is effectively infinite and everything stays on one row.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec).takeIf {
            multiline && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
        } ?: Int.MAX_VALUE
        var x = 0
        var y = 0
        var lineHeight = 0
        var width = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Children always report their natural size; they are never shrunk to fit.
            child.measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            if (orientation == Orientation.VERTICAL) {
                width = max(width, child.measuredWidth)
                y += child.measuredHeight
            } else {
                // The gap goes only between items on the same row, never before a row's first
                // item.
                val gap = if (x > 0) styleHolder.defaultHorizontalPadding else 0
                // A row wraps only if it already holds an item, so an item wider than the limit
                // gets a row of its own. Example: limit 300, inset 8, no padding, gap 16, x 200,
                // child 80. Then 200+16+80+16 = 312, which is over 300, so the child wraps.
                if (x > 0 && x + gap + child.measuredWidth + 2 * inset + paddingLeft + paddingRight > maxWidth) {
                    y += lineHeight
                    x = 0
                    lineHeight = 0
                } else {
                    x += gap
                }
                x += child.measuredWidth
                lineHeight = max(lineHeight, child.measuredHeight)
                // The measured content width is the widest row.
                width = max(width, x)
            }
        }
        // The last row's height is added here because the loop adds a row's height only when
        // wrapping.
        if (orientation == Orientation.HORIZONTAL) y += lineHeight
        // resolveSize caps the result at an AT_MOST limit and uses an EXACTLY size as is.
        setMeasuredDimension(
            resolveSize(width + 2 * inset + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(y + 2 * inset + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val start = paddingLeft + inset
        // Layout wraps against the actual right edge, not the measured limit, so it matches
        // measuring when the final width equals the spec width.
        val maxRight = r - l - paddingRight - inset
        var x = start
        var y = paddingTop + inset
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (orientation == Orientation.VERTICAL) {
                child.layout(start, y, start + child.measuredWidth, y + child.measuredHeight)
                y += child.measuredHeight
            } else {
                // Gaps are counted from start, the same as measuring counts them from 0.
                val gap = if (x > start) styleHolder.defaultHorizontalPadding else 0
                // Without multiline, items keep going to the right even past maxRight.
                if (multiline && x > start && x + gap + child.measuredWidth > maxRight) {
                    y += lineHeight
                    x = start
                    lineHeight = 0
                } else {
                    x += gap
                }
                child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
                x += child.measuredWidth
                lineHeight = max(lineHeight, child.measuredHeight)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isInvalid) return
        borderPaint.color = styleHolder.validationBorderColor
        borderPaint.strokeWidth = styleHolder.validationBorderWidth
        val half = styleHolder.validationBorderWidth / 2
        // The stroke is centred on the path, so insetting by half its width keeps it inside the
        // bounds. With width 2 the rect runs from 1 to width-1.
        borderRect.set(half, half, width - half, height - half)
        canvas.drawRoundRect(borderRect, styleHolder.validationBorderRadius, styleHolder.validationBorderRadius, borderPaint)
    }
}
