/*
 * Draws rounded backgrounds behind spanned text and makes clickable spans respond to touch. On
 * each draw, TextRoundedBgHelper paints the backgrounds in layout coordinates before the normal
 * text is drawn over them. setText keeps the current Spannable in a field, which onTouchEvent
 * reads to find the span under the finger.
 */
package ru.gardetra.presto.common.presentation.widgets.roundedbgtextview

import android.content.Context
import android.graphics.Canvas
import android.text.Selection
import android.text.Spannable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView, который дополнительно поддерживает отрисовку закругленного фона у текста.
 */
class RoundedBgTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Holds the paddings and drawables from the XML attributes; the public setters below change
     * its paddings.
     */
    private val bgHelper: TextRoundedBgHelper
    private var spannable: Spannable? = null

    init {
        val attributeReader = TextRoundedBgAttributeReader(context, attrs)
        // Turning off the extra font padding keeps the line bounds that the backgrounds are
        // measured from tight around the glyphs.
        includeFontPadding = false
        bgHelper = TextRoundedBgHelper(
            attributeReader.horizontalPadding,
            attributeReader.verticalPadding,
            attributeReader.drawable,
            attributeReader.drawableLeft,
            attributeReader.drawableMid,
            attributeReader.drawableRight,
        )
    }

    override fun onDraw(canvas: Canvas) {
        if (text is Spanned && layout != null) {
            val originOffsetX = totalPaddingLeft.toFloat()
            val originOffsetY = totalPaddingTop.toFloat()
            val restoreCount = canvas.save()
            // Shifting by the total padding lets the helper use layout offsets directly.
            canvas.translate(originOffsetX, originOffsetY)
            try {
                bgHelper.draw(canvas, text as Spanned, layout)
            } finally {
                // This runs even if drawing throws, so the translation never leaks into the text
                // drawn next.
                canvas.restoreToCount(restoreCount)
            }
        }
        // Calling super last paints the text on top of the backgrounds.
        super.onDraw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (spannable == null || spannable!!.isEmpty()) return super.onTouchEvent(event)

        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_UP) {
            val touchX = event.x
            val touchY = event.y

            // Compensate for padding and scrolling.
            val x = touchX - totalPaddingLeft + scrollX
            // For example, a touch at x=50 with totalPaddingLeft 16 and scrollX 0 maps to 34 in
            // layout coordinates.
            val y = touchY - totalPaddingTop + scrollY
            val line = layout.getLineForVertical(y.toInt())
            val textIndex = layout.getOffsetForHorizontal(line, x)
            // An empty range at textIndex returns the spans covering that character; only the
            // first one is used.
            val list = spannable!!.getSpans(textIndex, textIndex, ClickableSpan::class.java)
            if (list.isNotEmpty()) {
                val span = list[0]
                when (event.action) {
                    MotionEvent.ACTION_UP -> span.onClick(this)
                    // A press highlights the span's range and a release fires its click.
                    MotionEvent.ACTION_DOWN -> Selection.setSelection(
                        spannable,
                        spannable!!.getSpanStart(span),
                        spannable!!.getSpanEnd(span)
                    )
                }
                // Consuming the event keeps super from handling a touch on a span a second time.
                return true
            } else {
                // A touch that misses every span clears any earlier highlight and then falls
                // through.
                Selection.removeSelection(spannable)
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * The stored spannable follows the new text and is cleared when the new text is not Spannable.
     */
    override fun setText(text: CharSequence, type: TextView.BufferType?) {
        super.setText(text, type)
        spannable = text as? Spannable
    }

    /**
     * Выставить горизонтальный отступ (для скругления краев) для всех строк.
     *
     * @param horizontalPadding - отступ в пикселях.
     */
    fun setHorizontalPadding(horizontalPadding: Int) {
        // This only assigns the value and does not request a redraw itself.
        bgHelper.horizontalPadding = horizontalPadding
    }

    /**
     * Выставить вертикальный отступ (для скругления краев) для каждой строки.
     *
     * @param verticalPadding - отступ в пикселях.
     */
    fun setVerticalPadding(verticalPadding: Int) {
        bgHelper.verticalPadding = verticalPadding
    }
}
