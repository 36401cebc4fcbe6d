/*
 * Parcelable table booking: optional customer name, phone and comment, plus guest count and
 * partially paid amount.
 */
package ru.gardetra.sbis.presto_model.waiter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TableBooking(
    val customerName: String?,
    val customerPhone: String?,
    val guestCount: Int,
    val comment: String?,
    val partialPaid: Double,
) : Parcelable
