/*
 * Models a paid order in a list as a parcelable subtype of OrderListBaseOrder, adding its close
 * time, rating and payment type to the shared order fields.
 */
package ru.gardetra.sbis.shared_presto_model.order

import java.util.Date
import java.util.UUID

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

import ru.gardetra.presto.util.DateParceler
import ru.gardetra.presto.util.UuidParceler
import ru.gardetra.sbis.presto_model.waiter.PaymentType
import ru.gardetra.sbis.shared_presto_model.Seller

/**
 * The eight overridden properties go unchanged to the OrderListBaseOrder constructor, and there
 * are no defaults, so every field must be supplied; id is written through UuidParceler and
 * closeTime through DateParceler.
 */
@Parcelize
data class OrderListPaidOrder(
    override val id: @WriteWith<UuidParceler> UUID,
    override val tableId: UUID?,
    override val tableName: String?,
    override val totalSum: Double,
    override val guestCount: UInt,
    override val positions: String,
    override val seller: Seller?,
    override val customerName: String,
    val comment: String,
    val rating: UInt,
    val ratingComment: String,
    val closeTime: @WriteWith<DateParceler> Date,
    val paymentType: PaymentType
): OrderListBaseOrder(id, tableId, tableName, totalSum, guestCount, positions, seller, customerName)
