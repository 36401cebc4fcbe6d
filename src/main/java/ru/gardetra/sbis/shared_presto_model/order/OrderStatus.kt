/*
 * Seventeen order statuses, with UNKNOWN first at ordinal 0 and DELETED last at ordinal 16.
 */
package ru.gardetra.sbis.shared_presto_model.order

enum class OrderStatus {
    UNKNOWN,
    UNCONFIRMED_BOOKING,
    CONFIRMED_BOOKING,
    LATENESS,
    CANCELLED_BOOKING,
    DID_NOT_COME,
    GUEST_COME,
    OPENED,
    POSTPONED,
    ACCEPTED,
    BILLED,
    COLLECTED,
    BLOCKED,
    SHIPPED,
    PAID,
    REPAYMENT,
    DELETED
}
