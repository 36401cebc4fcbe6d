/*
 * Holds the fields that unpaid and paid order list rows share; each subclass overrides them as its
 * own constructor properties and passes them up.
 */
package ru.gardetra.sbis.shared_presto_model.order

import java.util.UUID

import ru.gardetra.sbis.shared_presto_model.Seller

/**
 * Sealed, so only subclasses in this package and module can extend it.
 */
sealed class OrderListBaseOrder(
    open val id: UUID,
    open val tableId: UUID?,
    open val tableName: String?,
    open val totalSum: Double,
    open val guestCount: UInt,
    open val positions: String,
    open val seller: Seller?,
    open val customerName: String
) : OrderListItem
