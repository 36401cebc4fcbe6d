/*
 * Parcelable guest holding an icon, a reserved chair position and a seated flag, with a random id
 * unless one is passed.
 */
package ru.gardetra.sbis.presto_model.waiter

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.presto.util.UuidParceler

@Parcelize
data class GuestModel(
        @TypeParceler<UUID, UuidParceler>
        val id: UUID = UUID.randomUUID(),
        var guestIcon : GuestIcon,
        var reservedChairPosition : Int = 0,
        var alreadySitting: Boolean = false
) : Parcelable {
    companion object {
        val defaultUUID: UUID
            get() = UUID(1, 1)
        /**
         * Builds a new guest on each access, so every read gets a fresh random id.
         */
        val default
            get() = GuestModel(guestIcon = GuestIcon.default)
    }

    fun differsFrom(other : GuestModel) = !sameAs(other)
    /**
     * Compares only icon and chair, ignoring id and alreadySitting.
     */
    fun sameAs(other : GuestModel) = guestIcon == other.guestIcon && reservedChairPosition == other.reservedChairPosition
}
