/*
 * Connects the entry screen's view to EntryStore: view events are handled for navigation first and
 * then turned into intents, store state becomes EntryView.Model, and labels become router calls.
 * The router gets a weak navigator on the fragment before the binder is attached. The binder runs
 * from the create to the destroy event of its lifecycle. A fragment result listener forwards
 * agreement to the store as AgreementGiven, which starts registration.
 */
package ru.gardetra.sbis.login.screens.mainscreen.ui

import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import ru.gardetra.sbis.consent.consent.v2.ConsentFragment
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.common.utils.extentions.hideKeyboard
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStoreFactory
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinResult
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature

/**
 * Контроллер экрана входа: связывает [EntryStore] с отображением [EntryView] и маршрутизатором
 * [EntryRouter].
 */
internal class EntryController @AssistedInject constructor(
    @Assisted private val fragment: EntryFragment,
    @Assisted contentView: (View) -> EntryView,
    storeFactory: EntryStoreFactory,
    private val router: EntryRouter,
    private val dependency: AuthDependency,
    private val feature: PinCodeFeature<AuthPinResult>
) {

    /**
     * provideStore supplies the StateKeeper that EntryStoreFactory.create needs to save and
     * restore state.
     */
    private val store: EntryStore = fragment.provideStore(EntryStore::class, storeFactory::create)

    init {
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        attachBinder(fragment, contentView, BinderLifecycleMode.CREATE_DESTROY) { view ->
            bind {
                store.states.map { it.toModel() } bindTo view
                // Mapping runs inside the flow, so router calls in toIntent happen before the
                // store sees the matching intent. SelectedTab.valueOf and Server.Host.valueOf
                // throw IllegalArgumentException for a name that is not one of their constants.
                view.events.mapNotNull { it.toIntent() } bindTo store
                store.labels bindTo { it.bind() }
            }
        }
        // The host's consent panel reports the user's decision in the host's fragment manager.
        fragment.parentFragmentManager.setFragmentResultListener(ConsentFragment.CONSENT_RESULT_KEY, fragment) { _, result ->
            if (result.getBoolean(ConsentFragment.CONSENT_RESULT_AGREED)) store.accept(EntryStore.Intent.AgreementGiven)
        }
    }

    /** События отображения, которые ведут на другие экраны, уходят в маршрутизатор. */
    private fun EntryView.Event.toIntent(): EntryStore.Intent? = when (this) {
        is EntryView.Event.AuthByLoginPassword -> EntryStore.Intent.AuthByLoginPassword(login, password)
        is EntryView.Event.FirstEntryButtonClicked -> EntryStore.Intent.FirstEntryButtonClicked(loginOrPhone)
        is EntryView.Event.ForgotPasswordClicked -> {
            // Recovery opens with the typed login or phone; the store treats ForgotPasswordClicked
            // as a no-op.
            router.showRecoveryPassword(loginOrPhone)
            EntryStore.Intent.ForgotPasswordClicked
        }
        is EntryView.Event.RegButtonClicked -> EntryStore.Intent.RegClicked(fio, phoneOrEmail)
        is EntryView.Event.TabSelected -> EntryStore.Intent.TabSelected(EntryStore.SelectedTab.valueOf(tabId))
        is EntryView.Event.RegCredentialsChanged -> EntryStore.Intent.RegCredentialsChanged(fio, phoneOrEmail)
        EntryView.Event.AuthByDemo -> EntryStore.Intent.AuthByDemo
        EntryView.Event.QrButtonClicked -> {
            // The scanner opens from here; the store does nothing for QrButtonClicked and
            // authenticates only on QrCodeScanned.
            router.showQrScanner()
            EntryStore.Intent.QrButtonClicked
        }
        EntryView.Event.BigSsoButtonClicked -> EntryStore.Intent.SsoClicked
        EntryView.Event.OnSendLogsClick -> {
            router.openLogs()
            EntryStore.Intent.SendLogsShown
        }
        // The router opens the shared-accounts screen; the ShowLockScreen label leads to the same
        // screen.
        EntryView.Event.OnAccountSelectClick -> {
            router.showSharedLoginFragment()
            EntryStore.Intent.SharedUserShown
        }
        EntryView.Event.OnBackClicked -> {
            // Back always navigates here. The store also publishes BackToSharedUsers when the
            // screen came from the lock screen, which pops the parent.
            router.navigateBack()
            EntryStore.Intent.OnBackClicked
        }
        // Each root click feeds the click counter whose stream can reveal the debug views.
        EntryView.Event.OnRootClicked -> EntryStore.Intent.OnRootClicked
        is EntryView.Event.HideKeyboard -> {
            // Hiding the keyboard needs the Android view, so it happens here and the intent only
            // notifies the store.
            view.hideKeyboard()
            EntryStore.Intent.KeyboardHidden
        }
        is EntryView.Event.ShowStandMenu -> {
            // The router shows the stand menu anchored to the view carried by the event.
            router.showMenu(menu, anchor)
            EntryStore.Intent.StandMenuShown
        }
        is EntryView.Event.CredentialsChanged -> EntryStore.Intent.CredentialsChanged(login, password)
        is EntryView.Event.StandSelected -> EntryStore.Intent.StandSelected(Server.Host.valueOf(stand), domain)
    }

    /**
     * Labels that need the Android side become router calls; ShowKeyboardOnPassword and
     * TabSelected are no-ops here.
     */
    private fun EntryStore.Label.bind() {
        when (this) {
            is EntryStore.Label.ShowToast -> router.showToastMessage(message)
            is EntryStore.Label.Error -> router.showErrorDialog(error.message)
            // Reached only for screens opened from the lock screen.
            EntryStore.Label.BackToSharedUsers -> router.popParent()
            is EntryStore.Label.LaunchSsoFor -> router.showSsoPanel(SsoCase.ENTRY)
            EntryStore.Label.ShowKeyboardOnPassword -> Unit
            EntryStore.Label.ShowMergedAccountPanel -> router.showMergeAccountPanel()
            EntryStore.Label.ShowLockScreen -> router.showSharedLoginFragment()
            EntryStore.Label.ShowAgreementPanel -> router.showAgreement()
            is EntryStore.Label.ShowSsoPanel -> router.showSsoPanel(case)
            is EntryStore.Label.ShowDemoLanguagePanel -> router.showDemoLanguagePanel(demoAppId)
            is EntryStore.Label.TabSelected -> Unit
        }
    }

    /**
     * Validation texts become statuses through toStatus: the empty-field error text becomes
     * ValidationStatus.Error with that text, and blank text becomes Default. A null phone argument
     * becomes an empty phone number.
     */
    private fun EntryStore.State.toModel() = EntryView.Model(
        selectedTab = tab,
        topButton = topButtonSettings,
        isInProgress = isInProgress,
        isPasswordShown = isPasswordShown,
        isQrButtonShown = isQrButtonShown,
        isSsoWithoutSocnetsShown = isSsoWithoutSocnetsShown,
        isRequestCodeLinkShown = isRequestCodeLinkShown,
        debugState = debugState,
        fieldsValidation = EntryView.Validation(
            fieldsValidationState.loginState.toStatus(),
            fieldsValidationState.passState.toStatus(),
            fieldsValidationState.fioState.toStatus(),
            fieldsValidationState.phoneOrEmail.toStatus()
        ),
        phoneNumber = args.phone.orEmpty()
    )

    /** Пустой текст валидации - поле без ошибки. */
    private fun String.toStatus(): ValidationStatus =
        if (isBlank()) ValidationStatus.Default(EntryStore.DEFAULT_VALIDATION_STATUS) else ValidationStatus.Error(this)
}
