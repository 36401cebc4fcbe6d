package ru.gardetra.cookscreen.presentation.dishlist

import java.util.UUID
import ru.gardetra.cookscreen.presentation.common.model.ListItemBase
import ru.gardetra.cookscreen.presentation.common.model.ListItemPopup
import ru.gardetra.cookscreen.presentation.common.model.SettingsModel
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.action.ViewAction
import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionEvent

/**
 * Interface between view and business logic
 */
internal interface DishListContract {
    /**
     * Interactor results. Each is a sealed subclass, so a when over them is exhaustive; failures
     * come as DishesErrorAction or a non-null blError.
     */
    sealed class InteractorResponseAction : InteractorAction() {

        /**
         * Get initial dishes data
         */
        internal class DishesSuccessAction(val event: ObservableCollectionEvent<ListItemBase.DishListItem>) : InteractorResponseAction()

        /**
         * Failed get initial dishes data
         */
        internal class DishesErrorAction(val errorMsg: String) : InteractorResponseAction()

        /**
         * Get initial data
         */
        internal class GetSettingsResponseAction(val settingsModel: SettingsModel?, val blError: BlResult.Failure?) : InteractorResponseAction()
    }

    /**
     * Requests sent to the interactor. Dishes are identified by UUID, except the barcode request,
     * which passes the raw scanned string.
     */
    sealed class InteractorRequestAction : InteractorAction() {

        /**
         * Get initial dishes data
         */
        internal class DishesRequestAction : InteractorRequestAction()

        /**
         * Set dish work status request action
         */
        internal class SetDishWorkRequestAction(val id: UUID) : InteractorRequestAction()

        /**
         * Set dish ready status request action
         */
        internal class SetDishReadyRequestAction(val id: UUID) : InteractorRequestAction()

        /**
         * Set dish ready status by barcode request action
         */
        internal class SetDishReadyByBarcodeRequestAction(val barcode: String) : InteractorRequestAction()

        /**
         * Return dish from ready status request action
         */
        internal class SetDishReturnFromReadyRequestAction(val id: UUID) : InteractorRequestAction()

        /**
         * Get initial data for view
         */
        internal class GetInitialDataRequestAction : InteractorRequestAction()

    }

    /**
     * Sealed, so a when over view actions must handle every case.
     */
    sealed class TypeViewAction : ViewAction() {

        /**
         * Refresh dishes screen filter data action
         */
        internal class SettingsAction(val data: SettingsModel) : TypeViewAction()

        /**
         * Refresh dishes screen data action
         */
        internal class DataActionNew(val data: List<Any>) : TypeViewAction()

        /**
         * Make sound without popup notifications actions
         */
        internal class MakeSoundWithoutPopupAction(val popup: ListItemPopup) : TypeViewAction()

        /**
         * Show popup action
         */
        internal class AddPopupAction(val popups: List<ListItemPopup>) : TypeViewAction()

        /**
         * Hide popup action
         */
        class RemovePopupAction(val popups : List<ListItemPopup>) : TypeViewAction()

        /**
         * Removes every popup at once, unlike RemovePopupAction, which removes only the listed
         * ones.
         */
        internal class ClearPopupsAction : TypeViewAction()

        /**
         * Error action
         */
        internal class ErrorAction(val message: String) : TypeViewAction()

        /**
         * The view-side paging pair: CountNextPage and CountPrevPage each carry a count, while the
         * user clicks OnClickNextPage and OnClickPrevPage carry no data.
         */
        internal class CountNextPage(val count : Int) : TypeViewAction()

        internal class CountPrevPage(val count : Int) : TypeViewAction()
    }

    sealed class TypeUserAction : UserAction() {

        /**
         * Initialize view data action
         */
        internal class InitViewData : TypeUserAction()

        /**
         * Counterpart of SetDishReadyByBarcodeRequestAction; the barcode is passed on unparsed.
         */
        internal class SetReadyByBarcodeAction(val barcode: String) : TypeUserAction()

        internal class OnClickNextPage : TypeUserAction()

        internal class OnClickPrevPage : TypeUserAction()
    }

    /**
     * Carries the title with the id, so the cooking screen can show it at once.
     */
    sealed class TypeRouterAction : RouterAction() {
        /**
         * Start cooking screen
         */
        internal class CookCardAction(val id: UUID, val title: String) : TypeRouterAction()
    }
}
