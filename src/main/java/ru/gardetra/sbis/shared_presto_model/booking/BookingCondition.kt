/*
 * States a booking can be in, with UNKNOWN declared first.
 */
package ru.gardetra.sbis.shared_presto_model.booking

enum class BookingCondition {
    UNKNOWN,
    UNCONFIRMED,
    CONFIRMED,
    LATENESS,
    CANCELLED,
    GUEST_COME_IN,
    GUEST_DID_NOT_COME,
    BILLED
}
