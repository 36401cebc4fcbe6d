/*
 * Hands photo loading for a SimpleDraweeView to the shared setPhotoData extension, passing every
 * argument through unchanged, so callers of PhotoDataApplicator get that extension's behaviour.
 */
package ru.gardetra.sbis.design.profile.personcollagelist.util

import com.facebook.common.references.CloseableReference
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.CloseableImage
import ru.gardetra.sbis.design.profile.person.data.PhotoData
import ru.gardetra.sbis.design.profile.util.setPhotoData
import ru.gardetra.sbis.fresco_view.util.RetainingDataSourceSupplier

/**
 * Дефолтная реализация [PhotoDataApplicator].
 */
internal object DefaultPhotoDataApplicator : PhotoDataApplicator {

    override fun setPhotoData(
        view: SimpleDraweeView,
        data: PhotoData,
        photoSize: Int,
        retainingDataSourceSupplier: RetainingDataSourceSupplier<CloseableReference<CloseableImage>>?,
        resetDraweeController: Boolean
    ) {
        // Size, the optional retaining data source supplier and the controller reset flag all
        // reach the extension exactly as received.
        view.setPhotoData(
            data,
            photoSize,
            retainingDataSourceSupplier,
            resetDraweeController
        )
    }
}
