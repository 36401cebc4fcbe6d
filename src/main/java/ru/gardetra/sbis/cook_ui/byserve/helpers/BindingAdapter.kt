/*
 * Data binding adapters that load images into Fresco drawee views. One loads a user photo from a
 * string id parsed as a Uri; the other loads a static drawable resource through a controller that
 * autoplays animations.
 */
package ru.gardetra.sbis.cook_ui.byserve.helpers

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder

fun SimpleDraweeView.setPhotoUri(uri: Uri) {
    setImageRequest(
        ImageRequestBuilder
            .newBuilderWithSource(uri)
            .build()
    )
}

@BindingAdapter("userPhotoId")
fun SimpleDraweeView.loadUserPhoto(userPhotoId: String?) {
    // A null or empty id becomes Uri.EMPTY instead of being parsed, so the view still receives a
    // request.
    val uri = if (userPhotoId.isNullOrEmpty()) Uri.EMPTY else Uri.parse(userPhotoId)
    setPhotoUri(uri)
}

@BindingAdapter("resourceId")
fun SimpleDraweeView.setIconStaticImage(@DrawableRes resourceId: Int) {
    val imageRequest = ImageRequestBuilder.newBuilderWithResourceId(resourceId).build()
    controller = Fresco.newDraweeControllerBuilder()
        .setImageRequest(imageRequest)
        .setAutoPlayAnimations(true)
        .build()
}
