package ru.gardetra.sbis.design.utils.image_loading

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.annotation.Px
import kotlin.math.max

/**
 * Строитель изображения-коллажа из двух, трёх или четырёх изображений-частей размером
 * [finalWidth] x [finalHeight].
 */
abstract class CollageBuilder {

    /** Коллаж из двух частей: слева [top], справа [bottom]. */
    abstract fun combine(top: Bitmap, bottom: Bitmap, @Px finalWidth: Int, @Px finalHeight: Int): Bitmap

    /** Коллаж из трёх частей: [topLeft] и [topRight] в левой половине, [bottom] - в правой. */
    abstract fun combine(
        topLeft: Bitmap,
        topRight: Bitmap,
        bottom: Bitmap,
        @Px finalWidth: Int,
        @Px finalHeight: Int
    ): Bitmap

    /** Коллаж из четырёх частей по четвертям. */
    abstract fun combine(
        topLeft: Bitmap,
        topRight: Bitmap,
        bottomLeft: Bitmap,
        bottomRight: Bitmap,
        @Px finalWidth: Int,
        @Px finalHeight: Int
    ): Bitmap

    /**
     * Матрица, масштабирующая изображение [sourceWidth] x [sourceHeight] так, чтобы оно целиком покрыло
     * область [targetWidth] x [targetHeight] с сохранением пропорций, и центрирующая его в этой области
     * (лишнее обрезается по краям).
     */
    protected fun createScaleMatrix(
        @Px sourceWidth: Int,
        @Px sourceHeight: Int,
        @Px targetWidth: Int,
        @Px targetHeight: Int
    ): Matrix {
        val scale = max(
            targetWidth.toFloat() / sourceWidth.coerceAtLeast(1),
            targetHeight.toFloat() / sourceHeight.coerceAtLeast(1)
        )
        return Matrix().apply {
            setScale(scale, scale)
            postTranslate(
                (targetWidth - sourceWidth * scale) / 2f,
                (targetHeight - sourceHeight * scale) / 2f
            )
        }
    }
}
