/*
 * Gathers the action types that the main screen's architecture passes around, as sealed
 * hierarchies over the archdsp base actions: user input, view updates, navigation, and interactor
 * requests and responses. Because the parents are sealed, the compiler rejects a when expression
 * over one of them that misses a subclass and has no else branch.
 */
package ru.gardetra.cookscreen.presentation.main.arch

import java.util.UUID
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.action.ViewAction
import ru.gardetra.presto.monitor_ui_settings.models.BackgroundImg
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode

interface MainContract {

    sealed class TypeUserAction: UserAction() {
        /**
         * ip and port are carried as raw strings, and nothing here parses or checks them.
         */
        class ConnectPrestoOffline(val ip: String, val port: String): TypeUserAction()
        class UpdatePrevButtonText(val text: String): TypeUserAction()
        class UpdateNextButtonText(val text: String): TypeUserAction()
        class UpdateBroughtButtonVisibility(val isVisible: Boolean): TypeUserAction()
        class UpdateEndShiftButtonVisibility(val isVisible: Boolean): TypeUserAction()
    }

    /**
     * ShowError and ShowNetworkError each have a matching Hide action, so the two error states are
     * shown and cleared separately.
     */
    sealed class TypeViewAction: ViewAction() {
        class ShowNetworkError(val message: String): TypeViewAction()
        class UpdateBackground(val backgroundImg: BackgroundImg): TypeViewAction()
        class VisibilityDemoLabel(val isVisible: Boolean): TypeViewAction()
        class ShowError(val message: String): TypeViewAction()
        class HideError: TypeViewAction()
        class HideNetworkError: TypeViewAction()
    }

    sealed class TypeRouterAction: RouterAction() {
        /**
         * objectPlanningUUID is nullable, so receivers must handle a missing id.
         */
        class ShowNomenclatureList(val objectPlanningUUID: UUID?): TypeRouterAction()
        class OpenNomenclatureCard(val nomenclatureId: UUID, val nomenclatureTitle: String): TypeRouterAction()
        class ShowSettingsScreen: TypeRouterAction()
        class ShowWifiDialog: TypeRouterAction()
        class ShowAuthLoginScreen: TypeRouterAction()
        class ShowByServeListScreen: TypeRouterAction()
        class ShowSaleListScreen: TypeRouterAction()
        class ShowSaleVerticalListScreen: TypeRouterAction()
        class ShowBroughtOrderScreen: TypeRouterAction()
        class ShowDishListScreen: TypeRouterAction()
        class ShowProductionListScreen: TypeRouterAction()
        class ShowReConnectDialog : TypeRouterAction()
        class CloseNomenclatureList : TypeRouterAction()
    }

    sealed class TypeResponseInteractorAction: InteractorAction() {
        /**
         * Only these three are data classes, with equals, hashCode and copy generated from their
         * single mode value.
         */
        data class UpdatePhotoMode(val photoMode: PhotoMode) : TypeResponseInteractorAction()
        data class UpdateViewMode(val viewMode: ViewMode) : TypeResponseInteractorAction()
        data class UpdateGroupType(val groupType: GroupType) : TypeResponseInteractorAction()
        class ErrorResponse: TypeResponseInteractorAction()
        class NetworkResponse(val isAvailable: Boolean): TypeResponseInteractorAction()
    }

    sealed class TypeRequestInteractorAction: InteractorAction() {
        /**
         * Both request actions carry no fields, so only their type tells them apart.
         */
        class LoadSettings(): TypeRequestInteractorAction()
        class CheckConnectionHas(): TypeRequestInteractorAction()
    }
}
