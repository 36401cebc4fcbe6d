package ru.gardetra.sbis.presto_model.waiter.delete

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.shared_presto_model.nomenclature.NomenclatureDTO

/**
 * Передаваемый на уровень логики набор данных для отказа от блюд.
 *
 * @property nomenclature Блюдо.
 * @property isRequireRefusalReason Требуется указание причины отказа.
 */
@Parcelize
data class NomenclatureRefusal(
    val nomenclature: NomenclatureDTO,
    val isRequireRefusalReason: Boolean
) : BaseObservable(), Parcelable
