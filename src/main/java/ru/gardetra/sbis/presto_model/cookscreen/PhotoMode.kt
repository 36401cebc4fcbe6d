package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Модификатор для скрытия и отображения фотографий блюд
 * Используется для разделения фотографии блюда и заглушкой
 */
@Parcelize
enum class PhotoMode : Parcelable {
    /**
     * Parcelable, so the mode can be passed inside a Parcel or Bundle.
     */
    Show, Hide
}
