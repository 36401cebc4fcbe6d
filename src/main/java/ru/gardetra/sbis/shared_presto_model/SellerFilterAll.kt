/*
 * Parcelable SellerFilterItem subtype whose fields match SellerFilterMy, so the two are told apart
 * only by their class.
 */
package ru.gardetra.sbis.shared_presto_model

import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.presto.util.UuidParceler

@Parcelize
data class SellerFilterAll(
    @TypeParceler<UUID, UuidParceler>()
    override val id: UUID,

    override val count: UInt,

    override val isChecked: Boolean
) : SellerFilterItem(id, count, isChecked)
