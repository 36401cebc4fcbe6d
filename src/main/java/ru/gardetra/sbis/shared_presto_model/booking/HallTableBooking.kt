package ru.gardetra.sbis.shared_presto_model.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.presto.util.DateParceler
import ru.gardetra.presto.util.UuidParceler
import java.util.Date
import java.util.UUID

/**
 * Бронь конкретного столика зала.
 */
@Parcelize
@TypeParceler<UUID, UuidParceler>
@TypeParceler<Date, DateParceler>
/**
 * The class-level parcelers set how every UUID and Date property is written to and read from the
 * Parcel, using UuidParceler and DateParceler.
 */
data class HallTableBooking(
    /** Идентификатор заказа. */
    val saleId: UUID,
    /** Идентификаторы столиков, на которые забронирован. */
    val tableIds: List<UUID>,
    /** Дата и время бронирования. */
    val dateBooked: Date,
    /** Количество персон. */
    val personsAmount: UInt,
    /** Состояние бронирования. */
    val status: BookingCondition,
    /** Имеет ли бронь пересечения. */
    val intersect: Boolean,
    /** Имя гостя. */
    val clientName: String?
) : Parcelable
