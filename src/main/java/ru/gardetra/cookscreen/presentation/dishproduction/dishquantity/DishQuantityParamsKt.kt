@file:JvmName("DishQuantityParamsKt")

package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity

import java.util.UUID

import ru.gardetra.cookscreen.presentation.common.model.ListItemBase
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.items.DishProductionItemVH
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.adapter.DishChooseItemVM
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureItem

/**
 * Сконвертировать [ListItemBase.ProductionItem] в [DishQuantityParams].
 * @param quantity количество продукции.
 */
fun ListItemBase.ProductionItem.toDishQuantityParams(quantity: Double) = DishQuantityParams(
    nomenclatureId = this.id,
    quantity = quantity,
    title = this.name,
    isNewTask = false,
    inWork = this.headInstallment().inWork,
    headId = this.headId,
    imgUrl = this.image,
    allPartInWork = this.inWork()
)

/**
 * Сконвертировать [ListItemBase.ProductionItem] в [DishQuantityParams].
 */
fun ListItemBase.ProductionItem.toDishQuantityParams() = DishQuantityParams(
    nomenclatureId = this.id,
    quantity = this.headInstallment().quantity,
    title = this.name,
    isNewTask = false,
    inWork = this.headInstallment().inWork,
    headId = this.headId,
    imgUrl = this.image,
    allPartInWork = this.inWork()
)

/**
 * Сконвертировать [DishChooseItemVM] в [DishQuantityParams].
 * Новая задача всегда создаётся с указанием идентификатора точки продаж.
 * @param salePointId идентификатор точки продаж.
 */
fun DishChooseItemVM.toDishQuantityParams(salePointId: UUID) = DishQuantityParams(
    nomenclatureId = this.id,
    title = this.title,
    quantity = this.quantity,
    isNewTask = true,
    inWork = false,
    headId = null,
    salePointId = salePointId,
    allPartInWork = true
)

/**
 * Сконвертировать [DishProductionItemVH.Production.ProductionInstallmentViewModel] в [DishQuantityParams].
 */
fun DishProductionItemVH.Production.ProductionInstallmentViewModel.toDishQuantityParams() = DishQuantityParams(
    nomenclatureId = this.productionItem.id,
    title = this.productionItem.name,
    quantity = this.installmentItem.quantity,
    isNewTask = false,
    inWork = this.productionItem.headInstallment().inWork,
    headId = this.productionItem.headId,
    imgUrl = this.productionItem.image,
    allPartInWork = false
)

/**
 * Сконвертировать [ProductionNomenclatureItem] в [DishQuantityParams].
 * Новая задача всегда создаётся с указанием идентификатора точки продаж.
 * @param objectPlanningId идентификатор точки продаж.
 */
fun ProductionNomenclatureItem.toDishQuantityParams(objectPlanningId: UUID) = DishQuantityParams(
    nomenclatureId = this.id,
    title = this.name,
    quantity = 0.0,
    isNewTask = true,
    inWork = false,
    headId = null,
    salePointId = objectPlanningId,
    imgUrl = this.imageUri,
    allPartInWork = false
)
