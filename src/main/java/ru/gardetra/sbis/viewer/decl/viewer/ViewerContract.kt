package ru.gardetra.sbis.viewer.decl.viewer

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams

/**
 * Контракт вьюера для конкретных аргументов: миниатюра для списка и экран вьюера.
 */
interface ViewerContract {

    /** Создать параметры миниатюры документа. */
    fun createThumbnailParams(displayParams: ThumbnailDisplayParams): ThumbnailParams

    /** Создать экран вьюера. */
    fun createViewer(): Fragment
}
