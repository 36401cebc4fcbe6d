package ru.gardetra.sbis.shared_presto_model.guest

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Модель гостя..
 */
@Parcelize
data class TableGuest(
    val saleId: UUID? = null,
    val guestModel: GuestModel,
    val quantity: Double?,
    val totalSum: Double?
): Parcelable {
    /**
     * Идентификатор гостя.
     */
    @IgnoredOnParcel
    val guestId = guestModel.id
}
