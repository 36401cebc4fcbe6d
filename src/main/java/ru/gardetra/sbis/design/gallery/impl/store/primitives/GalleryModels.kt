package ru.gardetra.sbis.design.gallery.impl.store.primitives

import android.os.Parcelable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Изображение или видео галереи.
 *
 * @property id Идентификатор в хранилище устройства.
 * @property uri Адрес файла.
 * @property name Имя файла.
 * @property isVideo Видео ли это.
 */
@Parcelize
data class GalleryMediaModel(
    val id: Long,
    val uri: String,
    val name: String,
    val isVideo: Boolean,
) : Parcelable {

    /** Номер элемента среди выбранных, 0 - не выбран. */
    @IgnoredOnParcel
    val selectionNumber: MutableStateFlow<Int> = MutableStateFlow(0)
}

/**
 * Альбом галереи.
 *
 * @property id Идентификатор альбома, [ALL_MEDIA_ALBUM_ID] - все изображения и видео.
 * @property name Название альбома.
 * @property items Элементы альбома, от новых к старым.
 */
@Parcelize
data class GalleryAlbum(
    val id: Int,
    val name: String,
    val items: List<GalleryMediaModel>,
) : Parcelable {

    companion object {
        /** Идентификатор альбома со всеми изображениями и видео. */
        const val ALL_MEDIA_ALBUM_ID = -1
    }
}
