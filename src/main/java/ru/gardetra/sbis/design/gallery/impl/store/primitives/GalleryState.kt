package ru.gardetra.sbis.design.gallery.impl.store.primitives

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Состояние галереи. */
sealed class GalleryState : Parcelable {

    /** Разрешения проверяются, альбомы загружаются. */
    @Parcelize
    class Loading : GalleryState()

    /** Показана заглушка: галерея недоступна. */
    @Parcelize
    class Stub : GalleryState()

    /**
     * Показано содержимое.
     *
     * @property showCameraStub Показывать заглушку камеры вместо превью.
     * @property showStorageStub Показывать заглушку хранилища: нет разрешения на чтение.
     * @property albums Альбомы по идентификатору.
     * @property type Что показано: список альбомов или элементы альбома.
     * @property barConfig Параметры шапки.
     * @property selectedItemsIds Выбранные элементы (идентификатор - адрес) в порядке выбора.
     * @property cameraSnapshotUri Адрес снимка камеры, который ждёт результата.
     * @property isAddButtonEnabled Доступна ли кнопка "Добавить".
     */
    @Parcelize
    data class Content(
        val showCameraStub: Boolean,
        val showStorageStub: Boolean,
        val albums: Map<Int, GalleryAlbum>,
        val type: Type,
        val barConfig: GalleryBarConfig,
        val selectedItemsIds: MutableMap<Long, String>,
        val cameraSnapshotUri: String?,
        val isAddButtonEnabled: Boolean,
    ) : GalleryState() {

        /** Что показано в списке. */
        sealed class Type : Parcelable {

            /** Список альбомов. */
            @Parcelize
            data class Albums(val albums: List<GalleryAlbum>) : Type()

            /** Элементы альбома [albumId]. */
            @Parcelize
            data class Media(val items: List<GalleryMediaModel>, val albumId: Int) : Type()
        }
    }
}
