/*
 * Loads an image from a URL into a Fresco view, downscaled to roughly 800 by 600.
 */
package ru.gardetra.cookscreen.presentation.common.extenstions

import android.net.Uri
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder

fun SimpleDraweeView.setImageUri(url: String?) {
    // A null URL is parsed as an empty Uri.
    val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url ?: ""))
        .setResizeOptions(ResizeOptions(800, 600))
        .build()
    // Supplying the old controller lets Fresco reuse it.
    controller = Fresco.newDraweeControllerBuilder()
        .setOldController(controller)
        .setImageRequest(request)
        .build()
}
