/*
 * Shows a document preview loaded from a URI, scaled to fill and cropped, or a centered icon when
 * there is no URI or the URI yields no drawable. Side and corner radius are kept in fields:
 * onMeasure forces a square while the side is positive, and the outline provider reads the radius
 * whenever the outline is rebuilt. Each setter returns early on an unchanged value, then requests
 * layout or an outline rebuild.
 */
package ru.gardetra.sbis.common_views.document.thumbnail

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatImageView

/**
 * Миниатюра документа: превью по [ThumbnailParams.uri] или, без него, заглушка [ThumbnailParams.icon] по центру.
 * Квадрат стороны [setSizePx] со скруглением углов [setCornerRadiusPx].
 */
open class DocumentThumbnailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Compared with == in setParams, so passing the same or an equal object again does nothing.
     */
    private var params: ThumbnailParams? = null
    /**
     * Zero means unset, and onMeasure then measures normally.
     */
    private var sizePx = 0
    private var cornerRadiusPx = 0

    init {
        // Without clipping, the rounded outline would shape only the shadow and the image would
        // keep square corners.
        clipToOutline = true
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadiusPx.toFloat())
            }
        }
    }

    /** Задать превью и заглушку. */
    fun setParams(params: ThumbnailParams?) {
        if (this.params == params) return
        this.params = params
        val uri = params?.uri
        if (uri != null) {
            scaleType = ScaleType.CENTER_CROP
            setImageURI(uri)
            // No drawable after setImageURI means the preview could not be loaded, so the icon
            // replaces it.
            if (drawable == null) showIcon(params)
        } else {
            showIcon(params)
        }
    }

    /** Сторона миниатюры. */
    fun setSizePx(@Px size: Int) {
        if (sizePx == size) return
        sizePx = size
        requestLayout()
    }

    /** Радиус скругления углов. */
    fun setCornerRadiusPx(@Px radius: Int) {
        if (cornerRadiusPx == radius) return
        cornerRadiusPx = radius
        invalidateOutline()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A positive side ignores the parent's specs: 48 gives 48 by 48 even if less space is
        // offered.
        if (sizePx > 0) {
            setMeasuredDimension(sizePx, sizePx)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    private fun showIcon(params: ThumbnailParams?) {
        scaleType = ScaleType.CENTER
        setImageDrawable(params?.icon)
    }
}
