/*
 * Describes one thumbnail in the slider list, keyed by documentId, and exposes it to data binding
 * as a single variable. Equality and hashCode use the same four values (size, corner radius,
 * thumbnail uri and scale), so the two stay consistent.
 */
package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams
import ru.gardetra.sbis.viewer.BR

/**
 * Универсальная модель миниатюры. Описывает необходимые параметры для отрисовки её на экране.
 *
 */
class ThumbnailListItem(
        documentId: String,
        var sizeInPx: Int,
        var cornerRadiusInPx: Int,
        var thumbnailParams: ThumbnailParams,
        var scaleFactor: Float = 1f
)
    : UniversalBindingItem(documentId) {

    /**
     * Only one binding variable is set, so the array is created with capacity 1 and the layout
     * sees this item as BR.ThumbnailListItem.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).apply {
        put(BR.ThumbnailListItem, this@ThumbnailListItem)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // super.equals is never called, so documentId plays no part in equality.
        if (javaClass != other?.javaClass) return false
        val that = other as ThumbnailListItem
        if (sizeInPx != that.sizeInPx) return false
        if (cornerRadiusInPx != that.cornerRadiusInPx) return false
        // Only the uri of thumbnailParams is compared, so items whose params differ in other
        // fields still count as equal.
        if (thumbnailParams.uri != that.thumbnailParams.uri) return false
        return scaleFactor == that.scaleFactor
    }

    /**
     * Every thumbnail uses view type 0.
     */
    override val viewType: Int
        get() = 0

    override fun hashCode(): Int {
        var result: Int = sizeInPx
        result = 31 * result + cornerRadiusInPx
        result = 31 * result + thumbnailParams.uri.hashCode()
        result = 31 * result + scaleFactor.hashCode()
        return result
    }
}
