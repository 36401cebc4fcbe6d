/*
 * Builds the flat row list for the dish production screen. Each apply method appends to a
 * caller-owned mutable list: first an optional section header, then the item rows, each copied
 * with the given font size and wired to the action handler. Headers get the plus-click callback
 * and percentages looked up by progress kind. The create methods build the view models beforehand
 * and read showPhoto at that moment. Because the apply methods only append, the caller must call
 * them in the order the sections should appear.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.adapter

import java.util.Date
import ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.items.HeaderByDayVH
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.items.ProductionDishItemVM
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.items.ProductionInstallmentVM
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.items.ProductionItemVH
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.items.TimeCurrentVH
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.items.TimeNextVH
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.items.TimeReadyVH
import ru.gardetra.cookscreen.presentation.dishproduction.arch.actions.ProductionActionHandler
import ru.gardetra.cookscreen.presentation.dishproduction.arch.actions.ProductionActionPlusClick
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionProgressItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionProgressKind

/**
 * Every click callback set on headers and rows goes to one of these two handlers: plus clicks go
 * to actionPlusClick and all other clicks go to actionHandler.
 */
class VHCreatorProduction(
    private val actionHandler: ProductionActionHandler,
    private val actionPlusClick: ProductionActionPlusClick
) {

    /**
     * Отображение фото в элементах списка.
     */
    var showPhoto = true

    /**
     * Доступность отображения срока годности.
     */
    var showExpirationForProduction = true

    /**
     * The day header is added only when currentList has items. Each percentage comes from the
     * first progress item of the matching kind, converted with toInt. If that kind is absent or
     * its value is null, the percentage is 0. When the list is empty, nothing at all is appended.
     */
    fun applyByDayList(
        list: MutableList<Any>,
        currentList: List<ProductionItemVH>,
        fontSize: FontSize,
        progressItems: List<ProductionProgressItem>,
        progressVisible: Boolean
    ) {
        if (currentList.isNotEmpty()) {
            list.add(HeaderByDayVH().apply {
                onClickPlus = actionPlusClick::plusClick
                dayCompletePercent.set(progressItems.firstOrNull { it.kind == ProductionProgressKind.DAY_READY }?.value?.toInt() ?: 0)
                dayInProgressPercent.set(
                    progressItems.firstOrNull { it.kind == ProductionProgressKind.DAY_IN_WORK }?.value?.toInt() ?: 0)
                dayOverduePercent.set(
                    progressItems.firstOrNull { it.kind == ProductionProgressKind.DAY_IN_EXPIRATION }?.value?.toInt() ?: 0)
                // The total is filled from the same DAY_READY entry as dayCompletePercent.
                dayTotalPercent.set(progressItems.firstOrNull { it.kind == ProductionProgressKind.DAY_READY }?.value?.toInt() ?: 0)
                isVisibleProgress.set(progressVisible)
            })
        }
        list.addAll(currentList.map {
            withItemClickHandlers(it, fontSize)
        })
    }

    /**
     * The current-time header carries both hour-level and day-level percentages, so a single list
     * of progress items feeds both progress bars. It is omitted, together with the rows, when
     * currentList is empty.
     */
    fun applyCurrentList(
        list: MutableList<Any>,
        currentList: List<ProductionItemVH>,
        fontSize: FontSize,
        currentDate: Date,
        plusVisible: Boolean,
        progressItems: List<ProductionProgressItem>,
        progressVisible: Boolean
    ) {
        if (currentList.isNotEmpty()) {
            list.add(TimeCurrentVH(currentDate, plusVisible).apply {
                onClickPlus = actionPlusClick::plusClick
                completePercent.set(progressItems.firstOrNull { it.kind == ProductionProgressKind.HOUR_READY }?.value?.toInt() ?: 0)
                inProgressPercent.set(progressItems.firstOrNull { it.kind == ProductionProgressKind.HOUR_IN_WORK }?.value?.toInt() ?: 0)
                overduePercent.set(
                    progressItems.firstOrNull { it.kind == ProductionProgressKind.HOUR_IN_EXPIRATION }?.value?.toInt() ?: 0)
                dayCompletePercent.set(progressItems.firstOrNull { it.kind == ProductionProgressKind.DAY_READY }?.value?.toInt() ?: 0)
                dayInProgressPercent.set(progressItems.firstOrNull { it.kind == ProductionProgressKind.DAY_IN_WORK }?.value?.toInt() ?: 0)
                dayOverduePercent.set(
                    progressItems.firstOrNull { it.kind == ProductionProgressKind.DAY_IN_EXPIRATION }?.value?.toInt() ?: 0)
                dayTotalPercent.set(progressItems.firstOrNull { it.kind == ProductionProgressKind.DAY_READY }?.value?.toInt() ?: 0)
                isVisibleProgress.set(progressVisible)
            })
        }
        list.addAll(currentList.map {
            withItemClickHandlers(it, fontSize)
        })
    }

    /**
     * Dish rows get no header. The showPhoto value passed at this point overrides the one stored
     * when the dish view model was created.
     */
    fun applyDishesList(
        list: MutableList<Any>,
        dishesList: List<ProductionDishItemVM>,
        fontSize: FontSize
    ) {
        list.addAll(dishesList.map {
            withDishClickHandlers(it, fontSize, showPhoto)
        })
    }

    fun applyNextList(
        list: MutableList<Any>,
        nextList: List<ProductionItemVH>,
        fontSize: FontSize,
        plusVisible: Boolean
    ) {
        if (nextList.isNotEmpty()) {
            // The header time is the earliest planReady among the items that have one. For
            // example, plans of 12:00 and 10:30 give a header showing 10:30. The non-null
            // assertion relies on the filter just above it.
            val nextSet = nextList.filter { it.item.planReady != null }
                .minByOrNull { it.item.planReady!! }
            // If no item has a planReady, no header is added, but the items are still appended
            // below it.
            nextSet?.item?.planReady?.let { nextSetPlanReady ->
                list.add(TimeNextVH(nextSetPlanReady, plusVisible).apply {
                    onClickPlus = actionPlusClick::plusClick
                })
            }
        }
        list.addAll(nextList.map {
            withItemClickHandlers(it, fontSize)
        })
    }

    fun applyReadyList(
        list: MutableList<Any>,
        readyList: List<ProductionItemVH>,
        fontSize: FontSize,
        progressItems: List<ProductionProgressItem>,
        plusVisible: Boolean,
        progressVisible: Boolean
    ) {
        // The header percentage comes from the READY kind. Rows are appended only inside this
        // branch, so an empty list adds nothing.
        if (readyList.isNotEmpty()) {
            list.add(TimeReadyVH(plusVisible).apply {
                onClickPlus = actionPlusClick::plusClick
                totalPercent.set(progressItems.firstOrNull { it.kind == ProductionProgressKind.READY }?.value?.toInt() ?: 0)
                isVisibleProgress.set(progressVisible)
            })
            list.addAll(readyList.map {
                withItemClickHandlers(it, fontSize)
            })
        }
    }

    fun createDishVH(
        list: List<DishListItem>
    ): List<ProductionDishItemVM> {
        return list.map { createDishItemVM(it) }
    }

    fun createProductionVH(
        list: List<ProductionItem>,
        isReady: Boolean
    ): List<ProductionItemVH> {
        return list.map { createProductionItemVH(it, isReady) }
    }

    /**
     * Each installment gets its own click target. The item's name is used as the installment
     * title, and the parent item is passed along so a click can refer back to it. The row handlers
     * set here are set again by withItemClickHandlers when the row is applied.
     */
    private fun createProductionItemVH(
        productionItem: ProductionItem,
        isItemReady: Boolean
    ): ProductionItemVH {
        return ProductionItemVH(
            item = productionItem,
            isShowPhoto = showPhoto,
            installments = productionItem.installments.map { installment ->
                ProductionInstallmentVM(
                    productionItem = productionItem,
                    installmentItem = installment,
                    // Готовые позиции получают пустой обработчик нажатия на часть
                    click = if (isItemReady) ({ _ -> }) else actionHandler::productionPartClick,
                    title = productionItem.name
                )
            },
            isReady = isItemReady
        ).apply {
            this.onItemClick = actionHandler::productionItemClick
            this.onWorkMenuItemClick = actionHandler::productionItemWork
            this.onReadyMenuItemClick = actionHandler::productionItemReady
            // For a ready item, tapping the amount does the same as tapping the row. Otherwise it
            // goes to the dedicated amount handler.
            amountClick = if (isItemReady) actionHandler::productionItemClick else actionHandler::amountClick
        }
    }

    private fun createDishItemVM(item: DishListItem): ProductionDishItemVM {
        return ProductionDishItemVM(
            item = item,
            isShowPhoto = showPhoto
        )
    }

    private fun withItemClickHandlers(itemVH: ProductionItemVH, fontSize: FontSize): ProductionItemVH {
        // Only the font size changes on the copy. The handlers are then set again on the returned
        // row, so it carries them whatever the copy keeps. The photo flag stays as it was set at
        // creation.
        return itemVH.copy(fontSize = fontSize).apply {
            this.onItemClick = actionHandler::productionItemClick
            this.onWorkMenuItemClick = actionHandler::productionItemWork
            this.onReadyMenuItemClick = actionHandler::productionItemReady
            // Readiness is read from the source row, which keeps the amount handler consistent
            // with how the row was created.
            amountClick = if (itemVH.isReady) actionHandler::productionItemClick else actionHandler::amountClick
        }
    }

    /**
     * The showPhoto parameter shadows the class field. applyDishesList passes the field's current
     * value.
     */
    private fun withDishClickHandlers(dishVH: ProductionDishItemVM, fontSize: FontSize, showPhoto: Boolean): ProductionDishItemVM {
        return dishVH.copy(fontSize = fontSize, isShowPhoto = showPhoto).apply {
            // Each callback is wrapped in a lambda that forwards the clicked item, unlike the
            // method references used for production rows.
            this.onItemClick = { item -> actionHandler.dishItemClick(item) }
            this.onWorkMenuItemClick = { item -> actionHandler.itemWorkClick(item) }
            this.onReadyMenuItemClick = { item -> actionHandler.itemReadyClick(item) }
            this.onReturnMenuItemClick = { item -> actionHandler.itemReturnFromReadyClick(item) }
            this.onServeMenuItemClick = { item -> actionHandler.itemDishToServeClick(item) }
        }
    }
}
