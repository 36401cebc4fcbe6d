package ru.gardetra.sbis.design.profile.person.data

import android.os.Parcelable

import java.util.UUID

/**
 * Базовая модель данных для любого фото,
 * какой бы ни был способ его получения.
 */
sealed class PhotoData : Parcelable {

    /**
     * Either value may be null, so consumers must handle a photo that has neither.
     */
    abstract val uuid: UUID?
    abstract val photoUrl: String?
}
