package ru.gardetra.cookscreen.presentation.dishorder.helpers

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import kotlin.jvm.JvmOverloads
import ru.gardetra.cookscreen.R

/**
 * Кастомное текстовое поле, в котором отрисовывается тень если
 * текст не помещается на одну строку.
 * !важно: текст должен быть ровно одной строкой и начинаться в самом начале!
 */
internal class ShadowTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    /**
     * The overflow check measures only line 0, so the text is forced onto one line.
     */
    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
    }

    /**
     * Loaded once per view; the safe calls below skip the shadow if this is null.
     */
    private val shadowDrawable: Drawable? = ResourcesCompat.getDrawable(
        resources,
        R.drawable.cookscreen_dishorder_header_shadow,
        null
    )

    /**
     * Проверяет есть ли сокращение в тексте,
     * если ширина строки больше ширины TextView
     */
    private fun isTextOverflowing(): Boolean {
        val contentWidth = right - left - compoundPaddingLeft - compoundPaddingRight
        // A non-positive content width means no room yet, so no shadow is drawn.
        return contentWidth > 0 && layout.getLineWidth(0) > contentWidth
    }

    /**
     * Устанавливает положение тени
     * @param height - высота текстового поля
     * @param width - ширина текстового поля
     */
    private fun updateShadowBounds(height: Int, width: Int) {
        // The shadow starts one height left of the right edge, e.g. width 300 and height 40 give
        // left 260, right 300.
        shadowDrawable?.setBounds(width - height, 0, width, height)
    }

    /**
     * Отрисовка тени если требуется
     */
    override fun onDraw(canvas: Canvas?) {
        // Drawn after the text so the shadow covers its tail.
        super.onDraw(canvas)
        if (isTextOverflowing()) {
            canvas?.apply {
                shadowDrawable?.draw(this)
            }
        }
    }

    /**
     * Пересчитывает значение размеров тени
     * на случай если изменился размер
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Bounds depend on the view size, so they are recomputed on every layout.
        super.onLayout(changed, left, top, right, bottom)
        updateShadowBounds(
            View.MeasureSpec.getSize(bottom - top),
            View.MeasureSpec.getSize(right - left)
        )
    }

}
