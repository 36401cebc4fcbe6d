/*
 * Scales an image for Fresco as if its view already had the expanded width-to-height ratio. The
 * picture's scale then follows only the view's width, so a view that grows in height shows more of
 * the same picture instead of rescaling it.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.util

import android.graphics.Matrix
import android.graphics.Rect
import androidx.annotation.Px
import com.facebook.drawee.drawable.ScalingUtils
import kotlin.math.roundToInt

/**
 * Пользовательский способ маштабирования
 */
internal class ParallaxScaleType(
    @param:Px private val expandedWidth: Int,
    @param:Px private val expandedHeight: Int,
) : ScalingUtils.AbstractScaleType() {

    override fun getTransformImpl(
        outTransform: Matrix,
        parentRect: Rect,
        childWidth: Int,
        childHeight: Int,
        focusX: Float,
        focusY: Float,
        scaleX: Float,
        scaleY: Float,
    ) {
        val cropRect = Rect(parentRect)
        // меняем копию, а не parentRect: он потом используется для центровки картинки
        cropRect.bottom = (parentRect.width() * (expandedHeight.toFloat() / expandedWidth)).roundToInt()
        // Center-crops into a box with the expanded aspect ratio. For example, a parent 100 wide
        // with an expanded size of 200x300 gives a bottom of 150.
        ScalingUtils.ScaleType.CENTER_CROP.getTransform(
            /* outTransform = */ outTransform,
            /* parentRect = */ cropRect,
            /* childWidth = */ childWidth,
            /* childHeight = */ childHeight,
            /* focusX = */ focusX,
            /* focusY = */ focusY
        )
        // Moves the image up by half of the extra height so the taller box sits centered on the
        // real parent. A box 150 high over a parent 100 high shifts by -25.
        outTransform.postTranslate(
            0f,
            -((cropRect.height() - parentRect.height()).toFloat() / 2)
        )
    }

}
