/*
 * Binding adapters and an extension that give Fresco drawee views their image sources.
 * loadUserPhoto turns a possibly blank string into a Uri and passes it to loadUri, which sets a
 * bare image request. The two adapters build full controllers instead: one for a drawable resource
 * with animations auto-playing, and one for a URL string, resized and reusing the view's previous
 * controller.
 */
package ru.gardetra.cookscreen.presentation.common.binding

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder

/**
 * Fills the [SimpleDraweeView] by image from the uri.
 */
fun SimpleDraweeView.loadUri(uri: Uri) {
    setImageRequest(ImageRequestBuilder.newBuilderWithSource(uri).build())
}

/**
 * Fills the [SimpleDraweeView] by photo from the given uri string.
 */
@BindingAdapter("userPhotoId")
fun SimpleDraweeView.loadUserPhoto(userPhotoId: String?) {
    // A null or empty id becomes Uri.EMPTY instead of being parsed, so the view still receives a
    // request.
    val imageUri = if (userPhotoId?.isNotEmpty() == true) Uri.parse(userPhotoId) else Uri.EMPTY
    loadUri(imageUri)
}

@BindingAdapter("resourceId")
fun setIconStaticImage(view: SimpleDraweeView, @DrawableRes resourceId: Int) {
    val imageRequest: ImageRequest = ImageRequestBuilder
        .newBuilderWithResourceId(resourceId)
        .build()
    val controller = Fresco
        .newDraweeControllerBuilder()
        .setImageRequest(imageRequest)
        .setAutoPlayAnimations(true)
        .build()
    view.controller = controller
}

@BindingAdapter("imageUri")
fun setImageUri(view: SimpleDraweeView, url: String?) {
    val imageRequest = ImageRequestBuilder
        .newBuilderWithSource(Uri.parse(url ?: ""))
        .setResizeOptions(ResizeOptions(800, 600))
        .build()

    // Passing the current controller as the old one lets Fresco reuse it across rebinds instead of
    // building a fresh one.
    view.controller = Fresco.newDraweeControllerBuilder()
        .setOldController(view.controller)
        .setImageRequest(imageRequest)
        .build()
}
