/*
 * Parcelable stop-list row that carries a single Date. DateParceler defines how that Date crosses
 * a Parcel.
 */
package ru.gardetra.sbis.shared_presto_model

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import java.util.Date
import ru.gardetra.presto.util.DateParceler

@Parcelize
data class StopListDate(
    @TypeParceler<Date, DateParceler>()
    val date: Date
) : StopListCollectionItem
