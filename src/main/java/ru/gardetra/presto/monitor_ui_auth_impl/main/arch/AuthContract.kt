/*
 * Declares the message types of the authorization screen. Screen events reach an emitter. View
 * actions carry state to render, and user, router and interactor actions request work. Interactor
 * responses carry the results and failures back. Each group is a sealed class, so a when over a
 * group can be exhaustive without an else branch.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.arch

import java.util.UUID

import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.action.ViewAction
import ru.gardetra.presto.monitor_ui_auth_impl.data.model.DomainInfo
import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * Контракты действий (акшонов) страницы авторизации
 *
 */
internal interface AuthContract {

    interface AuthActionEmitter {
        fun onEvent(event: AuthEvent)

        interface Provider {
            fun setActionEmitter(emitter: AuthActionEmitter)
        }
    }

    sealed class AuthEvent {
        /**
         * Carries the host the user picked from the auto-discovery results.
         */
        class SelectedAutoDiscoveryHostAction(val host : ConnectionHost) : AuthEvent()
        object ConnectionClickAction : AuthEvent()
        object SilentConnectionToOfflineAction : AuthEvent()
    }

    // action viewModel
    sealed class TypeViewAction : ViewAction() {
        /**
         * Both DataAction and EmptyAction carry AuthViewData, so the empty state still has view
         * data to render.
         */
        class DataAction(val data: AuthViewData) : TypeViewAction()
        class EmptyAction(val data: AuthViewData) : TypeViewAction()
        /**
         * These are declared as field-less classes rather than objects like the events above, so
         * each emission is a new instance and equality is by identity.
         */
        class LoadingAction : TypeViewAction()
        class ErrorAction(val errorMsg: String) : TypeViewAction()
        class CurrentHostObtainedAction(val domainInfo: DomainInfo) : TypeViewAction()
        class AuthSuccessAction : TypeViewAction()
    }

    // actions UI
    sealed class TypeUserAction : UserAction() {
        class SelectedSecretHostUserAction(val hostUrl: String) : TypeUserAction()
        class DemoAuth: TypeUserAction()
    }

    // action router
    sealed class TypeRouterAction : RouterAction() {
        class ShowMainScreenAction : TypeRouterAction()
    }

    // actions DataSource
    sealed class TypeRequestInteractorAction : InteractorAction() {
        class ObtainCurrentConnectionHost : TypeRequestInteractorAction()
        class ObtainCurrentConnectionCode: TypeRequestInteractorAction()
        class AbortCurrentCodeConnection: TypeRequestInteractorAction()
        class UpdateConnectionHost(val hostUrl: String) : TypeRequestInteractorAction()
        class DemoAuth : TypeRequestInteractorAction()
    }

    // responses client
    sealed class TypeResponseInteractorAction : InteractorAction() {
        /**
         * Both fields are nullable, so a response may hold domain info, a failure or neither, and
         * consumers must check each one.
         */
        class ObtainCurrentConnectHostResponse(val domainInfo: DomainInfo?, val blError: BlResult.Failure?) : TypeResponseInteractorAction()
        /**
         * currentCode is non-null even when blError is set, so a failed response still has to
         * supply some string.
         */
        class ObtainCurrentConnectionCodeResponse(val currentCode: String, val blError: BlResult.Failure?) : TypeResponseInteractorAction()
        /**
         * Unlike its siblings, this wraps the whole BlResult rather than a nullable failure, so
         * success and failure arrive as one value.
         */
        class AbortCurrentCodeConnectionResponse(val result: BlResult<Unit> ) : TypeResponseInteractorAction()
        class AuthCompletedResponse(val userId: UUID?) : TypeResponseInteractorAction()
        class SettingsResponse(val blError: BlResult.Failure?) : TypeResponseInteractorAction()
        class Authorized(): TypeResponseInteractorAction()

        class ErrorResponse(val errorMsg: String) : TypeResponseInteractorAction()
    }

}
