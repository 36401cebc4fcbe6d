/*
 * Parcelable nomenclature line for a table guest: quantity, optional sum and note, integer status
 * and priority, an unsaved flag with optional error, and composition items; guestId defaults to
 * null.
 */
package ru.gardetra.sbis.presto_model.waiter

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class TableGuestNomenclature(
    val id: UUID,
    val guestId: UUID? = null,
    val name: String,
    val quantity: Double,
    val totalSum: Double?,
    val saleNomenclatureStatus: Int,
    val saleNomenclaturePriority: Int,
    val note: String?,
    val isUnsaved: Boolean,
    val errorMessage: String?,
    val composition: List<TableGuestNomenclatureCompositionItem>
) : Parcelable
