/*
 * Pairs a bitmap with an optional Fresco reference whose closing releases the cached image.
 */
package ru.gardetra.sbis.design.utils.image_loading

import android.graphics.Bitmap
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.image.CloseableImage

class BitmapReference(
    val bitmap: Bitmap,
    val closeableReference: CloseableReference<CloseableImage>? = null
)
