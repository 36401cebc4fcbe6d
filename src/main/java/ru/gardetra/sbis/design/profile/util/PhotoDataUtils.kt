/*
 * Builds a Fresco request from the photo URL, with previewer links and decoding sized to a
 * photoSize square, and puts a controller on the view. With a retaining supplier, each call swaps
 * the supplier's source, and the controller is rebuilt only when it is not already bound to that
 * supplier. Without one, a plain request controller is built on every call.
 */
package ru.gardetra.sbis.design.profile.util

import android.net.Uri
import androidx.annotation.Px
import com.facebook.common.references.CloseableReference
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import ru.gardetra.sbis.design.profile.person.data.PhotoData
import ru.gardetra.sbis.design.profile.person.replacePreviewerUrlPartWithCheck
import ru.gardetra.sbis.fresco_view.util.RetainingDataSourceSupplier

/**
 * Загрузить фото [data] размером [photoSize] x [photoSize] (ссылка сервиса предпросмотра получает этот
 * размер). С [retainingDataSourceSupplier] прежнее фото остаётся на экране, пока грузится новое;
 * [resetDraweeController] - создать контроллер заново, не переиспользуя прежний.
 */
fun SimpleDraweeView.setPhotoData(
    data: PhotoData,
    @Px photoSize: Int,
    retainingDataSourceSupplier: RetainingDataSourceSupplier<CloseableReference<CloseableImage>>? = null,
    resetDraweeController: Boolean = false
) {
    // A null or blank URL gives a null request, which leads to the else branch and a controller
    // without an image.
    val request = data.photoUrl
        ?.takeIf { it.isNotBlank() }
        ?.let { url ->
            val size = photoSize.coerceAtLeast(1)
            // The size is clamped to at least 1, so a photoSize of 0 gives a previewer path of
            // 1/1/ and ResizeOptions(1, 1) rather than zero.
            ImageRequestBuilder.newBuilderWithSource(Uri.parse(url.replacePreviewerUrlPartWithCheck(size, size).url))
                .setResizeOptions(ResizeOptions(size, size))
                .build()
        }
    // Handing over the current controller lets Fresco reuse it; when a reset is requested, null
    // forces a fresh one.
    val builder = Fresco.newDraweeControllerBuilder()
        .setOldController(if (resetDraweeController) null else controller)
    // With a supplier but a null request, the else branch replaces the retaining controller with
    // an empty one.
    if (retainingDataSourceSupplier != null && request != null) {
        retainingDataSourceSupplier.replaceSupplier(
            Fresco.getImagePipeline().getDataSourceSupplier(request, null, ImageRequest.RequestLevel.FULL_FETCH)
        )
        // The retaining supplier stays bound to the controller: a new photo only swaps its source.
        if (resetDraweeController ||
            (controller as? AbstractDraweeController<*, *>)?.callerContext !== retainingDataSourceSupplier
        ) {
            // The caller context is the supplier itself, which is what the identity check compares
            // on the next call.
            controller = builder.setCallerContext(retainingDataSourceSupplier)
                .setDataSourceSupplier(retainingDataSourceSupplier)
                .build()
        }
    } else {
        // setImageRequest(null) is allowed and clears the image.
        controller = builder.setImageRequest(request).build()
    }
}
