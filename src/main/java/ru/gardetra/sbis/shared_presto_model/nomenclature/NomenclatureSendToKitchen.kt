package ru.gardetra.sbis.shared_presto_model.nomenclature

import android.os.Parcelable
import java.io.Serializable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.presto.util.UuidParceler

/**
 * Модель для чехо-подэкрана
 */
@Parcelize
class NomenclatureSendToKitchen(
    /** Uuid позиции номенклатуры. */
    @TypeParceler<UUID, UuidParceler>
    val id: UUID,

    /** Значение позиции. */
    val nomenclatureName: String,

    /** количество. */
    val quantity: Double
) : Parcelable, Serializable
