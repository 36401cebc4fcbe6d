package ru.gardetra.sbis.design.gallery.impl.store

import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryAlbum
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryMediaModel

/**
 * Элементы [album], идентификаторы которых есть в [selectedItemsIds], в порядке выбора.
 */
internal fun getItemsForIds(selectedItemsIds: Map<Long, String>, album: GalleryAlbum): List<GalleryMediaModel> {
    val itemsById = album.items.associateBy { it.id }
    return selectedItemsIds.keys.mapNotNull { itemsById[it] }
}
