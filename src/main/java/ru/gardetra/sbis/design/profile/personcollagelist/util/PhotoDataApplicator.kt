package ru.gardetra.sbis.design.profile.personcollagelist.util

import com.facebook.common.references.CloseableReference
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.CloseableImage
import ru.gardetra.sbis.design.profile.person.data.PhotoData
import ru.gardetra.sbis.fresco_view.util.RetainingDataSourceSupplier

/**
 * Загружает фото [PhotoData] во view коллажа.
 */
internal interface PhotoDataApplicator {

    /**
     * Загрузить фото [data] размером [photoSize] в [view]; [retainingDataSourceSupplier] - поставщик, который
     * держит прежнее фото до загрузки нового, [resetDraweeController] - создать контроллер заново.
     */
    fun setPhotoData(
        view: SimpleDraweeView,
        data: PhotoData,
        photoSize: Int,
        retainingDataSourceSupplier: RetainingDataSourceSupplier<CloseableReference<CloseableImage>>?,
        resetDraweeController: Boolean
    )
}
