/*
 * Parcelable table guest: a GuestModel with optional sale id, quantity and sum.
 */
package ru.gardetra.sbis.presto_model.waiter

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TableGuest(
    val saleId: UUID? = null,
    val guestModel: GuestModel,
    val quantity: Double?,
    val totalSum: Double?
) : Parcelable {

    /**
     * Kept out of the parcel; its initializer rederives it from guestModel when restored.
     */
    @IgnoredOnParcel
    val guestId: UUID = guestModel.id
}
