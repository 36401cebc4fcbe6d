/*
 * Carries one sale item's id, name and new flag as an immutable Parcelable.
 */
package ru.gardetra.sbis.presto_model.hallscreen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class HallSalesItem(
        val id: UUID,
        val name: String,
        val isNew: Boolean
) : Parcelable
