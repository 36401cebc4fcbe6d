package ru.gardetra.sbis.design.gallery.impl.store.primitives

/** Намерения пользователя на экране галереи. */
sealed interface GalleryIntent {

    /** Нажатие на элемент. */
    class OnMediaClick(val item: GalleryMediaModel) : GalleryIntent

    /** Нажатие на альбом в списке альбомов. */
    class OnAlbumClick(val albumId: Int) : GalleryIntent

    /** Нажатие на заголовок: показать список альбомов. */
    object OnAlbumsClick : GalleryIntent

    /** Нажатие на кнопку "Добавить". */
    object OnAddClick : GalleryIntent

    /** Нажатие на кнопку "Отмена". */
    object OnCancelClick : GalleryIntent

    /** Результат запроса разрешений. */
    class OnPermissionsResult(val isGranted: Boolean) : GalleryIntent
}
