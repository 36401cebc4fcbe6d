package ru.gardetra.sbis.shared_presto_model.nomenclature

import android.os.Parcelable
import androidx.databinding.BaseObservable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.presto.util.UuidParceler
import ru.gardetra.sbis.shared_presto_model.Identifiable

/**
 * ДТО "Номенклатура".
 */
@Parcelize
data class NomenclatureDTO(
    /** Идентификатор номенклатуры. */
    @TypeParceler<UUID, UuidParceler>
    override val id: UUID,

    /** Наименование, показать как название. */
    val name: String,

    /** Количество в заказе. */
    val quantity: Double,

    /** Шаг операции "Увеличить"/"Уменьшить" кол-во. */
    val operationStep: Double = 1.0,

    /** Значение операции. */
    var operationAmount: Double = quantity
) : BaseObservable(), Identifiable<UUID>, Parcelable {

    /** Признак того, что текущее значение операции больше минимального. */
    val canBeDecreased: Boolean
        get() = operationAmount >= operationStep

    /** Признак того, что текущее значение операции меньше максимального. */
    val canBeIncreased: Boolean
        get() = operationAmount < quantity

}
