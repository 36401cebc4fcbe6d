/*
 * Defines the contract of the dish-production MVI store: the Intents the screen sends in, the
 * State it renders, and the one-off Labels it receives for navigation, errors, popups and
 * settings. State is a @Parcelize data class, so every field type must be one that Parcelize can
 * write, and adding a field means giving it a default to keep State() valid. With no arguments,
 * State starts on page 0 with both the sync placeholder and the empty stub hidden, notifications
 * muted, an empty item list and a Keyboard scanner connection.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.cookscreen.presentation.common.hardware.ScannerConnection
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings
import ru.gardetra.cookscreen.presentation.common.model.ListItemPopup
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.ProductionActionView
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.actions.PageFlipAction
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon
import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityParams
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.presto_model.cookhallscreen.NotificationSound
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode
import ru.gardetra.sbis.presto_model.cookscreen.ProductionItem
import java.util.UUID

/**
 * MVI хранилище производства блюд
 */
interface DishProductionStore : Store<DishProductionStore.Intent, DishProductionStore.State, DishProductionStore.Label> {

    /**
     * состояние
     */
    @Parcelize
    data class State(
        val currentPage: Int = 0,
        val isSyncPlaceholderVisible: Boolean = false,
        val placeholderSettings: PlaceHolderSettings = PlaceHolderSettings(),
        val photoMode: PhotoMode = PhotoMode.Show,
        val groupType: GroupType = GroupType.BY_DISH,
        val notifyMode: NotifyMode = NotifyMode.MUTE,
        val productionItemCommons: List<ProductionItemCommon> = emptyList(),
        val actionView: ProductionActionView = ProductionActionView.Nothing,
        val pageFlipAction: PageFlipAction = PageFlipAction.Nothing,
        val isEmptyStubVisible: Boolean = false,
        val scannerConnection: ScannerConnection = ScannerConnection.Keyboard()
    ) : Parcelable

    /**
     * намерения
     */
    sealed interface Intent {

        /**
         * Payload-free intents are singleton objects, so every dispatch of a page flip is the same
         * instance and equals any other.
         */
        object NextPage : Intent

        object PrevPage : Intent

        /**
         * The two item-count intents carry the same Int field as the Labels of the same names,
         * keeping the naming symmetric across input and output.
         */
        data class UpdateNextItemCount(val count: Int) : Intent

        data class UpdatePrevItemCount(val count: Int) : Intent

        /**
         * Intents come in two parallel families: those taking DishListItem act on dish-list rows,
         * and those taking ProductionItem act on production rows. Pick the one matching the row
         * type the view holds.
         */
        data class OpenProductionDishItemCard(val item: DishListItem) : Intent

        data class OpenProductionItemCard(val item: ProductionItem) : Intent

        data class ProductionDishItemToReady(val item: DishListItem) : Intent

        data class ProductionDishItemToServe(val item: DishListItem) : Intent

        data class ProductionDishItemToWork(val item: DishListItem) : Intent

        data class ProductionDishItemToReturn(val item: DishListItem) : Intent

        data class ProductionItemToWork(val item: ProductionItem) : Intent

        /**
         * Quantities are Double, so fractional amounts are representable. Both the ready and
         * to-work variants identify the target only by nomenclatureId.
         */
        data class QuantityAsReady(
                val nomenclatureId: UUID,
                val quantity: Double,
                val comment: String
        ) : Intent

        data class QuantityToWork(
                val nomenclatureId: UUID,
                val quantity: Double,
                val comment: String
        ) : Intent

        /**
         * Unlike the ready and to-work quantity intents, cancellation carries no comment field.
         */
        data class QuantityAsCancel(
                val nomenclatureId: UUID,
                val quantity: Double
        ) : Intent

        /**
         * The new-task variants repeat the quantity-intent fields plus salePointId, which selects
         * where the new task is created.
         */
        data class NewTaskAsReady(
                val salePointId: UUID,
                val nomenclatureId: UUID,
                val quantity: Double,
                val comment: String
        ) : Intent

