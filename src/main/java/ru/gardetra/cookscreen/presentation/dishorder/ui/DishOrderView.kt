/*
 * Defines the MVIKotlin view contract for the dish order screen. The view is rendered from one
 * Model snapshot and sends Event values back as the user acts. The events either carry the ids
 * they affect or carry no data at all.
 */
package ru.gardetra.cookscreen.presentation.dishorder.ui

import com.arkivanov.mvikotlin.core.view.MviView
import java.util.UUID
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings
import ru.gardetra.cookscreen.presentation.dishorder.adapter.DishOrderActionView
import ru.gardetra.cookscreen.presentation.dishorder.models.DishOrderListContainer
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount

interface DishOrderView : MviView<DishOrderView.Model, DishOrderView.Event> {

    /**
     * As a data class, Model compares by field values, so two snapshots built from equal fields
     * are equal.
     */
    data class Model(
        val dishOrderActionView: DishOrderActionView,
        val isEnableFastUpdateStatus: Boolean,
        val listContainer: DishOrderListContainer,
        val placeHolderSettings: PlaceHolderSettings,
        val isSyncPlaceholderVisible: Boolean,
        val assembleMode: AssembleMode,
        val notifyMode: NotifyMode,
        val columnCount: ColumnCount
    )

    sealed interface Event {

        /**
         * The quantity is nullable, so whatever handles this event has to cope with it being
         * absent.
         */
        data class OnItemClick(val uuid: UUID, val title: String, val quantity: Double?): Event

        data class ToggleComplectVisibility(val uuid: UUID): Event

        /**
         * Each of these status events takes an ArrayList of ids, so one event can act on several
         * items at once.
         */
        data class ToServe(val ids: ArrayList<UUID>): Event

        data class ToCollect(val ids: ArrayList<UUID>): Event

        data class ToReady(val ids: ArrayList<UUID>): Event

        data class ToUnReady(val ids: ArrayList<UUID>): Event

        data class ToWork(val ids: ArrayList<UUID>): Event

        data class OnWaiterImageClick(val uuid: UUID): Event

        /**
         * Paging events are singletons with no payload, so each dispatch is identical to the last.
         */
        object NextPage: Event

        object PrevPage: Event

        /**
         * Unlike the list-based events above, each Sale event carries exactly one id.
         */
        data class SaleToServe(val id: UUID): Event

        data class SaleToCollect(val id: UUID): Event

        data class SaleToReady(val id: UUID): Event

        data class SaleToUnReady(val id: UUID): Event

        data class SaleToWork(val id: UUID): Event

        data class ShowError(val errorMsg: String): Event

        object OpenSettingsScreen: Event

        data class UpdateNotifyMode(val notifyMode: NotifyMode): Event
    }
}
