/*
 * Carries HallTable values across Parcel boundaries as one object, with optional booking, time,
 * default-time and scheme fields; only tables is required.
 */
package ru.gardetra.sbis.shared_presto_model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Parcelize
data class TablesInfoContainer(
    val tables: List<HallTable>,
    val bookingSaleId: UUID? = null,
    val time: Date? = null,
    val defaultBookingTime: Date? = null,
    val schemeId: UUID? = null
) : Parcelable
