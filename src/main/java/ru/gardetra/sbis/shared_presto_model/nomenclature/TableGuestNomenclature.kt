/*
 * Holds one item on a table guest's order (name, quantity, optional total, status and priority
 * codes, note, flags, error text and composition lines) as a Parcelable value that can be passed
 * between Android components.
 */
package ru.gardetra.sbis.shared_presto_model.nomenclature

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.presto.util.UuidParceler

/**
 * Parcelize generates the parcel code; the id UUID is written and read through UuidParceler.
 */
@Parcelize
data class TableGuestNomenclature(
    @TypeParceler<UUID, UuidParceler>() val id: UUID,
    val guestId: UUID? = null,
    val name: String,
    val quantity: Double,
    val totalSum: Double?,
    val saleNomenclatureStatus: Int,
    val saleNomenclaturePriority: Int,
    val note: String?,
    val confirmDelete: Boolean,
    val needRefusalReason: Boolean,
    val isMarkup: Boolean,
    val errorMessage: String?,
    val composition: List<TableGuestNomenclatureCompositionItem>
) : Parcelable
