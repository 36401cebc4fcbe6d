package ru.gardetra.sbis.design.gallery.impl.store.primitives

import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/** Побочные эффекты галереи. */
sealed interface GalleryLabel {

    /** Запросить разрешения [permissions]. */
    class RequestPermissions(val permissions: Array<String>) : GalleryLabel

    /** Выбраны элементы [items]. */
    class ItemsSelected(val items: List<SbisPickedItem>) : GalleryLabel

    /** Выбрано больше [limit] элементов. */
    class ShowSelectionLimit(val limit: Int) : GalleryLabel

    /** Закрыть галерею без выбора. */
    object Close : GalleryLabel
}
