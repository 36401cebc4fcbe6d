/*
 * Defines the contract between the dish production screen's view and its MVI store. The view
 * renders each Model it receives, and reports user actions as Events that the store consumes.
 * Model carries the data the view can show, and Event lists every action the view can report.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.ProductionActionView
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.actions.PageFlipAction
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode
import ru.gardetra.sbis.presto_model.cookscreen.ProductionItem

/**
 * Because it extends MviView, an implementation renders Model values and publishes Event values.
 */
interface DishProductionView : MviView<DishProductionView.Model, DishProductionView.Event> {

    /**
     * Every property is non-null, so each render needs a full state. The two visibility flags are
     * separate booleans with nothing tying them together.
     */
    data class Model(
        val isSyncPlaceholderVisible: Boolean,
        val placeHolderSettings: PlaceHolderSettings,
        val photoMode: PhotoMode,
        val groupType: GroupType,
        val notifyMode: NotifyMode,
        val actionView: ProductionActionView,
        val productionItemCommons: List<ProductionItemCommon>,
        val pageAction: PageFlipAction,
        val isEmptyStubVisible: Boolean,
    )

    /**
     * Click events come in two sets, for DishListItem and for ProductionItem.
     */
    sealed interface Event {

        /**
         * A singleton with no payload, so all such clicks are equal.
         */
        object PlusClick : Event
        /**
         * Only a count is sent, with no item attached.
         */
        data class PrevItemCount(val count: Int) : Event
        data class NextItemCount(val count: Int) : Event
        object NewUnscheduledRelease : Event
        object OpenSettingsScreen : Event
        /**
         * These five events carry the DishListItem that was tapped, so the handler can tell which
         * dish acted.
         */
        data class ProductionDishItemClick(val item: DishListItem) : Event
        data class ProductionDishItemWorkClick(val item: DishListItem) : Event
        data class ProductionDishItemReadyClick(val item: DishListItem) : Event
        data class ProductionDishItemReturnClick(val item: DishListItem) : Event
        data class ProductionDishItemServeClick(val item: DishListItem) : Event
        /**
         * These four events carry the ProductionItem itself. Only this set has an amount click,
         * and only the DishListItem set has return and serve.
         */
        data class ProductionItemClick(val item: ProductionItem) : Event
        data class ProductionItemWorkClick(val item: ProductionItem) : Event
        data class ProductionItemReadyClick(val item: ProductionItem) : Event
        data class ProductionItemAmountClick(val item: ProductionItem) : Event
        /**
         * This event carries an installment view model rather than a raw item from either set.
         */
        data class ProductionInstallmentClick(val item: ProductionItemCommon.ProductionInstallmentVM) : Event
    }
}
