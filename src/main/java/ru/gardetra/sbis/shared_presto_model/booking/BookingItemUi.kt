/*
 * Parcelable list row for one booking: id, state and time are required, and every other field
 * defaults to null or false.
 */
package ru.gardetra.sbis.shared_presto_model.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith
import ru.gardetra.presto.util.DateParceler
import ru.gardetra.presto.util.UuidParceler
import java.util.Date
import java.util.UUID

@Parcelize
data class BookingItemUi(
    val id: @WriteWith<UuidParceler> UUID,
    val state: BookingCondition,
    val time: @WriteWith<DateParceler> Date,
    val tableId: UUID? = null,
    val tableName: String? = null,
    val totalSum: Double? = null,
    val customerName: String? = null,
    val customerPhone: String? = null,
    val guestCount: Int? = null,
    val intersect: Boolean = false,
    val lateness: Boolean = false
) : BookingListItemUi
