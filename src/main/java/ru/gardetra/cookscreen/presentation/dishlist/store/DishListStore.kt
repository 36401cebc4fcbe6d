/*
 * Declares the contract of an MVIKotlin store for the dish list screen and holds no logic of its
 * own. Callers send Intent values in, observe State as the data the screen renders, and receive
 * Label values as one-shot events for the view, such as dialogs, navigation, popups and pager
 * counts.
 */
package ru.gardetra.cookscreen.presentation.dishlist.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.cookscreen.presentation.common.hardware.ScannerConnection
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings
import ru.gardetra.cookscreen.presentation.common.model.ListItemPopup
import ru.gardetra.cookscreen.presentation.dishlist.adapter.DishListActionView
import ru.gardetra.cookscreen.presentation.dishlist.view.DishItemVM
import ru.gardetra.sbis.presto_model.cookhallscreen.NotificationSound
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode

interface DishListStore : Store<DishListStore.Intent, DishListStore.State, DishListStore.Label> {

    @Parcelize
    data class State(
        val currentPage: Int = 0,
        val placeholderSettings: PlaceHolderSettings = PlaceHolderSettings(),
        val isSyncPlaceholderVisible: Boolean = false,
        val dishList: List<DishItemVM> = listOf(),
        val actionView: DishListActionView = DishListActionView.Nothing,
        val scannerConnection: ScannerConnection = ScannerConnection.Keyboard(),
        val photoMode: PhotoMode = PhotoMode.Show,
        val groupType: GroupType = GroupType.BY_DISH,
        val notifyMode: NotifyMode = NotifyMode.MUTE
    ) : Parcelable

    /**
     * Intents are the store's inputs: page moves, taps on a list item and its status buttons, a
     * scanned barcode, key events, and settings or shift commands.
     */
    sealed interface Intent {
        object PrevPage : Intent
        object NextPage : Intent
        /**
         * ItemClick through ItemReturnClick carry the whole tapped DishListItem, not an
         * identifier.
         */
        data class ItemClick(val item: DishListItem) : Intent
        data class ItemServeClick(val item: DishListItem) : Intent
        data class ItemWorkClick(val item: DishListItem) : Intent
        data class ItemReadyClick(val item: DishListItem) : Intent
        data class ItemReturnClick(val item: DishListItem) : Intent
        data class SetReadyByBarcodeAction(val barcode: String) : Intent
        data class KeyEventAction(val action: DishListActionView) : Intent
        data class UpdateNotifyMode(val notifyMode: NotifyMode) : Intent
        object OpenSettingsScreen : Intent
        object ShowEndShiftDialog : Intent
        object EndShiftAction : Intent
    }

    /**
     * Labels are kept apart from State, so they are not saved with it in a Bundle.
     */
    sealed interface Label {
        data class ShowError(val errorMsg: String) : Label
        data class ShowCookCard(val uuid: UUID, val title: String, val quantity: Double?) : Label
        object ShowSettingsScreen : Label
        data class ShowEndShiftDialog(val dishStatuses: List<DishStatus>) : Label

        data class UpdateCountPrevPage(val count: Int) : Label
        data class UpdateCountNextPage(val count: Int) : Label

        data class UpdateNotifyMode(val notifyMode: NotifyMode) : Label

        /**
         * Each popup label carries a list, so several popups can be added, removed or spoken at
         * once, while ClearPopupsAction takes no list.
         */
        data class AddPopupAction(val popups: List<ListItemPopup>) : Label
        data class BroughtBtnVisibilityAction(val isVisible: Boolean) : Label
        data class RemovePopupAction(val popups: List<ListItemPopup>) : Label
        object ClearPopupsAction : Label
        data class SpeakPopupAction(val popups: List<ListItemPopup>) : Label
        data class UpdateScannerConnection(val scannerConnection: ScannerConnection) : Label
        data class UpdateNotificationSound(val notificationSound: NotificationSound) : Label
    }
}
