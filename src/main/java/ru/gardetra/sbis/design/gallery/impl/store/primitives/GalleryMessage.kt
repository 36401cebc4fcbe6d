package ru.gardetra.sbis.design.gallery.impl.store.primitives

/** Сообщения исполнителя редьюсеру галереи. */
sealed interface GalleryMessage {

    /** Показать заглушку. */
    object ShowStub : GalleryMessage

    /** Показать загруженные альбомы. */
    class InitializeContent(
        val showCameraStub: Boolean,
        val showStorageStub: Boolean,
        val albums: Map<Int, GalleryAlbum>,
        val barTitle: String?,
    ) : GalleryMessage

    /** Обновить альбомы, сохранив выбор. */
    class UpdateContent(
        val showCameraStub: Boolean,
        val showStorageStub: Boolean,
        val albums: Map<Int, GalleryAlbum>,
    ) : GalleryMessage

    /** Показать список альбомов. */
    object ShowAlbumsList : GalleryMessage

    /** Показать элементы альбома [clickedAlbumId]. */
    class ShowAlbumContent(val clickedAlbumId: Int) : GalleryMessage

    /** Изменить доступность кнопки "Добавить". */
    class UpdateAddButtonStatus(val isEnabled: Boolean) : GalleryMessage

    /** Запомнить адрес снимка камеры. */
    class UpdateCameraSnapshotUri(val uri: String?) : GalleryMessage
}
