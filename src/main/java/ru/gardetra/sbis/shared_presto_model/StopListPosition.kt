/*
 * Parcelable stop-list product row. It holds identity, name, quantity, active and checked flags, a
 * comment, an abbreviation, a timestamp and a corner-rounding mode.
 */
package ru.gardetra.sbis.shared_presto_model

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import java.util.Date
import java.util.UUID
import ru.gardetra.presto.util.DateParceler
import ru.gardetra.presto.util.UuidParceler

@Parcelize
data class StopListPosition(
    @TypeParceler<UUID, UuidParceler>()
    val id: UUID,
    val name: String,
    val quantity: Double,
    val isActive: Boolean,
    val comment: String,
    val isChecked: Boolean,
    val abbreviation: String,
    @TypeParceler<Date, DateParceler>()
    val dateTime: Date,
    val cornerRoundType: StopListPositionCornerRoundType,
) : StopListCollectionItem
