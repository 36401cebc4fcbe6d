/*
 * Fills its whole bounds with a background rectangle and draws the initials centred in Roboto
 * Regular at the given color and size. Alpha and color filter always go to both paints, so the
 * background and the text change together, and each change calls invalidateSelf.
 */
package ru.gardetra.sbis.design.profile.person

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.TextPaint
import androidx.annotation.ColorInt
import androidx.annotation.Px
import ru.gardetra.sbis.design.TypefaceManager

/**
 * Заглушка фото пользователя: фон цвета [backgroundColor] и инициалы [initials] по центру.
 */
internal class UserInitialsDrawable(
    context: Context,
    @ColorInt initialsColor: Int,
    @Px initialsSize: Float,
    @ColorInt backgroundColor: Int,
    private val initials: String
) : Drawable() {

    /**
     * A full rectangle, not a circle, so any rounding has to come from whoever clips this
     * drawable.
     */
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = backgroundColor }

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = initialsColor
        textSize = initialsSize
        textAlign = Paint.Align.CENTER
        typeface = TypefaceManager.getRobotoRegularFont(context)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRect(bounds, backgroundPaint)
        // With empty initials only the background is drawn.
        if (initials.isEmpty()) return
        // The baseline is shifted by half of the glyphs' height so the text is centred vertically.
        val baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(initials, bounds.exactCenterX(), baseline, textPaint)
    }

    /**
     * Paint alpha replaces the alpha component of each paint's color, so a translucent background
     * color loses its own alpha here.
     */
    override fun setAlpha(alpha: Int) {
        backgroundPaint.alpha = alpha
        textPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        backgroundPaint.colorFilter = colorFilter
        textPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * Always reported as translucent, whatever the colors and alpha are.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
