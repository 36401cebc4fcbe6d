/*
 * Parcelable seller filter entry: it passes the shared id, count and checked state up to
 * SellerFilterItem and adds the Seller it stands for.
 */
package ru.gardetra.sbis.shared_presto_model

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import java.util.UUID
import ru.gardetra.presto.util.UuidParceler

@Parcelize
data class SellerFilterWaiter(
    @TypeParceler<UUID, UuidParceler>()
    override val id: UUID,
    override val count: UInt,
    override val isChecked: Boolean,
    val seller: Seller,
) : SellerFilterItem(id, count, isChecked)
