package ru.gardetra.sbis.design.utils.image_loading

import android.graphics.Bitmap

/**
 * Уже готовое сконвертированное изображение.
 * Если isRecycled = true, то дальнейшая обработка изображения невозможна.
 */
internal data class RawBitmap(val bitmap: Bitmap) : BitmapSource() {

    /**
     * Shows the recycled state, because a recycled bitmap cannot be processed further.
     */
    override fun toString() = "RawBitmap($bitmap, isRecycled = ${bitmap.isRecycled})"
}
