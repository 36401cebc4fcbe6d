/*
 * Parcelable pairing of an unsigned count with a date, where the date is written through
 * DateParceler.
 */
package ru.gardetra.sbis.shared_presto_model.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith
import ru.gardetra.presto.util.DateParceler
import java.util.Date

/**
 * Not a data class, so instances compare by identity.
 */
@Parcelize
class BookingCounter(
    val count: UInt,
    val date: @WriteWith<DateParceler> Date
): Parcelable
