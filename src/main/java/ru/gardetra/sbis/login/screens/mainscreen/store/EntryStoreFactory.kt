/*
 * Builds the entry screen's MVIKotlin store. It starts from saved state or from a state derived
 * from AuthConfig and the screen arguments, and the bootstrapper sends Init once. ExecutorImpl
 * turns intents into Msg values and labels, and ReducerImpl copies each Msg into State. Auth
 * requests go through RequestDelegate and DemoDelegate, which share one ExecDelegate over the
 * executor's scope, dispatch and publish, so their progress flags and errors land in this same
 * store.
 */
package ru.gardetra.sbis.login.screens.mainscreen.store

import android.app.Application
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.host.data.EntryRegOutput
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.Intent
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.Label
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.State
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs
import ru.gardetra.sbis.login.screens.mainscreen.store.delegates.DemoDelegate
import ru.gardetra.sbis.login.screens.mainscreen.store.delegates.ExecDelegate
import ru.gardetra.sbis.login.screens.mainscreen.store.delegates.RequestDelegate
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.toRegFio
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoRepository
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Фабрика [EntryStore] экрана входа: вкладки входа и регистрации, вход по логину и паролю, демо,
 * SSO, выбор стенда в режиме отладки.
 */
internal class EntryStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executorImpl: ExecutorImpl,
    private val application: Application,
    private val authConfig: AuthConfig,
) {

    /**
     * The StateKeeper entry under State::class.toString() is consumed first; if nothing was saved,
     * initialState() builds a fresh state. executorFactory returns the one injected ExecutorImpl
     * rather than a new executor.
     */
    fun create(stateKeeper: StateKeeper): EntryStore =
        object : EntryStore, Store<Intent, State, Label> by AndroidStoreFactory(storeFactory).create(
            name = NAME,
            autoInit = true,
            initialState = stateKeeper.consume(State::class.toString(), State::class) ?: initialState(),
            bootstrapper = SimpleBootstrapper(Action.Init),
            executorFactory = { executorImpl },
            reducer = ReducerImpl,
        ) {
            // Registers a supplier under the same key consumed above, so the latest state is saved
            // and a recreated store starts from it.
            init {
                stateKeeper.register(State::class.toString()) { state }
            }
        }

    /**
     * The entry tab starts selected only when the registration button is visible, otherwise
     * NONE_TAB. The demo button needs both the config flag and shouldShowDemo(); for example,
     * demoButtonVisible = true with shouldShowDemo() = false hides it.
     */
    private fun initialState(): State {
        val args = executorImpl.entryScreenArgs
        return State(
            tab = if (authConfig.registrationButtonVisible) EntryStore.SelectedTab.ENTRY_TAB else EntryStore.SelectedTab.NONE_TAB,
            topButtonSettings = EntryStore.TopButtonSettings(
                isDemoVisible = authConfig.demoButtonVisible && executorImpl.isDemoAvailable()
            ),
            isQrButtonShown = authConfig.allowQrCodeRegistration,
            args = args,
        )
    }

    /** Действия бутстрапера. */
    sealed interface Action {
        /** Экран создан. */
        object Init : Action
    }

    /** Сообщения, меняющие [State]. */
    sealed interface Msg {
        data class InProgress(val value: Boolean) : Msg
        data class PasswordShown(val value: Boolean) : Msg
        data class TabChanged(val tab: EntryStore.SelectedTab) : Msg
        data class Validation(val value: EntryStore.FieldsValidation) : Msg
        data class Values(val value: EntryStore.FieldsValues) : Msg
        data class Debug(val value: EntryStore.DebugViewsState) : Msg
        data class TopButton(val value: EntryStore.TopButtonSettings) : Msg
        data class SsoWithoutSocnets(val value: Boolean) : Msg
        data class RequestCodeLink(val value: Boolean) : Msg
    }

    /**
     * Maps each Msg to a copied State. Every Msg changes only its own field, except Debug, which
     * also passes the new host to applyStand on the top button settings.
     */
    private object ReducerImpl : Reducer<State, Msg> {
        override fun State.reduce(msg: Msg): State = when (msg) {
            is Msg.InProgress -> copy(isInProgress = msg.value)
            is Msg.PasswordShown -> copy(isPasswordShown = msg.value)
            is Msg.TabChanged -> copy(tab = msg.tab)
            is Msg.Validation -> copy(fieldsValidationState = msg.value)
            is Msg.Values -> copy(fieldsValues = msg.value)
            is Msg.Debug -> copy(debugState = msg.value, topButtonSettings = topButtonSettings.applyStand(msg.value.host))
            is Msg.TopButton -> copy(topButtonSettings = msg.value)
            is Msg.SsoWithoutSocnets -> copy(isSsoWithoutSocnetsShown = msg.value)
            is Msg.RequestCodeLink -> copy(isRequestCodeLinkShown = msg.value)
        }
    }

    /**
     * Исполнитель [EntryStore]: запросы авторизации идут через общие процедуры хоста, следующий
     * шаг (вход, второй фактор, блокировка) хост получает из их событий.
     */
    class ExecutorImpl @Inject constructor(
        private val application: Application,
        private val authProcedure: AuthProcedureV2,
        private val registrationProcedure: RegistrationProcedureV2,
        private val dispatcherProvider: DispatcherProvider,
        private val authConfig: AuthConfig,
        private val authDependency: AuthDependency,
        private val hostInteractor: HostInteractor,
        private val clickThresholdManager: ClickThresholdManager,
        private val validator: Validator,
        private val loginExtrasManager: LoginExtrasManager?,
        private val ssoRepository: SsoRepository,
        internal val entryScreenArgs: EntryScreenArgs,
    ) : CoroutineExecutor<Intent, Action, State, Msg, Label>() {

        private var debugClicks: Disposable? = null

        /**
         * Created on first use with the executor's scope, dispatch and publish; requestDelegate
         * and demoDelegate both reach the store through it. LazyThreadSafetyMode.NONE skips
         * synchronization, so first access must come from a single thread.
         */
        private val exec by lazy(LazyThreadSafetyMode.NONE) { ExecDelegate(scope, ::dispatch, ::publish) }

        private val requestDelegate by lazy(LazyThreadSafetyMode.NONE) {
            RequestDelegate(authProcedure, exec)
        }

        private val demoDelegate by lazy(LazyThreadSafetyMode.NONE) {
            DemoDelegate(application, requestDelegate, authDependency, exec)
        }

        /** Демо доступно, если приложение задало его конфигурацию. */
        internal fun isDemoAvailable(): Boolean = authProcedure.shouldShowDemo()

        override fun executeAction(action: Action) {
            when (action) {
                // Init is the only action, sent once by the SimpleBootstrapper when the store
                // initializes.
                Action.Init -> init()
            }
        }

        private fun init() {
            // Each event from clickThresholdManager opens the debug views; OnRootClicked feeds it
            // through click().
            debugClicks = clickThresholdManager.observable().subscribe { showDebugViews() }
            scope.launch {
                // The provider check runs on the IO dispatcher; any failure counts as no
                // providers.
                val hasSso = runCatching {
                    withContext(dispatcherProvider.io) { ssoRepository.hasProviders() }
                }.getOrDefault(false)
                dispatch(Msg.SsoWithoutSocnets(hasSso))
            }
        }

        override fun executeIntent(intent: Intent) {
            // State is read once per intent. The coroutine branches below keep this snapshot, so
            // their copies start from the state as it was when the intent arrived.
            val state = state()
            when (intent) {
                is Intent.CredentialsChanged -> dispatch(
                    Msg.Validation(
                        state.fieldsValidationState.copy(
                            loginState = EntryStore.DEFAULT_VALIDATION_STATUS,
                            passState = EntryStore.DEFAULT_VALIDATION_STATUS
                        )
                    )
                )
                is Intent.FirstEntryButtonClicked -> if (checkLogin(intent.loginOrPhone, state)) {
                    // Reached only when checkLogin passes; a blank login leaves the password
                    // hidden and sets the login error instead.
                    dispatch(Msg.PasswordShown(true))
                    publish(Label.ShowKeyboardOnPassword)
                }
                Intent.ShowPassword -> {
                    dispatch(Msg.PasswordShown(true))
                    publish(Label.ShowKeyboardOnPassword)
                }
                is Intent.AuthByLoginPassword -> authByLoginPassword(intent.login, intent.password, state)
                Intent.DefineConfirmationCase -> dispatch(Msg.RequestCodeLink(state.isPasswordShown))
                is Intent.OnSingleSsoAuthorized -> intent.result?.let { requestDelegate.authBySso(it) }
                // The controller opens password recovery before this intent arrives, so the store
                // has nothing to do.
                Intent.ForgotPasswordClicked -> Unit
                Intent.SsoClicked -> onSsoClicked(state)
                // Only screens opened from the lock screen publish BackToSharedUsers; by then the
                // controller has already asked the router to navigate back.
                Intent.OnBackClicked -> if (state.args.isFromLockScreen) publish(Label.BackToSharedUsers)
                Intent.OnRootClicked -> clickThresholdManager.click()
                Intent.SendLogsShown, Intent.StandMenuShown, Intent.SharedUserShown, Intent.KeyboardHidden -> Unit
                is Intent.StandSelected -> selectStand(intent.host, intent.domain, state)
                is Intent.OnFlashCallResult -> Unit
                // Ignored while a request is in progress, so a second tap does not start another
                // demo login.
                Intent.AuthByDemo -> if (!state.isInProgress) demoDelegate.runDemoOrLangSelection()
                is Intent.OnDemoLangSelected -> demoDelegate.onDemoLangSelected(intent.lang)
                is Intent.SetupCustomHost -> setupCustomHost(intent.url, state)
                is Intent.RegCredentialsChanged -> dispatch(
                    Msg.Validation(
                        state.fieldsValidationState.copy(
                            fioState = EntryStore.DEFAULT_VALIDATION_STATUS,
                            phoneOrEmail = EntryStore.DEFAULT_VALIDATION_STATUS
                        )
                    )
                )
                is Intent.RegClicked -> onRegClicked(intent.fio, intent.phoneOrEmail, state)
                is Intent.OnSsoPanelResult -> intent.result.ssoResult?.let { requestDelegate.authBySso(it) }
                Intent.QrButtonClicked -> Unit
                is Intent.QrCodeScanned -> requestDelegate.authByToken(intent.token)
                // The controller sends this when the consent result reports agreement; the
                // registration output is built from the state at that moment.
                Intent.AgreementGiven -> beginRegistration(state.createRegOutput())
                is Intent.TabSelected -> {
                    dispatch(Msg.TabChanged(intent.tab))
                    publish(Label.TabSelected(intent.tab == EntryStore.SelectedTab.ENTRY_TAB))
                }
                is Intent.OnSocialResult -> Unit
            }
        }

        /**
         * The same resource text serves every empty or rejected field, including contact input
         * that fails both validators.
         */
        private fun emptyFieldError(): String = application.getString(R.string.auth_common_empty_field_error)

        /**
         * Returns true for a login with any non-whitespace character; otherwise dispatches the
         * empty-field error for the login alone. For example, "   " fails and " a " passes.
         */
        private fun checkLogin(login: String, state: State): Boolean {
            if (login.isNotBlank()) return true
            dispatch(Msg.Validation(state.fieldsValidationState.copy(loginState = emptyFieldError())))
            return false
        }

        private fun authByLoginPassword(login: String, password: String, state: State) {
            // A click while a request is running is dropped without touching validation.
            if (state.isInProgress) return
            // Login is checked with isBlank and password with isEmpty, so a password of spaces
            // counts as filled but a login of spaces does not. Both are checked together, so both
            // errors can show at once.
            val validation = state.fieldsValidationState.copy(
                loginState = if (login.isBlank()) emptyFieldError() else EntryStore.DEFAULT_VALIDATION_STATUS,
                passState = if (password.isEmpty()) emptyFieldError() else EntryStore.DEFAULT_VALIDATION_STATUS
            )
            dispatch(Msg.Validation(validation))
            if (login.isBlank() || password.isEmpty()) return
            // Only the login is trimmed: login " user " and password " 1 " send "user" and " 1 ".
            requestDelegate.login(login.trim(), password)
        }

        /**
         * Reads the single provider on IO, and a failure counts as none. One provider launches SSO
         * directly; otherwise the panel opens with the case taken from the state snapshot.
         */
        private fun onSsoClicked(state: State) {
            scope.launch {
                val single = runCatching {
                    withContext(dispatcherProvider.io) { ssoRepository.getSingleProvider() }
                }.getOrNull()
                if (single != null) publish(Label.LaunchSsoFor(single)) else publish(Label.ShowSsoPanel(state.defineSsoCase()))
            }
        }

        private fun onRegClicked(fio: String, phoneOrEmail: String, state: State) {
            val isPhone = validator.validatePhone(phoneOrEmail)
            val valid = isPhone || validator.validateEmail(phoneOrEmail)
            // isPhone is tested first, so input accepted by both validators is stored as a phone.
            // Input that neither validator accepts gets the empty-field text even when it is not
            // blank.
            val validation = state.fieldsValidationState.copy(
                fioState = if (fio.isBlank()) emptyFieldError() else EntryStore.DEFAULT_VALIDATION_STATUS,
                phoneOrEmail = if (!valid) emptyFieldError() else EntryStore.DEFAULT_VALIDATION_STATUS
            )
            dispatch(Msg.Validation(validation))
            if (fio.isBlank() || !valid) return
            dispatch(Msg.Values(EntryStore.FieldsValues(fio.trim(), phoneOrEmail.trim(), isPhone)))
            // Registration does not start here; it waits for AgreementGiven after the agreement
            // panel.
            publish(Label.ShowAgreementPanel)
        }

        /** Соглашение принято: регистрация начинается с введёнными телефоном или почтой и ФИО. */
        private fun beginRegistration(output: EntryRegOutput) {
            scope.launch {
                // Progress is set around the call; a failure becomes an Error label, and progress
                // is cleared in both cases.
                dispatch(Msg.InProgress(true))
                runCatching { registrationProcedure.beginRegistration(output.phone, output.email, output.fio.toRegFio()) }
                    .onFailure { publish(Label.Error(it)) }
                dispatch(Msg.InProgress(false))
            }
        }

        private fun showDebugViews() {
            // Reads the saved host, the stand names and the live state() at dispatch time, because
            // this runs from the click stream rather than from an intent.
            val host = hostInteractor.savedHostType
            dispatch(
                Msg.Debug(
                    state().debugState.copy(
                        isVisible = true,
                        host = host,
                        allowedStands = hostInteractor.stands.map { it.name }
                    )
                )
            )
        }

        private fun selectStand(host: Server.Host, domain: String?, state: State) {
            scope.launch {
                // await() suspends on the Rx result. Success dispatches the new host and shows the
                // emitted value as a toast, and any failure is published as an Error label.
                runCatching { hostInteractor.setHost(host, domain).await() }
                    .onSuccess {
                        dispatch(Msg.Debug(state.debugState.copy(host = host)))
                        publish(Label.ShowToast(it))
                    }
                    .onFailure { publish(Label.Error(it)) }
            }
        }

        private fun setupCustomHost(url: String, state: State) {
            // On success only the host type CUSTOM goes into the debug state; failures become
            // Error labels.
            scope.launch {
                runCatching { hostInteractor.setCustomHost(url).await() }
                    .onSuccess { dispatch(Msg.Debug(state.debugState.copy(host = Server.Host.CUSTOM))) }
                    .onFailure { publish(Label.Error(it)) }
            }
        }

        override fun dispose() {
            // The click subscription lives outside the coroutine scope, so it is disposed here
            // before the base class disposes the executor.
            debugClicks?.dispose()
            super.dispose()
        }
    }

    private companion object {
        const val NAME = "EntryStore"
    }
}
