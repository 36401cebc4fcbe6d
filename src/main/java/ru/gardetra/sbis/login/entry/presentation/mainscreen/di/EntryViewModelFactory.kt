/*
 * A ViewModelProvider.Factory that builds EntryViewModel from constructor-injected dependencies,
 * including the named flags and objects bound in EntryModule. create ignores the requested class
 * and always returns a new EntryViewModel cast to it, so asking for any other class would hand
 * back an EntryViewModel under the wrong type. The constructor's parameter order differs from the
 * ViewModel's argument order, so adding or removing a dependency means editing both lists by hand.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.auth_social.socialauth.presentation.viewmodel.SocialViewModelDelegate
import ru.gardetra.sbis.auth_social.socialauth.utils.SocialAuthManager
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.LoginObservable
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordOrCodeObservable
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.KeypadController
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.entry.domain.AuthPinCodeRepository
import ru.gardetra.sbis.login.entry.presentation.mainscreen.EntryRouter
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.BaseAuthHostAutomate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.DiscoveryDelegate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.Automate
import ru.gardetra.sbis.login.host.HostFragment
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature

class EntryViewModelFactory @Inject constructor(
    private val context: Context,
    private val loginAutomate: Automate,
    private val router: EntryRouter,
    val passwordOrCode: PasswordOrCodeObservable,
    val login: LoginObservable,
    private val authHostAutomate: BaseAuthHostAutomate,
    private val socialAuthManager: SocialAuthManager,
    private val errorHandler: ErrorHandler,
    private val keypadController: KeypadController<HostFragment>,
    private val hostInteractor: HostInteractor,
    @Named("phone_number") private val phoneNumber: String,
    @Named("send_code_on_phone") private val sendCodeOnPhone: Boolean,
    @Named("registration_visible") private val registrationVisible: ObservableBoolean,
    private val authConfig: AuthConfig,
    private val keyboardHidingDelegate: OnFocusKeyboardHiding,
    @Named("recovery_allowed") private val recoveryAllowed: Boolean,
    private val socialViewModelDelegate: SocialViewModelDelegate,
    @Named("main_screen_header_scrollable") private val mainScreenHeaderScrollable: Boolean,
    @Named("allow_qr_code_registration") private val allowQrCodeRegistration: Boolean,
    private val discoveryDelegate: DiscoveryDelegate,
    private val authDependency: AuthDependency,
    private val rxBus: RxBus,
    private val networkUtils: NetworkUtils,
    private val pinCodeFeature: PinCodeFeature<Any>,
    private val pinCodeRepository: AuthPinCodeRepository
) : ViewModelProvider.Factory {

    /**
     * Arguments are positional, and recoveryAllowed and mainScreenHeaderScrollable are adjacent
     * Booleans. Swapping them, or any of the named Booleans, still compiles but silently changes
     * screen behavior.
     */
    override fun <VIEW_MODEL : ViewModel?> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL {
        // getBarcodeReaderFeature is checked on each create, so the QR flag reflects whether a
        // reader is available at ViewModel creation, not later. The && keeps it false whenever
        // allowQrCodeRegistration is false.
        return EntryViewModel(
            context,
            router,
            hostInteractor,
            loginAutomate,
            authHostAutomate,
            socialAuthManager,
            socialViewModelDelegate,
            errorHandler,
            keypadController,
            login,
            passwordOrCode,
            phoneNumber,
            sendCodeOnPhone,
            registrationVisible,
            authConfig,
            keyboardHidingDelegate,
            recoveryAllowed,
            mainScreenHeaderScrollable,
            discoveryDelegate,
            // QR registration needs both the config flag and an available barcode reader
            (authDependency.getBarcodeReaderFeature() != null) && allowQrCodeRegistration,
            networkUtils,
            pinCodeRepository,
            pinCodeFeature,
            rxBus
        ) as VIEW_MODEL
    }
}
