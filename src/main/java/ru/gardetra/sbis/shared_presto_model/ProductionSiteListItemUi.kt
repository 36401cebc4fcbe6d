/*
 * Parcelable list row for a production site with an id, a display name and an immutable checked
 * flag.
 */
package ru.gardetra.sbis.shared_presto_model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.presto.util.UuidParceler

@Parcelize
data class ProductionSiteListItemUi(
    @TypeParceler<UUID, UuidParceler>()
    val id: UUID,

    val name: String,

    val isChecked: Boolean
) : Parcelable
