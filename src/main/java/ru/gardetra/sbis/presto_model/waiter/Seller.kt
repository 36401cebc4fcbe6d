package ru.gardetra.sbis.presto_model.waiter

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.presto.util.UuidParceler

/**
 * UUID has no built-in parcel support, so UuidParceler writes and reads id.
 */
@Parcelize
data class Seller(
    @TypeParceler<UUID, UuidParceler>()
    val id: UUID,
    val name: String,
    val photoUrl: String?,
) : Parcelable
