/*
 * Drives the authorization screen by exchanging actions through the dispatcher: it turns user
 * actions into interactor requests and turns interactor responses into view, router or error
 * actions. A single AuthViewData instance is changed in place and reposted to the view after each
 * host or code update. The same instance is also written into the saved state bundle. On a fresh
 * start it requests both the current host and the current code; after a restore it reuses the
 * saved data and requests nothing. A change of host chains an abort of the running code check, and
 * a successful abort requests a new code.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.arch

import android.os.Bundle
import javax.inject.Inject
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.VmSubscriber
import ru.gardetra.presto.archdsp.dispatcher.resultHandlerStub
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.presto.archdsp.viewmodel.BaseVm
import ru.gardetra.presto.monitor_ui_auth_impl.data.model.DomainInfo
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthContract.TypeRequestInteractorAction
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthContract.TypeResponseInteractorAction
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthContract.TypeRouterAction
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthContract.TypeUserAction
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthContract.TypeViewAction
import ru.gardetra.presto.wrapper.common.data.BlResult

/**
 * ViewModel экрана авторизации.
 *
 * Все взаимодействие между слоями происходит в формате событийной модели через [ActionDispatcher].
 *
 * @see [ActionDispatcher.subscribe]
 * */
class AuthViewModel @Inject constructor(
    dispatcher: ActionDispatcher,
    private val interactor: DspInteractor
) : BaseVm(dispatcher) {

    /**
     * Changed in place by the response handlers and replaced only on restore; the same object is
     * posted to the view and saved into the bundle.
     */
    private var viewData: AuthViewData = AuthViewData()

    init {
        // Subscribing during construction lets actions posted under this tag reach the handlers as
        // soon as the view model exists.
        subscribeOnDispatcher()
    }

    override fun subscribeOnDispatcher() = dispatcher.subscribe(
        tag,
        object : VmSubscriber {

            // Routes the action by its broad kind; an action of none of the three kinds only
            // reaches the result stub below.
            override fun onAction(action: RetentiveAction) {
                when (action) {
                    is UserAction -> onUserAction(action)
                    is InteractorAction -> onInteractorAction(action)
                    is RouterAction -> onRouterAction(action)
                }
                resultHandlerStub()
            }

            override fun onUserAction(action: UserAction) = handleUserAction(action)

            override fun onInteractorAction(action: InteractorAction) = handleInteractorAction(action)

            // Router actions are handled by AuthRouter, so the view model does nothing with them.
            override fun onRouterAction(action: RouterAction) = resultHandlerStub()
        }
    )


    /**
     * A null bundle means a first start, so data is loaded from the interactor. With a bundle, the
     * saved data replaces viewData. If KEY_DATA is absent, the default data stays and no load is
     * requested.
     */
    override fun restoreInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            savedInstanceState.getParcelable<AuthViewData>(KEY_DATA)?.let { viewData = it }
        } else {
            loadData()
        }
    }

    override fun saveInstanceState(outState: Bundle): Bundle {
        // Saved under the same key that restoreInstanceState reads back.
        outState.putParcelable(KEY_DATA, viewData)
        return outState
    }

    override fun loadData() {
        // Loading is shown first, then two separate requests are posted; their responses may
        // arrive in either order, and each one updates only its own field of viewData.
        showLoading()
        postInteractorAction(TypeRequestInteractorAction.ObtainCurrentConnectionHost())
        postInteractorAction(TypeRequestInteractorAction.ObtainCurrentConnectionCode())
    }

    override fun destroy() {
        // The interactor is destroyed before the base class cleanup runs.
        interactor.destroy()
        super.destroy()
    }

    /**
     * Only informs the view; opening the main screen is handled separately through
     * SettingsResponse.
     */
    private fun notifyAuthSuccess() = postActionDispatcher(TypeViewAction.AuthSuccessAction())

    /**
     * Обработка [BlResult]: при успехе вызывает [onSuccess], при ошибке показывает её.
     */
    private fun handleResult(result: BlResult<*>, onSuccess: (() -> Unit)?): Unit = when (result) {
        is BlResult.Success -> {
            result.data
            // On success the callback runs only if one was given, so a null callback makes success
            // a no-op; a Failure is shown as an error instead.
            onSuccess?.invoke()
            Unit
        }
        is BlResult.Failure -> showError(result)
    }

    /**
     * Обработка результата получения данных о текущем подключении сервер/организация.
     */
    private fun handleCurrentHostResponse(
        domainInfo: DomainInfo?,
        blError: BlResult.Failure?
    ): Unit = blError?.let { showError(it) } ?: run {
        // A host already being known means this response reports a changed server, so the running
        // code check is aborted. Its response reaches handleAbortResult, which then requests a
        // code for the new host.
        if (viewData.domainInfo != null) { // при смене сервера надо остановить прежние проверки
            postInteractorAction(TypeRequestInteractorAction.AbortCurrentCodeConnection())
        }
        // The company domain is announced once, on the first response that carries one. Example:
        // the first response with domain A posts CurrentHostObtained; a later response with B does
        // not, but still triggers the abort and updates viewData.
        if (viewData.domainInfo == null && domainInfo != null) {
            // показывает домен компании при первом получении данных
            postCurrentHostObtained(domainInfo)
        }
        // apply changes the existing object, so viewData stays the same instance. A null
        // domainInfo in a successful response clears the stored host.
        viewData = viewData.apply { this.domainInfo = domainInfo }
        postViewData(viewData)
    }

    /**
     * Обработка результата получения данных о текущем коде подключения.
     */
    private fun handleCurrentCodeResponse(
        currentCode: String,
        blError: BlResult.Failure?
    ): Unit = blError?.let { showError(it) } ?: run {
        // Only the code field changes; the full data, including the current host, is reposted so
        // the view always gets a complete state.
        viewData = viewData.apply { this.currentAuthCode = currentCode }
        postViewData(viewData)
    }

    /**
     * Обработка результата получения данных о настройках пользователя.
     */
    private fun handleSettingsResponse(blError: BlResult.Failure?): Unit = blError?.let {
        // On error the router is not asked to move on; without an error the main screen is opened
        // through AuthRouter.
        showError(it)
    } ?: run {
        postRouterAction(TypeRouterAction.ShowMainScreenAction())
    }

    /**
     * Обработка результата остановки проверки текущего кода.
     */
    private fun handleAbortResult(result: BlResult<Unit>) = handleResult(result) {
        // запрашиваем код авторизации для нового сервера
        postInteractorAction(TypeRequestInteractorAction.ObtainCurrentConnectionCode())
    }

    //region subscription
    private fun handleUserAction(action: UserAction) {
        // Actions that are not TypeUserAction are ignored by this handler.
        when (val userAction = action as? TypeUserAction) {
            null -> {
                // Empty
            }
            else -> {
                // A typed user action is handled only when its mark() is non-null; otherwise it is
                // dropped without any effect.
                if (userAction.mark() != null) {
                    when (userAction) {
                        // пользователь выбрал сервер, обновляем хост подключения
                        is TypeUserAction.SelectedSecretHostUserAction ->
                            postInteractorAction(
                                TypeRequestInteractorAction.UpdateConnectionHost(
                                    userAction.hostUrl
                                )
                            )
                        is TypeUserAction.DemoAuth ->
                            postInteractorAction(TypeRequestInteractorAction.DemoAuth())
                    }
                }
            }
        }
    }

    private fun handleInteractorAction(action: InteractorAction) {
        // Actions that are not TypeResponseInteractorAction are ignored here.
        when (val interactorAction = action as? TypeResponseInteractorAction) {
            null -> {
                // Empty
            }
            else -> {
                // A response is handled only when its mark() is non-null, and response types not
                // listed below fall into the else branch and do nothing.
                if (interactorAction.mark() != null) {
                    when (interactorAction) {
                        // текущий сервер получен, отображаем его
                        is TypeResponseInteractorAction.ObtainCurrentConnectHostResponse ->
                            handleCurrentHostResponse(
                                domainInfo = interactorAction.domainInfo,
                                blError = interactorAction.blError
                            )
                        // текущий код разрешения авторизации получен, отображаем его
                        is TypeResponseInteractorAction.ObtainCurrentConnectionCodeResponse ->
                            handleCurrentCodeResponse(
                                currentCode = interactorAction.currentCode,
                                blError = interactorAction.blError
                            )
                        // проверка текущего кода остановлена, обрабатываем результат
                        is TypeResponseInteractorAction.AbortCurrentCodeConnectionResponse ->
                            handleAbortResult(interactorAction.result)
                        // настройки обработаны, запрашиваем старт приложения
                        is TypeResponseInteractorAction.SettingsResponse ->
                            handleSettingsResponse(interactorAction.blError)
                        // авторизация выполнена, сообщаем об успехе
                        is TypeResponseInteractorAction.Authorized ->
                            notifyAuthSuccess()
                        // сообщение об ошибке, отображаем его
                        is TypeResponseInteractorAction.ErrorResponse ->
                            postActionDispatcher(TypeViewAction.ErrorAction(interactorAction.errorMsg))
                        else -> Unit
                    }
                }
            }
        }
    }
    //endregion

    // region post

    /**
     * Постит результат получения данных о текущем подключении сервер/организация.
     */
    private fun postCurrentHostObtained(info: DomainInfo) =
        postActionDispatcher(TypeViewAction.CurrentHostObtainedAction(info))

    /**
     * Постит [AuthViewData] для отображения.
     */
    private fun postViewData(data: AuthViewData) =
        postActionDispatcher(TypeViewAction.DataAction(data))

    /**
     * Постит [TypeViewAction.LoadingAction] для отображения.
     */
    private fun showLoading() = postActionDispatcher(TypeViewAction.LoadingAction())

    /**
     * Постит [TypeRouterAction] для обработки в [AuthRouter].
     */
    private fun postRouterAction(action: TypeRouterAction) = postActionDispatcher(action)

    /**
     * Постит [TypeViewAction.ErrorAction] для отображения.
     */
    private fun showError(blError: BlResult.Failure?) =
        postActionDispatcher(TypeViewAction.ErrorAction(blError?.errorMessage ?: ""))

    /**
     * Постит [InteractorAction] в интерактор для обработки запроса.
     */
    fun postInteractorAction(action: InteractorAction) =
        postActionDispatcher(action)
    //endregion
}
