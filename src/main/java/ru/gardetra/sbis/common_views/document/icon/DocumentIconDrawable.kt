/*
 * Draws a document sheet centred in the drawable's bounds: a rounded rectangle in params.color
 * plus a square fold at its top-right corner, all sized from params.sizePx. The intrinsic size is
 * a sizePx square, while the sheet is narrower by SHEET_RATIO.
 */
package ru.gardetra.sbis.common_views.document.icon

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * Иконка документа по [params]: лист с загнутым углом цвета типа файла, размером [DocumentIconParams.sizePx],
 * по центру границ.
 */
class DocumentIconDrawable(
    private val context: Context,
    var params: DocumentIconParams
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var drawableAlpha = 255

    override fun draw(canvas: Canvas) {
        // For sizePx 100, the sheet is 80 wide and 100 tall, with corner radius 8 and a 25 by 25
        // fold.
        val size = params.sizePx.toFloat()
        val width = size * SHEET_RATIO
        rect.set(
            bounds.exactCenterX() - width / 2, bounds.exactCenterY() - size / 2,
            bounds.exactCenterX() + width / 2, bounds.exactCenterY() + size / 2
        )
        paint.color = params.color
        // Setting the colour replaces the paint alpha with the colour's own alpha, so the drawable
        // alpha is applied again on top. A colour alpha of 255 with drawableAlpha 128 gives 128.
        paint.alpha = paint.alpha * drawableAlpha / 255
        val corner = size * CORNER_RATIO
        canvas.drawRoundRect(rect, corner, corner, paint)
        // Загнутый угол: светлый треугольник справа сверху
        paint.color = FOLD_COLOR
        paint.alpha = paint.alpha * drawableAlpha / 255
        val fold = size * FOLD_RATIO
        canvas.drawRect(rect.right - fold, rect.top, rect.right, rect.top + fold, paint)
    }

    override fun getIntrinsicWidth(): Int = params.sizePx

    override fun getIntrinsicHeight(): Int = params.sizePx

    override fun setAlpha(alpha: Int) {
        drawableAlpha = alpha
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private companion object {
        const val SHEET_RATIO = 0.8f
        const val CORNER_RATIO = 0.08f
        const val FOLD_RATIO = 0.25f
        const val FOLD_COLOR = 0x66FFFFFF
    }
}
