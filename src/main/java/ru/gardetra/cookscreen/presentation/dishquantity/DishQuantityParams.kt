/*
 * Defines the parcelable parameter set for the dish quantity dialog, along with mappers that build
 * it from the various production models. Mappers from existing production items or installments
 * set isNewTask false and carry the item's headId and head-installment inWork flag. The
 * dish-choice and scanned-nomenclature mappers set isNewTask true, inWork false and headId null,
 * and they put a sale point or object-planning id into salePointId.
 */
package ru.gardetra.cookscreen.presentation.dishquantity

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.items.ProductionInstallmentVM
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.adapter.DishChooseItemVM
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon
import ru.gardetra.sbis.presto_model.cookscreen.ProductionItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureItem

@Parcelize
data class DishQuantityParams(
    val nomenclatureId: UUID,
    val salePointId: UUID? = null,
    val title: String,
    val quantity: Double,
    val isNewTask: Boolean,
    val inWork: Boolean,
    val headId: UUID?,
    val imgUrl: String? = "",
    /**
     * Все номенклатуры в работе
     */
    val allPartInWork: Boolean = false
) : Parcelable

/**
 * Same as the parameterless overload below, except that the quantity comes from the caller instead
 * of the head installment. inWork reflects only the head installment, while allPartInWork comes
 * from the item's own inWork().
 */
internal fun ProductionItem.toDishQuantityParams(quantity: Double): DishQuantityParams =
    DishQuantityParams(
        nomenclatureId = id,
        salePointId = null,
        title = name,
        quantity = quantity,
        isNewTask = false,
        inWork = headInstallment().inWork,
        headId = headId,
        imgUrl = imageUri,
        allPartInWork = this.inWork()
    )

internal fun ProductionItem.toDishQuantityParams(): DishQuantityParams =
    DishQuantityParams(
        nomenclatureId = id,
        salePointId = null,
        title = name,
        quantity = headInstallment().quantity,
        isNewTask = false,
        inWork = headInstallment().inWork,
        headId = headId,
        imgUrl = imageUri,
        allPartInWork = this.inWork()
    )

/**
 * Преобразование номенклатуры [DishChooseItemVM] в параметры.
 * @param salePointId идентификатор точки продаж.
 */
internal fun DishChooseItemVM.toDishQuantityParams(salePointId: UUID): DishQuantityParams =
    DishQuantityParams(
        nomenclatureId = id,
        salePointId = salePointId,
        title = title,
        quantity = quantity,
        isNewTask = true,
        inWork = false,
        headId = null,
        allPartInWork = true
    )

/**
 * Takes the quantity from the specific installment instead of the head one and always sets
 * allPartInWork to false. The overload for ProductionItemCommon.ProductionInstallmentVM maps the
 * nested type the same way.
 */
internal fun ProductionInstallmentVM.toDishQuantityParams(): DishQuantityParams =
    DishQuantityParams(
        nomenclatureId = this.productionItem.id,
        salePointId = null,
        title = this.productionItem.name,
        quantity = this.installmentItem.quantity,
        isNewTask = false,
        inWork = this.productionItem.headInstallment().inWork,
        headId = this.productionItem.headId,
        imgUrl = this.productionItem.imageUri,
        allPartInWork = false
    )


internal fun ProductionItemCommon.ProductionInstallmentVM.toDishQuantityParams(): DishQuantityParams =
    DishQuantityParams(
        nomenclatureId = productionItem.id,
        salePointId = null,
        title = productionItem.name,
        quantity = installmentItem.quantity,
        isNewTask = false,
        inWork = productionItem.headInstallment().inWork,
        headId = productionItem.headId,
        imgUrl = productionItem.imageUri,
        allPartInWork = false
    )

/**
 * Used for scanned nomenclature: objectPlanningId is placed in salePointId, and the quantity
 * starts at 0.0 so the user enters it in the dialog.
 */
internal fun ProductionNomenclatureItem.toDishQuantityParams(objectPlanningId: UUID): DishQuantityParams =
    DishQuantityParams(
        nomenclatureId = id,
        salePointId = objectPlanningId,
        title = name,
        quantity = 0.0,
        isNewTask = true,
        inWork = false,
        headId = null,
        imgUrl = imageUri,
        allPartInWork = false
    )
