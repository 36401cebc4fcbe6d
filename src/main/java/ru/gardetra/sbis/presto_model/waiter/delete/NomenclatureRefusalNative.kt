package ru.gardetra.sbis.presto_model.waiter.delete

import android.os.Parcelable
import androidx.databinding.BaseObservable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.presto.util.UuidParceler

/**
 * Блюдо для отказа в формате нативной библиотеки.
 *
 * @property id Идентификатор блюда.
 * @property operationAmount Количество блюд.
 */
@Parcelize
@TypeParceler<UUID, UuidParceler>
data class NomenclatureRefusalNative(
    val id: UUID,
    var operationAmount: Double
) : BaseObservable(), Parcelable
