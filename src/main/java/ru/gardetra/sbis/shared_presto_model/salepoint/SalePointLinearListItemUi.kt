package ru.gardetra.sbis.shared_presto_model.salepoint

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.presto.util.UuidParceler
import java.util.UUID

/**
 * Элемент для UI списка торговых точек
 */
@Parcelize
data class SalePointLinearListItemUi(
    @TypeParceler<UUID, UuidParceler>()
    val id: UUID,
    val name: String,
    val address: String,
    var isChecked: Boolean,
    val photoUri: String
) : Parcelable {}
