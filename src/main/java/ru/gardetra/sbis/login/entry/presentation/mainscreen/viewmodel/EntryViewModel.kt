/*
 * Backs the login screen's data-bound fields and actions. It turns user input into calls on the
 * login automate and the host automate, and turns their callbacks back into observable UI state.
 * Edits reach the automates through change callbacks on login and passwordOrCode. The automates
 * answer through two private view delegates, entryViewDelegate for the credential flow and
 * authHostViewDelegate for host choice and local discovery, which set Observable fields and call
 * the router. The init block wires these only after every field above it exists, and onCleared
 * tears down subscriptions, discovery and both automates.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.auth_social.socialauth.presentation.viewmodel.SocialViewModel
import ru.gardetra.sbis.auth_social.socialauth.presentation.viewmodel.SocialViewModelDelegate
import ru.gardetra.sbis.auth_social.socialauth.utils.SocialAuthManager
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.R as RCommon
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequaredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.EmptyPhoneOrLoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.LoginOrPasswordError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotRegisteredBySocialNetworkException
import ru.gardetra.sbis.login.common.entry.presentation.barcode.ExternalTokenEvent
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.EntryPasswordFieldState
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.LoginObservable
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordOrCodeObservable
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable
import ru.gardetra.sbis.login.common.utils.KeypadController
import ru.gardetra.sbis.login.common.utils.ObservableString
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.entry.domain.AuthPinCodeRepository
import ru.gardetra.sbis.login.entry.presentation.mainscreen.EntryRouter
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.BaseAuthHostAutomate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.DiscoveryDelegate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.Automate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.discovery.LocalHostItemViewModel
import ru.gardetra.sbis.login.host.HostFragment
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature

/**
 * ViewModel страницы авторизации
 */
