/*
 * Declares the MVIKotlin store contract for the dish order screen, with Intent as its input, State
 * as its output and Label as its one-shot events. A view sends Intent values into the store and
 * renders each emitted State. It handles each Label once, for navigation, dialogs, popups and
 * settings updates. State is Parcelable, so the screen can save and restore it. Nothing in this
 * contract decides which Intent leads to which State change or Label.
 */
package ru.gardetra.cookscreen.presentation.dishorder.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.cookscreen.presentation.common.hardware.ScannerConnection
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings
import ru.gardetra.cookscreen.presentation.common.model.ListItemPopup
import ru.gardetra.cookscreen.presentation.common.model.OrderItemPopup
import ru.gardetra.cookscreen.presentation.dishorder.adapter.DishOrderActionView
import ru.gardetra.cookscreen.presentation.dishorder.models.DishOrderListContainer
import ru.gardetra.sbis.cook_ui.orders.helpers.ComplectVisibility
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotificationSound
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem
import ru.gardetra.sbis.presto_model.cookscreen.settings.DecorationSettings

/**
 * Store fixes the generic order as input, state, output, so these three nested types must stay in
 * that position.
 */
interface DishOrderStore : Store<DishOrderStore.Intent, DishOrderStore.State, DishOrderStore.Label> {

    /**
     * Each Sale* intent targets one id, while each To* intent carries an ArrayList of ids for a
     * batch change of the same kind.
     */
    sealed interface Intent {
        data class ToggleComplectVisibility(val uuid: UUID) : Intent
        object NextPage : Intent
        data class UpdateNotifyMode(val notifyMode: NotifyMode) : Intent
        object PrevPage : Intent
        object ShowEndShiftDialog : Intent
        object EndShiftAction : Intent
        /**
         * The three values match the fields of Label.ShowCookCard, and quantity may be null.
         */
        data class OnItemClick(val uuid: UUID, val title: String, val quantity: Double?) : Intent
        data class OnWaiterImageClick(val uuid: UUID) : Intent
        data class SaleToWork(val id: UUID) : Intent
        data class SaleToReady(val id: UUID) : Intent
        data class SaleToServe(val id: UUID) : Intent
        data class SaleToCollect(val id: UUID) : Intent
        data class SaleToUnReady(val id: UUID) : Intent
        data class ToWork(val ids: ArrayList<UUID>) : Intent
        data class ToReady(val ids: ArrayList<UUID>) : Intent
        data class ToServe(val ids: ArrayList<UUID>) : Intent
        data class ToCollect(val ids: ArrayList<UUID>) : Intent
        data class ToUnReady(val ids: ArrayList<UUID>) : Intent
        object OpenSettingsScreen : Intent
        /**
         * The barcode arrives as a raw string, with no parsing or validation in this contract.
         */
        data class SetDishReadyByBarcodeRequestAction(val barcode: String) : Intent
        data class ShowError(val errorMsg: String) : Intent
        /**
         * Wraps the same DishOrderActionView type that State.actionView holds, whose default is
         * Nothing.
         */
        data class KeyEventAction(val action: DishOrderActionView) : Intent
    }

    /**
     * Parcelize generates the Parcelable code, so every property type must be parcelable or the
     * build fails. Because every parameter has a default, State() gives an empty first page. The
     * listContainer default reads salesItems and decorationSettings, so those two must stay
     * declared above it. For example, State(salesItems = items) yields a container whose saleList
     * is items.
     */
    @Parcelize
    data class State(
        val actionView: DishOrderActionView = DishOrderActionView.Nothing,
        val currentPage: Int = 0,
        val decorationSettings: DecorationSettings = DecorationSettings(),
        val complectVisibility: ComplectVisibility = ComplectVisibility(),
        val isEnableFastUpdateStatus: Boolean = false,
        val placeHolderSettings: PlaceHolderSettings = PlaceHolderSettings(),
        val salesItems: List<SalesListItem> = emptyList(),
        // The default container gets its own fresh ComplectVisibility
        val listContainer: DishOrderListContainer = DishOrderListContainer(
            saleList = salesItems,
            decorationSettings = decorationSettings,
            complectVisibility = ComplectVisibility()
        ),
        val isSyncPlaceholderVisible: Boolean = false,
        val assembleMode: AssembleMode = AssembleMode.With,
        val notifyMode: NotifyMode = NotifyMode.MUTE,
        val columnCount: ColumnCount = ColumnCount.TWO,
        val dishStatusList: List<DishStatus> = emptyList(),
        val scannerConnection: ScannerConnection = ScannerConnection.Keyboard()
    ) : Parcelable

    /**
     * Labels are events and are not stored in State, so one that no view handles is not replayed
     * when state is restored.
     */
    sealed interface Label {
        data class CountNextPage(val count: Int) : Label
        data class CountPrevPage(val count: Int) : Label
        data class ShowCookCard(val uuid: UUID, val title: String, val quantity: Double?) : Label
        data class ShowWaiterCard(val uuid: UUID) : Label
        object ShowSettingsScreen : Label
        object EndActiveShift : Label
        /**
         * Carries the same DishStatus list type that State.dishStatusList holds.
         */
        data class ShowEndShiftDialog(val dishStatuses: List<DishStatus>) : Label
        data class ShowError(val errorMsg: String) : Label
        data class AddPopupAction(val popups: List<ListItemPopup>) : Label
        data class SpeakPopupAction(val popups: List<OrderItemPopup>) : Label
        object ClearPopupsAction : Label
        /**
         * isVisible is the only value the view receives to show or hide the brought button.
         */
        data class BroughtBtnVisibilityAction(val isVisible: Boolean) : Label
        data class RemovePopupAction(val popups: List<ListItemPopup>) : Label
        data class UpdateNotificationSound(val notificationSound: NotificationSound) : Label
        data class UpdateScannerConnection(val scannerConnection: ScannerConnection) : Label
        data class NewNotifyMode(val notifyMode: NotifyMode) : Label
    }
}
