/*
 * Parcelable printer record holding its own id, the ids of its sale point and workplace, a name, a
 * model name and an integer kind.
 */
package ru.gardetra.sbis.shared_presto_model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.presto.util.UuidParceler

/**
 * Each UUID field is written and read through UuidParceler.
 */
@Parcelize
data class PrinterItem(

    @TypeParceler<UUID, UuidParceler>()
    val id: UUID,

    @TypeParceler<UUID, UuidParceler>()
    val salePointId: UUID,

    @TypeParceler<UUID, UuidParceler>()
    val workplaceId: UUID,

    val name: String,

    val modelName: String,

    val kind: Int

) : Parcelable
