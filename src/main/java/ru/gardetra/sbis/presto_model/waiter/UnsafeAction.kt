/*
 * Lists four actions: transfer, bill cancellation, deletion and update.
 */
package ru.gardetra.sbis.presto_model.waiter

enum class UnsafeAction {
    TRANSFER,
    CANCEL_BILL,
    DELETE,
    UPDATE
}