internal class EntryViewModel(
    private val context: Context,
    private val router: EntryRouter,
    private val interactor: HostInteractor,
    private val loginAutomate: Automate,
    private val authHostAutomate: BaseAuthHostAutomate,
    private val socialAuthManager: SocialAuthManager,
    private val socialDelegate: SocialViewModelDelegate,
    private val errorHandler: ErrorHandler,
    keypadController: KeypadController<HostFragment>,
    val login: LoginObservable,
    val passwordOrCode: PasswordOrCodeObservable,
    phoneNumber: String,
    sendCodeOnPhone: Boolean,
    val registrationVisible: ObservableBoolean,
    private val authConfig: AuthConfig,
    private val keyboardHidingDelegate: OnFocusKeyboardHiding,
    private val recoveryAllowed: Boolean,
    val mainScreenHeaderScrollable: Boolean,
    private val discoveryDelegate: DiscoveryDelegate,
    private val isBarcodeFeatureAvailable : Boolean,
    private val networkUtils: NetworkUtils,
    private val pinCodeRepository: AuthPinCodeRepository,
    val pinCodeFeature: PinCodeFeature<Any>,
    rxBus: RxBus
) : ViewModel(),
    SocialViewModel by socialDelegate,
    OnFocusKeyboardHiding by keyboardHidingDelegate
{
    //region Свойства <editor-fold desc="properties">
    val progressSplashVisible = ObservableBoolean()
    // Starts hidden (false) until something sets it.
    val passwordKeypadVisibility = KeyboardVisibilityObservable(false)
    // Seeded directly from isBarcodeFeatureAvailable, because the ObservableBoolean constructor of
    // qrCodeVisibility does not go through its overridden set and so would not set the padding on
    // its own.
    val loginPaddingEndRes = ObservableInt(loginPaddingEndFor(isBarcodeFeatureAvailable))
    val loginInputEnable = ObservableBoolean()
    val buttonState = ObservableField<SbisButtonState>(SbisButtonState.ENABLED)
    val loginError = ObservableString()
    val scrollToLoginButton = ObservableBoolean(false)

    // поле и его свойства ввода пароля
    val passwordError = ObservableString()
    // Always initialised non-null, which the !! in passwordEyeClickAction relies on.
    val passwordFieldState = ObservableField(EntryPasswordFieldState.PASSWORD_HIDDEN)
    val passwordEyeClickAction = {
        passwordFieldState.set(passwordFieldState.get()!!.opposite())
    }
    val passwordEnabilityField = ObservableBoolean()
    // Passing passwordFieldState as a dependency makes data binding re-read this derived value
    // whenever the state changes; it is checked for every state except PASSWORD_HIDDEN.
    val eyeIconChecked = object : ObservableBoolean(passwordFieldState) {
        override fun get() = passwordFieldState.get() != EntryPasswordFieldState.PASSWORD_HIDDEN
    }
    // Recomputed when passwordOrCode or passwordFieldState notifies, but its value depends only on
    // whether the entered password or code is non-empty.
    val passwordToggleVisible = object : ObservableBoolean(passwordOrCode, passwordFieldState) {
        override fun get() = passwordOrCode.safeValue().isNotEmpty()
    }
    //    для входа по логину:
    val recoveryAction = {
        router.showPasswordRecoveryStep1(login.get())
    }
    // Starts at recoveryAllowed; later updates go through entryViewDelegate.recoveryVisible, which
    // ANDs with the same flag.
    val recoveryVisible = ObservableBoolean(recoveryAllowed)
    // Initial label comes from the common auth_send_code string resource.
    val requestCodeLabel = ObservableString(context.getString(RCommon.string.auth_send_code))
    val requestCodeEnable = ObservableBoolean()
    val requestCodeVisibility = ObservableBoolean()

    // qr сканнер
    val qrCodeVisibility = object : ObservableBoolean(isBarcodeFeatureAvailable) {
        // Every set also recomputes the login end padding, so the field keeps matching whether the
        // QR icon is shown, for example false switches to the default padding.
        override fun set(value: Boolean) {
            super.set(value)
            loginPaddingEndRes.set(loginPaddingEndFor(value))
        }
    }

    // Автоматическое обнаружение хостов
    val currentHost = ObservableString()
    // Driven by updateDebugViews together with the version and account list visibility.
    val hostsSpinnerVisibility = ObservableBoolean()
    // The string is turned back into a HostType with valueOf, so it must be one of the enum names
    // that listHosts produces; any other text throws.
    val hostSelectedAction: (String) -> Unit = { host ->
        authHostAutomate.changeHostType(HostType.valueOf(host))
    }
    // Clicks on the root view are forwarded to the host automate.
    val rootClickAction = {
        authHostAutomate.onClicked()
    }

    // Callbacks through which the host automate drives the discovery block and the debug views; it
    // is handed to authHostAutomate in init.
    private val authHostViewDelegate = object : BaseAuthHostAutomate.ViewDelegate {
        override fun startSearchingLocalHosts() {
            discoveryIconVisible.set(false)
            discoveryProgressVisible.set(true)
            discoveryVisible.set(true)
            // Search starts with the icon hidden and the spinner shown; discoveryDelegate then
            // reports list changes, absence of hosts, or a newly checked host through these
            // lambdas.
            discoveryDelegate.initialize(
                onHostsListChanged = { hosts ->
                    updateHosts(hosts)
                },
                onHostsAbsent = {
                    hideProgress()
                },
                onHostChecked = { currentHost ->
                    uncheckAllHostsExceptCurrent(currentHost)
                }
            )
        }

        // Host-automate messages are shown as toasts via the router.
        override fun showMessage(message: String) {
            router.showToastMessage(message)
        }

        // Hides every part of the discovery block at once.
        override fun hideDiscoveryButton() {
            discoveryIconVisible.set(false)
            discoveryProgressVisible.set(false)
            discoveryVisible.set(false)
        }

        // Clears isCurrent on every host that is not current; with a null current no item matches,
        // so all hosts are unchecked.
        override fun uncheckAllHostsExceptCurrent(current: LocalHostItemViewModel?) {
            hosts.get()?.filter { localHostItem ->
                localHostItem != current
            }?.forEach { item ->
                item.isCurrent.set(false)
            }
        }

        // One flag toggles the host spinner, version label and account list together; the host
        // name is only updated when a type is given.
        override fun updateDebugViews(isVisible: Boolean, type: HostType?) {
            hostsSpinnerVisibility.set(isVisible)
            type?.let {
                currentHost.set(it.name)
            }
            currentVersionVisibility.set(isVisible)
            accountListViewVisibility.set(isVisible)
        }

        // Publishes the new host list and moves the discovery block to the left when there are
        // hosts, to the centre when the list is empty.
        private fun updateHosts(hosts: List<LocalHostItemViewModel>) {
            val hasDiscoveryHosts = hosts.isNotEmpty()
            this@EntryViewModel.hosts.set(hosts)

            val discoveryBlockBias = if (hasDiscoveryHosts) {
                HORIZONTAL_BIAS_LEFT
            } else {
                HORIZONTAL_BIAS_CENTER
            }
            discoveryBlockHorizontalBias.set(discoveryBlockBias)
        }

        // Swaps the spinner back to the discovery icon when no hosts were found, leaving the block
        // visible.
        private fun hideProgress() {
            discoveryIconVisible.set(true)
            discoveryProgressVisible.set(false)
        }
    }

    // Stops the running search and re-subscribes to host updates before opening the auto-discovery
    // screen.
    val autoDiscoveryAction: () -> Unit = {
        discoveryDelegate.stopSearchAndReSubscribeForHostsUpdates()
        router.showAutoDiscoveryFragment(false)
    }
    val discoveryVisible = ObservableBoolean(false)
    val discoveryIconVisible = ObservableBoolean(false)
    // Starts true so the spinner is what appears first when the block becomes visible.
    val discoveryProgressVisible = ObservableBoolean(true)
    val discoveryBlockHorizontalBias = ObservableFloat(HORIZONTAL_BIAS_CENTER)
    val hosts = ObservableField<List<LocalHostItemViewModel>>(emptyList())
    // Отображения версии
    val currentVersionVisibility = ObservableBoolean()

    // Строка версии приложения
    val currentVersion: String =
        context.getString(
            RDesign.string.design_version_label,
            AppConfig.getApplicationCurrentVersion(),
            AppConfig.getApplicationCurrentVersionCode()
        )

    // Отображение списка аккаунтов.
    val accountListViewVisibility = ObservableBoolean(false)
    // Is the very same ObservableString as currentHost, so a host name set by updateDebugViews is
    // seen here as well.
    val accountFilter = currentHost
    // Logs in directly with the login and password passed in, bypassing the fields.
    val accountAction: (String, String) -> Unit = { login, pass ->
        loginAutomate.login(login, pass)
    }

    // Регистрация
    val registrationAction = {
        if (authConfig.registrationForPhysicOnly)
            router.showRegistrationCodeRequest()
        else
            router.showRegistrationAccountType()
    }

    // Делегат представления для автомата входа
    private val entryViewDelegate = object : ViewDelegate {
        // Callbacks through which loginAutomate drives fields, buttons, dialogs and errors; it is
        // handed over in init.
        override fun enableCodeOrPasswordField(enability: Boolean) = passwordEnabilityField.set(enability)
        override fun enablePhoneOrLoginField(enabled: Boolean) = loginInputEnable.set(enabled)
        override fun enableSocialAuthButton(enable: Boolean) {
            socialButtonsEnability.set(enable)
        }

        // Shares buttonState with showLoginButtonProgress, so whichever call comes last decides
        // the button look.
        override fun loginButtonClickability(clickable: Boolean) {
            if (clickable) {
                buttonState.set(SbisButtonState.ENABLED)
            } else {
                buttonState.set(SbisButtonState.DISABLED)
            }
        }

        // Sets an empty string rather than null.
        override fun clearCodeField() = passwordOrCode.set("")
        // Stores the current login as the recipient before the check-code dialog opens.
        override fun showCheckCodeDialog() {
            pinCodeRepository.setCurrentRecipient(login.safeValue())
            router.showCheckCodeDialog()
        }

        override fun showRequestCodeButton(visible: Boolean) = requestCodeVisibility.set(visible)
        override fun requestCodeButtonEnabled(enabled: Boolean) = requestCodeEnable.set(enabled)
        // Recovery can only be shown when it is allowed at construction, for example visible=true
        // with recoveryAllowed=false keeps it hidden.
        override fun recoveryVisible(visible: Boolean) = recoveryVisible.set(recoveryAllowed && visible)
        // Resets to hidden mode and clears any typed value.
        override fun setupPasswordField() {
            passwordFieldState.set(EntryPasswordFieldState.PASSWORD_HIDDEN)
            passwordOrCode.set("")
        }

        // Turning progress off always restores ENABLED, even if the button was DISABLED before the
        // progress started.
        override fun showLoginButtonProgress(enable: Boolean) = when (enable) {
            true -> buttonState.set(SbisButtonState.IN_PROGRESS)
            false -> buttonState.set(SbisButtonState.ENABLED)
        }

        // The dialog text is the auth_entry_auth_message string; hiding goes through the router.
        override fun showProgressDialog(visible: Boolean) {
            if (visible)
                router.showProgressAuthDialog(context.getString(RCommon.string.auth_entry_auth_message))
            else
                router.hideProgressAuthDialog()
        }

        // Controls the full-screen splash bound to progressSplashVisible.
        override fun showProgressSplash(visible: Boolean) {
            progressSplashVisible.set(visible)
        }

        // Known credential errors become inline field messages, a required confirmation opens the
        // agreement screen and stops host discovery, and a social-network error shows its own
        // message; everything else goes to errorHandler.
        override fun error(t: Throwable) {
            when (t) {
                is LoginOrPasswordError ->
                    passwordError.set(
                        context.getString(RCommon.string.auth_enrty_code_or_password_error)
                    )
                is EmptyPhoneOrLoginException ->
                    loginError.set(
                        context.getString(RCommon.string.auth_specify_login_or_phone_error)
                    )
                is ConfirmationRequaredException -> {
                    router.showAgreementFragment()
                    discoveryDelegate.stopSearch()
                }

                is NotRegisteredBySocialNetworkException -> {
                    router.showErrorMessage(t.errorMessage)
                }

                else -> errorHandler.handle(t)
            }
        }

        // Errors are cleared by setting an empty string.
        override fun clearLoginError() = loginError.set("")
        override fun clearPasswordError() = passwordError.set("")
        override fun stopSearch() {
            discoveryDelegate.stopSearch()
        }
    }

    // Hides social media while the keyboard is open and, when the header is scrollable, asks to
    // scroll to the login button; distinctUntilChanged skips repeated equal states.
    private val loginDisposable =
        keypadController.state
            .distinctUntilChanged()
            .subscribe { isKeyboardShow ->
                socialMediaVisible.set(!isKeyboardShow)
                if (mainScreenHeaderScrollable) {
                    scrollToLoginButton.set(isKeyboardShow)
                }
            }

    // Holds the rxBus subscription made in init, and is disposed in onCleared.
    private val socialDisposable = SerialDisposable()
    //endregion

    //region Методы<editor-fold desc="methods">

    /**
     * Выйти из текущего экрана
     */
    fun navigateBack() {
        router.navigateBack()
    }

    // Returns a dimension resource id, not a pixel value.
    private fun loginPaddingEndFor(isBarcodeReadAvailable: Boolean): Int =
        if (isBarcodeReadAvailable)
            R.dimen.auth_login_login_edit_text_padding_end
        else
            R.dimen.auth_login_login_edit_text_padding_end_default

    fun enter() {
        router.enter()
    }

    // The agreement screen is closed first; the login is retried through userAgreement with the
    // current field values only when consent was given.
    fun handleAgreementResult(agreementGiven: Boolean) {
        navigateBack()
        if (agreementGiven) {
            loginAutomate.userAgreement(login.safeValue(), passwordOrCode.safeValue())
        }
    }

    // Uses the field values, with safeValue supplying the text for the automate.
    fun loginAction() {
        loginAutomate.login(login.safeValue(), passwordOrCode.safeValue())
    }

    fun loginByDemo() {
        // Connectivity is checked before the demo login; when offline an InternetConnectionError
        // is reported through errorHandler instead.
        if (networkUtils.isConnected()) {
            loginAutomate.loginByDemo(login.safeValue())
        } else {
            errorHandler.handle(InternetConnectionError())
        }
    }

    fun loginByExternalToken(token: String) {
        loginAutomate.loginByExternalToken(token)
    }

    // Disposes both subscriptions and discovery, then releases both automates and hides the
    // keyboard, before the base cleanup.
    override fun onCleared() {
        socialDisposable.dispose()
        discoveryDelegate.unsubscribe()
        loginDisposable.dispose()
        clearResources()
        loginAutomate.release()
        authHostAutomate.release()
        router.hideKeyboard()
        super.onCleared()
    }

    // Activity results are forwarded to socialAuthManager for social sign-in.
    fun onResult(requestCode: Int, resultCode: Int, data: Intent?) =
        socialAuthManager.onResult(requestCode, resultCode, data)

    /**
     * Показывает фрагмент чтения кода
     */
    fun qrCodeAction() {
        router.showBarcodeReader()
    }

    // Does nothing when login holds null; an empty string is still passed on.
    fun requestCodeAction () {
        login.get()?.let {
            loginAutomate.requestCode(
                it, passwordOrCode.safeValue()
            )
        }
    }

    /**
     * Показывает пользовательское соглашение
     */
    fun showAgreement() {
        router.showAgreementFragment()
    }

    // Always reports the back press as handled.
    fun onBackPressed(): Boolean = true
    //endregion

    //region Инициализация<editor-fold desc="Initialize">
    init {
        // Tokens arriving on the bus are handled on the main thread: a non-blank token starts an
        // external-token login, a blank one shows the wrong QR link error.
        rxBus.subscribe(ExternalTokenEvent::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                if (event.token.isNotBlank()) {
                    loginByExternalToken(event.token)
                } else {
                    router.showErrorMessage(context.getString(RCommon.string.auth_dialog_wrong_qr_link_error))
                }
            }
            .connect(socialDisposable)

        // Every login edit is passed with the current password to both automates, and the QR icon
        // is shown only when the login is blank and the feature exists; for example typing "a"
        // hides it and switches to the default padding.
        login.setChangeCallback {
            loginAutomate.credentialsChanged(it, passwordOrCode.safeValue())
            authHostAutomate.credentialsHasChanged(it, passwordOrCode.safeValue())
            qrCodeVisibility.set(it.isBlank() && isBarcodeFeatureAvailable)
        }
        passwordOrCode.setChangeCallback {
            loginAutomate.credentialsChanged(login.safeValue(), it)
            authHostAutomate.credentialsHasChanged(login.safeValue(), it)
        }

        // Both automates receive their view delegates only after all fields above exist, since the
        // delegates write to them.
        loginAutomate.initialization(entryViewDelegate)
        authHostAutomate.initialize(authHostViewDelegate)

        // A non-empty phone number prefills the login after the automates have their delegates; a
        // code is requested immediately only when sendCodeOnPhone is set.
        if (phoneNumber.isNotEmpty()) {
            login.set(phoneNumber)
            if (sendCodeOnPhone) {
                requestCodeAction()
            }
        }

        // Adds bottom margin equal to the tab navigation height under the social container.
        if (authConfig.bottomPaddingEnable) {
            socialContainerMarginBotton.set(RDesign.dimen.tab_navigation_menu_horizontal_height)
        }
    }

    /**
     * Получение перечисления доступных хостов
     */
    val listHosts: List<String>
        get() {
            // Hosts come from the interactor; CUSTOM is dropped when auto discovery is hidden and
            // MYSBIS when that host is not allowed, then enum names are returned for
            // hostSelectedAction to parse back.
            val hosts = interactor.hosts
            if (!authConfig.autoDiscoveryVisible) {
                hosts.remove(HostType.CUSTOM)
            }
            if (!authConfig.mySbisHostAllowed) {
                hosts.remove(HostType.MYSBIS)
            }
            return hosts.map { it.name }
        }
    //endregion

    companion object {
        /**
         * Horizontal bias values for the discovery block: 0.5 centres it, 0 aligns it left.
         */
        const val HORIZONTAL_BIAS_CENTER = 0.5f
        const val HORIZONTAL_BIAS_LEFT = 0f
    }
}
