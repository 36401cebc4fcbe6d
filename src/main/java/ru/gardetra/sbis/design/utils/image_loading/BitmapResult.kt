/*
 * Successful loading result that exposes the referenced bitmap and lets its holder close the
 * Fresco reference.
 */
package ru.gardetra.sbis.design.utils.image_loading

import android.graphics.Bitmap

class BitmapResult(private val reference: BitmapReference, index: Int = -1) : ImageLoadingResult(index) {

    val bitmap: Bitmap
        get() = reference.bitmap

    /**
     * Yields null when there is no closeable reference, as for raw bitmaps.
     */
    fun closeReference(): Unit? = reference.closeableReference?.close()

    override fun toString(): String = "BitmapResult(index=$index, bitmap=$bitmap, isRecycled=${bitmap.isRecycled})"
}
