package ru.gardetra.sbis.shared_presto_model.guest

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Данные о госте.
 */
@Parcelize
data class GuestModelExt(
    /** Заголовок с данными*/
    val title: String,
    /** Данные по гостю*/
    val guestModel: GuestModel
) : Parcelable
