package ru.gardetra.sbis.design.profile.person

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import java.util.UUID
import java.util.WeakHashMap
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.profile.person.data.InitialsStubData

/**
 * Данные для отображения персоны.
 *
 * @property personUuid           уникальный идентификатор персоны.
 * @property photoUrl             полная ссылка на фотографию персоны.
 * @property photoResId           ресурс изображения.
 * @property activityStatus       онлайн статус пользователя.
 * @property initialsStubData     данные для заглушки с инициалами.
 */
@Parcelize
data class PersonViewData(
    val personUuid: UUID? = null,
    val photoUrl: String? = null,
    @DrawableRes val photoResId: Int = 0,
    var activityStatus: PersonActivityStatus = PersonActivityStatus.UNKNOWN,
    var initialsStubData: InitialsStubData? = null
) : Parcelable {

    /** Коллекция url'ов предпросмотра для определённых размеров изображения. */
    @IgnoredOnParcel
    private val previewerPhotoCache = WeakHashMap<String, String>()

    /**
     * Возвращает url предпросмотра для определённого размера изображения.
     * Результаты хранятся в [previewerPhotoCache].
     *
     * @param width ширина изображения
     * @param height высота изображения
     * @return url предпросмотра
     */
    fun getPreviewerPhotoUri(
        @Px width: Int,
        @Px height: Int
    ): String? = photoUrl?.let { url ->
        val size = String.format("%d/%d", width, height)
        // The key joins width and height, so 100 by 200 gives "100/200". Each call builds a fresh
        // key string, so WeakHashMap may drop the entry at any time and the url is then computed
        // again. The map is not parcelled and not a constructor property, so a restored or copied
        // instance starts empty. A null photoUrl returns null without caching.
        previewerPhotoCache.getOrPut(size) {
            url.replacePreviewerUrlPartWithCheck(width, height).url
        }
    }
}
