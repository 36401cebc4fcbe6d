/*
 * Data-binding adapters that pass the activityStatus and photoCollectionData layout attributes on
 * to a RecipientsPhotoCollectionView.
 */
package ru.gardetra.sbis.common_views.util

import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.common_views.RecipientsPhotoCollectionView
import ru.gardetra.sbis.declaration.model.SbisPersonViewData
import ru.gardetra.sbis.declaration.model.type.ActivityStatus

/**
 * Байндинг-адаптер для установки значения ActivityStatus в [RecipientsPhotoCollectionView].
 */
@BindingAdapter("activityStatus")
fun activityStatusManager(recipientsPhotoCollectionView: RecipientsPhotoCollectionView, activityStatus: ActivityStatus) {
    recipientsPhotoCollectionView.setActivityStatus(activityStatus)
}

/**
 * Байндинг-адаптер для установки данных для [RecipientsPhotoCollectionView].
 */
@BindingAdapter("photoCollectionData")
fun photoCollectionData(recipientsPhotoCollectionView: RecipientsPhotoCollectionView, photoCollectionData: List<SbisPersonViewData>?) {
    // A null list is skipped, so the view keeps its previous data. Otherwise the view gets a new
    // ArrayList copy rather than the bound list itself.
    photoCollectionData
        ?.let { recipientsPhotoCollectionView.setViewData(ArrayList(it)) }
}
