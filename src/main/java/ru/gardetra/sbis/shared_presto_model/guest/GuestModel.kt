package ru.gardetra.sbis.shared_presto_model.guest

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.presto.util.UuidParceler
import java.util.UUID

/**
 * Модель гостя.
 *
 * @property id уникальный идентификатор
 * @property guestIcon иконка гостя
 * @property reservedChairPosition позиция зарезервированного стула
 * @property alreadySitting флаг того что гость уже сидит
 */
@Parcelize
@TypeParceler<UUID, UuidParceler>
/**
 * sameAs and differsFrom compare only guestIcon and reservedChairPosition. Unlike data-class
 * equals, they ignore id and alreadySitting.
 */
data class GuestModel(
    val id: UUID = defaultId(),
    var guestIcon: GuestIcon,
    var reservedChairPosition: Int = 0,
    var alreadySitting: Boolean = false
) : Parcelable {

    /** @SelfDocumented */
    fun differsFrom(other: GuestModel) = !sameAs(other)

    /** @SelfDocumented */
    fun sameAs(other: GuestModel) =
        guestIcon == other.guestIcon && reservedChairPosition == other.reservedChairPosition

    // defaultId is the fixed UUID(1, 1), so all default guests share one id. default builds a new
    // instance on each access, so changes to its var fields stay with that copy.
    companion object {

        /** @SelfDocumented */
        fun defaultId(): UUID = UUID(1, 1)

        /** @SelfDocumented */
        val default get() = GuestModel(defaultId(), GuestIcon.defaultIcon)
    }
}
