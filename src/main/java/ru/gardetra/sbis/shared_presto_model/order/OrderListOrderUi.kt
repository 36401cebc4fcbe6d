/*
 * Describes one order row of a list as a parcelable value that implements OrderListItemUi, so it
 * can be passed through an Android Parcel between components.
 */
package ru.gardetra.sbis.shared_presto_model.order

import java.util.UUID

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

import ru.gardetra.presto.util.UuidParceler
import ru.gardetra.sbis.presto_model.waiter.PaymentType
import ru.gardetra.sbis.shared_presto_model.Seller

/**
 * Only id must be given, and it is written and read through UuidParceler; every other field
 * defaults to null, and isBilled defaults to false.
 */
@Parcelize
data class OrderListOrderUi(
    val id: @WriteWith<UuidParceler> UUID,
    val tableId: UUID? = null,
    val tableName: String? = null,
    val totalSum: Double? = null,
    val guestCount: Int? = null,
    val positions: String? = null,
    val seller: Seller? = null,
    val customerName: String? = null,
    val comment: String? = null,
    val time: String? = null,
    val isBilled: Boolean = false,
    val orderPayState: OrderPayState? = null,
    val rating: UInt? = null,
    val ratingComment: String? = null,
    val paymentType: PaymentType? = null
): OrderListItemUi
