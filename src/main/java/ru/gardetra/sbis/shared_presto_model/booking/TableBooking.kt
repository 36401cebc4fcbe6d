package ru.gardetra.sbis.shared_presto_model.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Бронь заказа.
 */
@Parcelize
data class TableBooking(
    /** Имя гостя. */
    val customerName: String?,
    /** Номер телефона гостя. */
    val customerPhone: String?,
    /** Количество персон. */
    val guestCount: Int,
    /** Комментарий. */
    val comment: String?,
    /** Сумма предоплаты. */
    val partialPaid: Double
) : Parcelable
