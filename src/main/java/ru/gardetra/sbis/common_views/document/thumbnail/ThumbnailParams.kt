package ru.gardetra.sbis.common_views.document.thumbnail

import android.graphics.drawable.Drawable
import android.net.Uri

/**
 * Параметры миниатюры документа: заглушка и адрес превью.
 */
interface ThumbnailParams {

    /** Заглушка (иконка типа документа), пока превью не загружено или его нет. */
    val icon: Drawable

    /** Адрес превью, null - только заглушка. */
    val uri: Uri?
}