        data class NewTaskToWork(
                val salePointId: UUID,
                val nomenclatureId: UUID,
                val quantity: Double,
                val comment: String
        ) : Intent

        data class ProductionItemToReady(val item: ProductionItem) : Intent

        data class ProductionItemAmount(val item: ProductionItem) : Intent

        /**
         * Carries the same DishQuantityParams type as the ShowDishQuantityScreen label, so params
         * can pass between them unchanged.
         */
        data class ShowDishQuantityScreen(val params: DishQuantityParams) : Intent

        data class KeyEventAction(val action: ProductionActionView) : Intent

        /**
         * Has exactly the same fields as SelectedObjectPlanningByScan. As data classes, two
         * instances with equal id and barcode compare equal.
         */
        data class FindNomenclatureByBarcode(
                val objectPlanningId: UUID,
                val nomenclatureBarcode: String
        ) : Intent

        data class SelectedObjectPlanningByScan(
            val objectPlanningId: UUID,
            val nomenclatureBarcode: String
        ) : Intent

        data class SetReadyByBarcodeAction(val barcode: String) : Intent

        /**
         * The intent has no payload, while the matching label carries the list of dish statuses to
         * show.
         */
        object ShowEndShiftDialog : Intent

        object EndShiftAction : Intent

        /**
         * Installment intents identify their target solely by UUID, with no item object attached.
         */
        data class InstallmentToReady(val id: UUID) : Intent

        data class InstallmentToUnReady(val id: UUID) : Intent

        data class InstallmentToUnCanceled(val id: UUID) : Intent

        data class ShowChooseDishScreen(val uuid: UUID) : Intent

        object CloseChooseDishScreen : Intent

        object OpenChooseObjectPlanningScreen : Intent

        object CloseChooseObjectPlanningScreen : Intent

        object OpenSettingsScreen : Intent

    }

    /**
     * лейблы
     */
    sealed interface Label {

        /**
         * quantity is nullable, so a card can be requested without an amount. isProductionCard
         * defaults to false, so callers that omit it get the non-production card.
         */
        data class ShowCookCard(
            val id: UUID,
            val quantity: Double?,
            val title: String,
            val isProductionCard: Boolean = false
        ) : Label

        data class ShowChooseDishScreen(val uuid: UUID) : Label

        object CloseChooseDishScreen : Label

        object CloseChooseObjectPlanningScreen : Label

        object ShowChooseObjectPlanningScreen : Label

        data class ShowDishQuantityScreen(val params: DishQuantityParams) : Label

        /**
         * Two error forms exist: ShowError carries a ready String, while ShowErrorSbisString
         * carries an SbisString resource wrapper.
         */
        data class ShowError(val errorMsg: String) : Label

        data class ShowErrorSbisString(val sbisString: SbisString) : Label

        /**
         * The add, remove and speak popup labels each take a whole list, so one emission can cover
         * several popups. ClearPopupsAction needs no list.
         */
        data class AddPopupAction(val popups: List<ListItemPopup>) : Label

        data class RemovePopupAction(val popups: List<ListItemPopup>) : Label

        object ClearPopupsAction : Label

        data class SpeakPopupAction(val popups: List<ListItemPopup>) : Label

        data class ShowEndShiftDialog(val dishStatuses: List<DishStatus>) : Label

        data class UpdatePrevItemCount(val count: Int) : Label

        data class UpdateNextItemCount(val count: Int) : Label

        /**
         * Visibility labels carry a plain Boolean, so the receiver shows the button on true and
         * hides it on false.
         */
        data class UpdateEndShiftButtonVisibility(val isVisible: Boolean) : Label

        data class BroughtButtonVisibilityAction(val isVisible: Boolean) : Label

        object ShowSettingsScreen : Label

        data class UpdateNotificationSound(val notificationSound: NotificationSound) : Label

        /**
         * These settings labels use the same NotifyMode and ScannerConnection types as the State
         * fields of the same names.
         */
        data class UpdateNotifyMode(val notifyMode: NotifyMode) : Label

        data class UpdateScannerConnection(val scannerConnection: ScannerConnection) : Label
    }

}
