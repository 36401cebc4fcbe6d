package ru.gardetra.sbis.design.gallery.impl.store.primitives

/** Действия загрузчика галереи. */
sealed interface GalleryAction {

    /** Проверить разрешения на чтение хранилища и загрузить альбомы. */
    object CheckPermissions : GalleryAction
}
