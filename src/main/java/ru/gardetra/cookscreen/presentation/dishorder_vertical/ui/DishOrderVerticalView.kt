/*
 * Defines the MVI contract for the vertical dish order list: a Model with list items, decoration,
 * placeholder, screen size, assemble and notify settings is rendered, and adapter or list actions
 * come back as Event values. Event is sealed, so a when over it can be exhaustive without an else
 * branch.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.ui

import com.arkivanov.mvikotlin.core.view.MviView
import java.util.UUID
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings
import ru.gardetra.cookscreen.presentation.dishorder_vertical.adapter.DishOrderVerticalActionView
import ru.gardetra.cookscreen.presentation.dishorder_vertical.models.DishOrderVerticalListContainer
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookscreen.settings.DecorationSettings

/**
 * View представления списка вертикального режима
 */
interface DishOrderVerticalView : MviView<DishOrderVerticalView.Model, DishOrderVerticalView.Event> {

    /**
     * Модель для отображения списка вертикального режима
     *   @property listContainer Позиции вертикального списка
     */
    data class Model(
        val decorationSettings: DecorationSettings,
        val dishOrderVerticalActionView: DishOrderVerticalActionView,
        val isEnableFastUpdateStatus: Boolean,
        val listContainer: DishOrderVerticalListContainer,
        val placeHolderSettings: PlaceHolderSettings,
        val screenSizeHolder: ScreenSizeHolder,
        val isSyncPlaceholderVisible: Boolean,
        val assembleMode: AssembleMode,
        val notifyMode: NotifyMode
    )

    /**
     * События вызываемые адаптером и списком
     */
    sealed interface Event {

        /**
         * Carries the item's title and quantity along with its UUID; quantity is nullable, so
         * handlers must cope with an item that has none.
         */
        data class OnItemClick(
            val uuid: UUID,
            val title: String,
            val quantity: Double?
        ) : Event

        /**
         * Events without a payload are singleton objects, so every instance is the same one.
         */
        object OpenSettingsScreen : Event

        /**
         * Page events carry no page number, so the receiver must work out the target page from its
         * own state.
         */
        object PrevPage : Event

        object NextPage : Event

        data class ShowError(val errorMsg: String) : Event

        /**
         * Batch status events take an ArrayList of UUIDs; nothing here requires it to be non-empty
         * or free of duplicates.
         */
        data class ToServe(val ids: ArrayList<UUID>) : Event

        data class ToWork(val ids: ArrayList<UUID>) : Event

        data class ToCollect(val ids: ArrayList<UUID>) : Event

        data class ToReady(val ids: ArrayList<UUID>) : Event

        data class ToUnReady(val ids: ArrayList<UUID>) : Event

        /**
         * Sale variants carry exactly one UUID instead of a list.
         */
        data class SaleToServe(val id: UUID) : Event

        data class SaleToWork(val id: UUID) : Event

        data class SaleToCollect(val id: UUID) : Event

        data class SaleToReady(val id: UUID) : Event

        data class SaleToUnReady(val id: UUID) : Event

        data class OnWaiterImageClick(val uuid: UUID) : Event

        /**
         * Reports a new value for the screenSizeHolder field of Model.
         */
        data class UpdateSizeHolder(val sizeHolder: ScreenSizeHolder) : Event

        data class UpdateNotifyMode(val notifyMode: NotifyMode) : Event
    }
}
