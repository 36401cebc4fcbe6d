/*
 * Draws a date divider: a filled arrow-shaped background with bold text over it, both sized from a
 * single TextLayout. Construction reads style attributes into the text layout and the fill paint.
 * Measuring takes the text size plus an arrow tip. Layout places the text at the origin, and
 * drawing paints the arrow before the text.
 */
package ru.gardetra.sbis.common_views.date

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.common_views.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Представление разделителя даты сообщений
 *
 * @SelfDocumented
 */
open class DateDividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = R.style.common_views_DateDividerViewStyle
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The width and height of this layout set the size of the whole view. Its padding comes from
     * the view's own padding.
     */
    private val textLayout = TextLayout {
        paint.typeface = TypefaceManager.getRobotoBoldFont(context)!!
        includeFontPad = false
        padding = TextLayout.TextLayoutPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
    }

    private val paint = Paint().apply {
        style = Paint.Style.FILL
    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CommonViewsDateDividerView, defStyleAttr, defStyleRes)

        textLayout.configure(DateDividerStyleConfigurer(array, context, ThemeUtil.getThemeColorInt(context, ru.gardetra.sbis.design.R.attr.contrastTextColor)))
        // The arrow fill color is magenta when the attribute is absent.
        paint.color = array.getColor(R.styleable.CommonViewsDateDividerView_CommonViewsDateDividerView_background, Color.MAGENTA)

        // Both reads are done by this point and the array is not used again.
        array.recycle()
    }

    public override fun onDraw(canvas: Canvas) {
        // The arrow is drawn first so the text lands on top of it.
        drawArrow(canvas)
        textLayout.draw(canvas)
    }

    private fun getArrowHeight() = textLayout.height
    /**
     * The tip adds half the height. For example, a layout 100 wide and 20 high gives an arrow 110
     * wide, with the tip 10 px past the text.
     */
    private fun getArrowWidth() = textLayout.width + textLayout.height/2

    fun drawArrow(canvas: Canvas) {
        val path = Path()
        // The path traces a rectangle the size of the text layout, with a triangle on its right
        // edge whose point sits at half the height.
        path.moveTo(0f, 0f)
        path.lineTo(textLayout.width.toFloat(), 0f)
        path.lineTo(getArrowWidth().toFloat(), getArrowHeight().toFloat() / 2)
        path.lineTo(textLayout.width.toFloat(), getArrowHeight().toFloat())
        path.lineTo(0f, getArrowHeight().toFloat())
        path.close()
        canvas.drawPath(path, paint)
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The text goes at the top-left corner, which is the same origin the arrow path starts
        // from.
        textLayout.layout(0, 0)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure specs are ignored, so the view always takes exactly the arrow's size whatever
        // the parent allows.
        setMeasuredDimension(getArrowWidth(), getArrowHeight())
    }

    fun setText(text: String) {
        textLayout.configure(DateDividerTextSetter(text))
        // New text can change the measured size, so layout is requested; the redraw is asked for
        // too, as a layout with an unchanged frame doesn't redraw the view.
        requestLayout()
        invalidate()
    }
}
