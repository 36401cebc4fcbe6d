/*
 * Parcelable SellerFilterItem subtype; data-class equality also checks the class, so it never
 * equals a SellerFilterAll that has the same fields.
 */
package ru.gardetra.sbis.shared_presto_model

import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.presto.util.UuidParceler

@Parcelize
data class SellerFilterMy(
    @TypeParceler<UUID, UuidParceler>()
    override val id: UUID,

    override val count: UInt,

    override val isChecked: Boolean
) : SellerFilterItem(id, count, isChecked)
