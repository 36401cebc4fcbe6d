/*
 * Draws a file extension as upper-case text, either alone at the full icon size or scaled to fit
 * inside a generic file icon whose params it keeps. update rebuilds the icon params and text, then
 * applies colour, size, text size and baseline. updateSize repeats the last three steps, and
 * updateColor only recolours.
 */
package ru.gardetra.sbis.common_views.document.icon

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint

import androidx.annotation.ColorInt

import java.util.Locale

import ru.gardetra.sbis.common.util.FileUiUtil

/** Доля размера иконки, которую занимает текст расширения по ширине. */
private const val ICON_WIDTH_RATIO = 0.5775F

/**
 * Рисовальщик иконки с расширением файла.
 */
class ExtensionDocumentIconDrawer(
    extension: String,
    insideIcon: Boolean,
    clipExtension: Boolean,
    private var sizePx: Int,
    @ColorInt color: Int
) {

    /** Параметры иконки, используемой в качестве подложки. */
    private var iconParams: DefaultDocumentIconParams? = null
    /**
     * Exposes the backing icon params; it is null when the extension is drawn without an icon.
     */
    val boundingIconParams: DefaultDocumentIconParams?
        get() = iconParams

    /** Цвет текста. */
    private var color = color
    /** Текст. */
    private var text: String = ""
    private var textY = 0F

    /** Кисть. */
    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
        isUnderlineText = false
    }
    private val textBounds = Rect()

    init {
        update(extension, insideIcon, clipExtension)
    }

    private fun applyColor() {
        iconParams?.color = color
        paint.color = color
    }

    private fun updateBaseline() {
        if (sizePx == 0) return
        paint.getTextBounds(text, 0, text.length, textBounds)
        // Centres the text vertically in a square of side sizePx: for sizePx 100 and a text height
        // of 20, the baseline is at 60.
        textY = (sizePx + textBounds.height()) * .5F
    }

    private fun updateTextSize() {
        if (sizePx == 0) return
        if (iconParams != null) {
            val iconWidth = sizePx * ICON_WIDTH_RATIO
            // Measures at a huge size so that rounding of the integer bounds barely skews the
            // ratio. For sizePx 100 the target width is 57.75, and a measured width of 200000
            // gives a text size of 28.875.
            paint.textSize = 100_000F
            paint.getTextBounds(text, 0, text.length, textBounds)
            val textWidth = textBounds.width()
            paint.textSize = if (textWidth > 0) iconWidth * 100_000 / textWidth else iconWidth
        } else {
            paint.textSize = sizePx.toFloat()
        }
    }

    /** Отрисовка. */
    fun draw(canvas: Canvas, bounds: Rect) {
        canvas.drawText(text, bounds.exactCenterX(), textY, paint)
    }

    fun update(extension: String, insideIcon: Boolean, clipExtension: Boolean) {
        iconParams = if (insideIcon) {
            DefaultDocumentIconParams(FileUiUtil.newUnknownFileIcon, 0, -1)
        } else {
            null
        }
        val rawExtension = if (extension.startsWith(".")) {
            extension.substring(1)
        } else {
            extension
        }
        // Extensions longer than four characters are cut to three plus an ellipsis, so "jpeg2"
        // becomes "JPE…" while "docx" stays "DOCX".
        text = if (clipExtension && rawExtension.length > 4) {
            rawExtension.take(3) + '…'
        } else {
            rawExtension
        }.uppercase(Locale.getDefault())
        applyColor()
        iconParams?.sizePx = sizePx
        // Text size must be set before the baseline, because the baseline measures the text at the
        // current size.
        updateTextSize()
        updateBaseline()
    }

    fun updateColor(@ColorInt color: Int) {
        this.color = color
        applyColor()
    }

    fun updateSize(sizePx: Int) {
        this.sizePx = sizePx
        iconParams?.sizePx = sizePx
        updateTextSize()
        updateBaseline()
    }
}
