/*
 * Combines two, three or four bitmaps into one collage bitmap of a given size on a white
 * background, with uncovered white strips left as separators between the parts. Each combine
 * overload creates the result bitmap and fills it white. Then, for each part, it asks the
 * inherited createScaleMatrix for a matrix that fits the source size to the part's region, clips
 * the canvas to that region and draws the part. Regions are placed by canvas translations that
 * accumulate, so the order of translate calls decides where each later part lands. separatorWidth
 * is mutable and is read through halfSeparatorWidth on every call.
 */
package ru.gardetra.sbis.design.profile.personcollage

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.annotation.Px
import androidx.core.graphics.withClip
import androidx.core.graphics.withTranslation
import ru.gardetra.sbis.design.utils.image_loading.CollageBuilder
import kotlin.math.max

/**
 * Строитель изображения-коллажа. Наследник [CollageBuilder], формирующий изображение с разделительными полосами
 * между изображения-частями.
 *
 * @param separatorWidth ширина разделителя между изображением.
 */
internal class PersonCollageWithSeparatorBuilder(
    @Px
    var separatorWidth: Int = 0
) : CollageBuilder() {

    /**
     * Half of separatorWidth, using integer division, and never less than 1. For example, widths 0
     * or 1 give 1, 5 gives 2 and 8 gives 4. Every region edge next to a separator is offset by
     * this value.
     */
    private val halfSeparatorWidth
        get() = max(separatorWidth / 2, 1)

    override fun combine(
        top: Bitmap,
        bottom: Bitmap,
        finalWidth: Int,
        finalHeight: Int
    ): Bitmap {
        // The result takes the config of the first bitmap. The white fill leaves every pixel that
        // no clipped part covers white, and those pixels form the separator strips.
        val finalBitmap = Bitmap.createBitmap(finalWidth, finalHeight, top.config)
        val halfWidth = finalWidth / 2

        Canvas(finalBitmap).apply {
            drawColor(Color.WHITE)

            // The left part fills the full height and stops h = halfSeparatorWidth short of the
            // middle. With finalWidth 100 and separatorWidth 8, it covers x 0..46.
            val topMatrix = createScaleMatrix(top.width, top.height, halfWidth - halfSeparatorWidth, finalHeight)

            withClip(0, 0, halfWidth - halfSeparatorWidth, finalHeight) {
                drawBitmap(top, topMatrix, null)
            }

            val bottomMatrix = createScaleMatrix(bottom.width, bottom.height, halfWidth + halfSeparatorWidth, finalHeight)
            // Moves the origin to the middle so the right region starts at x = halfWidth, which
            // leaves x 46..50 white as the separator in the example. That region is halfWidth + h
            // wide, so it reaches past the right edge, where the canvas bounds crop it.
            translate(halfWidth.toFloat(), 0f)

            withClip(0, 0, halfWidth + halfSeparatorWidth, finalHeight) {
                drawBitmap(bottom, bottomMatrix, null)
            }
        }

        return finalBitmap
    }

    override fun combine(
        topLeft: Bitmap,
        topRight: Bitmap,
        bottom: Bitmap,
        finalWidth: Int,
        finalHeight: Int
    ): Bitmap {
        val finalBitmap = Bitmap.createBitmap(finalWidth, finalHeight, topLeft.config)
        val halfWidth = finalWidth / 2
        val halfHeight = finalHeight / 2

        Canvas(finalBitmap).apply {
            drawColor(Color.WHITE)

            // The left column spans the full height, as in the two-part layout.
            val topLeftMatrix = createScaleMatrix(
                topLeft.width,
                topLeft.height,
                halfWidth - halfSeparatorWidth,
                finalHeight
            )

            withClip(0, 0, halfWidth - halfSeparatorWidth, finalHeight) {
                drawBitmap(topLeft, topLeftMatrix, null)
            }

            val topRightMatrix = createScaleMatrix(
                topRight.width,
                topRight.height,
                halfWidth + halfSeparatorWidth,
                halfHeight - halfSeparatorWidth
            )

            // withTranslation restores the origin after drawing, so the translate call below is
            // measured from (0, 0) rather than from the middle.
            withTranslation(x = halfWidth.toFloat()) {
                withClip(0, 0, halfWidth + halfSeparatorWidth, halfHeight - halfSeparatorWidth) {
                    drawBitmap(topRight, topRightMatrix, null)
                }
            }

            val bottomMatrix = createScaleMatrix(
                bottom.width,
                bottom.height,
                halfWidth + halfSeparatorWidth,
                halfHeight + halfSeparatorWidth
            )

            // The bottom-right region starts at the center, and the strip from halfHeight - h to
            // halfHeight between it and the upper-right part stays white.
            translate(halfWidth.toFloat(), halfHeight.toFloat())

            withClip(0, 0, halfWidth + halfSeparatorWidth, halfHeight + halfSeparatorWidth) {
                drawBitmap(bottom, bottomMatrix, null)
            }
        }

        return finalBitmap
    }

    override fun combine(
        topLeft: Bitmap,
        topRight: Bitmap,
        bottomLeft: Bitmap,
        bottomRight: Bitmap,
        finalWidth: Int,
        finalHeight: Int
    ): Bitmap {
        val finalBitmap = Bitmap.createBitmap(finalWidth, finalHeight, topLeft.config)
        val halfWidth = finalWidth / 2
        val halfHeight = finalHeight / 2

        Canvas(finalBitmap).apply {
            drawColor(Color.WHITE)

            // The top-left quadrant is inset by h on its right and bottom edges. The other three
            // quadrants start at the half lines and are enlarged by h instead, so the white strips
            // lie just before halfWidth and halfHeight.
            val topLeftMatrix = createScaleMatrix(
                topLeft.width,
                topLeft.height,
                halfWidth - halfSeparatorWidth,
                halfHeight - halfSeparatorWidth
            )

            withClip(0, 0, halfWidth - halfSeparatorWidth, halfHeight - halfSeparatorWidth) {
                drawBitmap(topLeft, topLeftMatrix, null)
            }

            val topRightMatrix = createScaleMatrix(
                topRight.width,
                topRight.height,
                halfWidth + halfSeparatorWidth,
                halfHeight - halfSeparatorWidth
            )

            // Translations here accumulate: this call moves the origin to (halfWidth, 0), the next
            // to (0, halfHeight) and the last to (halfWidth, halfHeight). Reordering them would
            // misplace the later quadrants.
            translate(halfWidth.toFloat(), 0f)

            withClip(0, 0, halfWidth + halfSeparatorWidth, halfHeight - halfSeparatorWidth) {
                drawBitmap(topRight, topRightMatrix, null)
            }

            val bottomLeftMatrix = createScaleMatrix(
                bottomLeft.width,
                bottomLeft.height,
                halfWidth - halfSeparatorWidth,
                halfHeight + halfSeparatorWidth
            )

            translate(-halfWidth.toFloat(), halfHeight.toFloat())

            withClip(0, 0, halfWidth - halfSeparatorWidth, halfHeight + halfSeparatorWidth) {
                drawBitmap(bottomLeft, bottomLeftMatrix, null)
            }

            val bottomRightMatrix = createScaleMatrix(
                bottomRight.width,
                bottomRight.height,
                halfWidth + halfSeparatorWidth,
                halfHeight + halfSeparatorWidth
            )

            translate(halfWidth.toFloat(), 0f)

            withClip(0, 0, halfWidth + halfSeparatorWidth, halfHeight + halfSeparatorWidth) {
                drawBitmap(bottomRight, bottomRightMatrix, null)
            }
        }

        return finalBitmap
    }

}
