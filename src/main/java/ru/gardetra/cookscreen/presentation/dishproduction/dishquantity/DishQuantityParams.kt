package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

import ru.gardetra.presto.util.UuidParceler

/**
 * Параметры задачи для создания или изменения количества
 * @param nomenclatureId идентификатор блюда
 * @param quantity количество
 * @param title название
 * @param isNewTask создание новой задачи
 * @param inWork в работе
 * @param headId идентификатор головной задачи
 * @param imgUrl ссылка на картинку
 * @param allPartInWork В работе все части продукции.
 *
 * @param salePointId идентификатор точки продаж, к которой привязана добавляемая задача
 */
@Parcelize
data class DishQuantityParams(
    @TypeParceler<UUID, UuidParceler>()
    val nomenclatureId: UUID,
    val salePointId: UUID? = null,
    val title: String,
    val quantity: Double,
    val isNewTask: Boolean,
    val inWork: Boolean,
    val headId: UUID?,
    val imgUrl: String? = "",
    val allPartInWork: Boolean = false
) : Parcelable
