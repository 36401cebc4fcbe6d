/*
 * Kinds of list section; DID_NOT_COME is the sole value.
 */
package ru.gardetra.sbis.shared_presto_model.booking

enum class BookingListSectionType {
    DID_NOT_COME
}
