package ru.gardetra.sbis.common_views.document.thumbnail

import android.graphics.drawable.Drawable
import android.net.Uri

/**
 * Данные для отображения миниатюры документа.
 */
class DocumentThumbnailParams @JvmOverloads constructor(
    override val icon: Drawable,
    override val uri: Uri? = null
): ThumbnailParams
