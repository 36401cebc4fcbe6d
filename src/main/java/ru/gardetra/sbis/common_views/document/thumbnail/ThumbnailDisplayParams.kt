package ru.gardetra.sbis.common_views.document.thumbnail

import androidx.annotation.Px

/**
 * Размеры отображения миниатюры документа.
 */
interface ThumbnailDisplayParams {

    /** Размер миниатюры. */
    @get:Px
    val totalSize: Int

    /** Размер заглушки. */
    @get:Px
    val placeholderSize: Int

    /** Размер накладываемых поверх миниатюры элементов. */
    @get:Px
    val overlaySize: Int
}
