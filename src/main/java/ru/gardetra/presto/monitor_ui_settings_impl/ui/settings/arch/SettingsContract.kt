/*
 * Declares the message types for the settings screen, grouped into five sealed hierarchies by
 * direction: user actions raised by the view, view actions sent back to it, interactor requests
 * and the responses that report their results, and router actions for navigation and dialogs. Each
 * hierarchy extends one of the archdsp base action classes, so code that receives a base type can
 * use an exhaustive when over the sealed subclasses. StartSynchronization and ChangeDishStatus
 * exist both as user actions and as interactor requests. Many requests have an Update response of
 * the same name carrying the value back.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch

import androidx.fragment.app.DialogFragment
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.action.ViewAction
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.discovery.HistoryItemVH
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.salepoint.SalePointItemVM
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.Settings
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode

/**
 * Subclasses are plain classes, not data classes or objects, so equality is by reference. Two
 * instances with the same payload are never equal, and each dispatch needs a new instance.
 */
interface SettingsContract {
    /**
     * Действие, исходящее от взаимодействия пользователя
     */
    sealed class TypeUserAction : UserAction() {
        class StartSynchronization : TypeUserAction()

        class SearchPrestoOffline: TypeUserAction()
        /**
         * The address and port are both kept as raw strings; nothing here parses or checks them.
         */
        class ConnectPrestoOffline(val ip: String, val port: String): TypeUserAction()
        class DisconnectPrestoOffline: TypeUserAction()

        /**
         * Carries a list of statuses rather than a single value; an empty list is a valid payload
         * as far as this type goes.
         */
        class ChangeDishStatus(
            val dishStatus: List<DishStatus>
        ) : TypeUserAction()

        class ToggleCookImageSetting : TypeUserAction()
    }

    /**
     * Действие, исходящее от ViewModel для View
     */
    sealed class TypeViewAction : ViewAction() {
        class UpdateDiscoveryHostFounds(val hosts: List<HistoryItemVH>) : TypeViewAction()
        class UpdateSalePoints(val salePoints: List<SalePointItemVM>) : TypeViewAction()
        class UpdateSettingsData(val settings: Settings) : TypeViewAction()
        class UpdateCookImageCheck(val showImg: Boolean) : TypeViewAction()

        class StartSyncButtonAnimation : TypeViewAction()
        class StopSyncButtonAnimation : TypeViewAction()

        class ShowProgressConnection(val message: String) : TypeViewAction()
        class HideProgressConnection : TypeViewAction()

        /**
         * Message and ErrorAction both carry only a string, so only the subclass tells the
         * receiver how to present the text.
         */
        class Message(val message: String) : TypeViewAction()
        class ErrorAction(val message: String) : TypeViewAction()
    }

    /**
     * Запросы по команде для обращения к бизнес-логики
     */
    sealed class TypeRequestInteractorAction : InteractorAction() {
        class ChangeViewMode(val viewMode: ViewMode) : TypeRequestInteractorAction()
        class ChangeNotifyMode(val notifyMode: NotifyMode) : TypeRequestInteractorAction()

        class ChangeGroupType(val groupType: GroupType) : TypeRequestInteractorAction()
        class StartSynchronization : TypeRequestInteractorAction()
        class ChangeColumnCount(val columnCount: ColumnCount) : TypeRequestInteractorAction()
        class ChangeDishStatus(
            val dishStatus: List<DishStatus>
        ) : TypeRequestInteractorAction()
        class ChangeAssembleMode(
            val assembleMode: AssembleMode
        ) : TypeRequestInteractorAction()

    }

    /**
     * Ответы по завершению запроса
     */
    sealed class TypeResponseInteractorAction : InteractorAction() {
        class UpdateViewMode(val viewMode: ViewMode) : TypeResponseInteractorAction()
        class UpdateNotifyMode(val notifyMode: NotifyMode) : TypeResponseInteractorAction()
        class UpdatePhotoMode(val photoMode: PhotoMode) : TypeResponseInteractorAction()
        class UpdateGroupType(val groupType: GroupType) : TypeResponseInteractorAction()

        class UpdateColumnCount(val columnCount: ColumnCount) : TypeResponseInteractorAction()
        class UpdateDishStatusList(
            val dishStatusList: List<DishStatus>
        ) : TypeResponseInteractorAction()

        /**
         * Carries a source string next to the error text, so this one response type can report a
         * failure from any request.
         */
        class ResponseError(val errorMsg: String, val source: String) : TypeResponseInteractorAction()
        class UpdateAssembleMode(val assembleMode: AssembleMode) : TypeResponseInteractorAction()
        /**
         * Has no payload; it only marks that a synchronization request has completed.
         */
        class ResponseSynchronization() : TypeResponseInteractorAction()
    }

    sealed class TypeRouterAction : RouterAction() {
        class CloseSettingsScreen : TypeRouterAction()
        class OpenWifiSettings : TypeRouterAction()
        /**
         * The two action ids come from the sender instead of being fixed here, so the same dialog
         * action can be built with different ids.
         */
        class ShowConnectionFailedDialog(val host: ConnectionHost, val openWifiActionId: String, val repeatConnectionActionId: String) : TypeRouterAction()

        class OpenSalePoints : TypeRouterAction()
        class CloseSalePoint : TypeRouterAction()

        class Logging : TypeRouterAction()

        class Logout : TypeRouterAction()

        class RemoteHelper : TypeRouterAction()

        /**
         * Carries a ready DialogFragment instance, so the sender builds the dialog itself.
         */
        class ShowDialog(val dialog: DialogFragment) : TypeRouterAction()

        /**
         * Passes the whole SettingsViewData, which is Parcelable, so the current settings, host
         * and visible blocks travel as one object.
         */
        class OpenModeScreen(val viewData: SettingsViewData): TypeRouterAction()

        class ShowErrorDialog(val errorMessage:String) : TypeRouterAction()

        class ChangeDiscoveryEvent(val discoveryEvent: DiscoveryEvent) : TypeRouterAction()
    }
}
