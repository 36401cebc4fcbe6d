package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/** Аватар в кухонном лайне. */
@Parcelize
data class PersonAvatar(
        /** Идентификатор. */
        val id: UUID,
        /** Аббревиатура. */
        val shortName: String,
        /** Ссылка на фото. */
        val photoUri: String?
) : Parcelable
