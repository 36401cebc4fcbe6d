/*
 * Hosts the authorization screens in a FrameLayout with id auth_container and turns events from
 * shared procedures into navigation calls on HostRouter. onCreate injects the fragment first, then
 * hands saved state to the PIN repository and listens for the biometry setup result. Once the view
 * exists, the HostVM init status picks the first screen. While the view is at least STARTED, the
 * entry, registration and PIN-policy event flows are collected. Entry and registration events that
 * open a confirmation panel record a PIN case in AuthPinRepo before showing it. Both Enter events
 * go to the PIN-policy checker, whose own Enter event finally calls hostRouter.enter.
 */
package ru.gardetra.sbis.login.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.host.data.AuthDialogParams
import ru.gardetra.sbis.login.host.di.HostFragmentComponentInitializer
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.login.host.vms.EntryEvent
import ru.gardetra.sbis.login.host.vms.HostVM
import ru.gardetra.sbis.login.host.vms.InitScreenStatus
import ru.gardetra.sbis.login.host.vms.PinPolicyBeforeAuthChecker
import ru.gardetra.sbis.login.host.vms.PinPolicyEvents
import ru.gardetra.sbis.login.host.vms.RegEvent
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinRepo
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryPinCase
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase
import ru.gardetra.sbis.login.utils.NavigationController
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * Хост экранов входа: контейнер [R.id.auth_container], в который [HostRouter] открывает экраны
 * авторизации. Общие процедуры входа и регистрации живут в его ViewModelStore; их следующий шаг
 * хост показывает через [HostRouter].
 */
class HostFragment : BaseFragment(), HasAndroidInjector {

    /**
     * Returned by androidInjector, so child fragments injected through this host use it.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var config: AuthConfig

    @Inject
    lateinit var hostRouter: HostRouter

    @Inject
    lateinit var navigationController: NavigationController

    @Inject
    internal lateinit var pinBeforeAuthChecker: PinPolicyBeforeAuthChecker

    @Inject
    lateinit var regSharedProcedure: RegistrationProcedureV2

    @Inject
    lateinit var authSharedProcedure: AuthProcedureV2

    @Inject
    lateinit var viewModel: HostVM

    @Inject
    lateinit var pinCodeRepo: AuthPinRepo

    /** Держатель фрагмента для маршрутизатора и исполнителей команд компонента хоста. */
    val wrapper: LifecycleAttendant<HostFragment> by retain { this }

    /** Экран открыт с экрана блокировки. */
    val isFromLockScreen: Boolean
        get() = requireArguments().getBoolean(ARG_IS_FROM_LOCK_SCREEN)

    /** Экран открыт после выхода из аккаунта. */
    val isAfterExit: Boolean
        get() = requireArguments().getBoolean(ARG_IS_AFTER_EXIT)

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, which restores child fragments; any child injected
        // through androidInjector then finds childFragmentInjector already set.
        HostFragmentComponentInitializer.create(AuthPlugin.singletonComponent, this).inject(this)
        super.onCreate(savedInstanceState)
        // This call needs pinCodeRepo, so it has to come after injection.
        pinCodeRepo.restoreState(savedStateRegistry)
        // The result bundle is ignored; a BIO_SETUP_RESULT from a child goes straight to
        // hostRouter.enter, the same step as PinPolicyEvents.Enter. With this fragment as
        // lifecycle owner, the listener is removed when the fragment is destroyed.
        childFragmentManager.setFragmentResultListener(BIO_SETUP_RESULT, this) { _, _ -> hostRouter.enter() }
    }

    /**
     * The whole view is a FrameLayout given the id auth_container, so no layout is inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.auth_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only MainScreen and SharedUser open a screen; any other status leaves the container
        // unchanged. The observer is bound to the view lifecycle and goes away with the view.
        viewModel.initScreenLiveData.observe(viewLifecycleOwner) { status ->
            when (status) {
                InitScreenStatus.MainScreen -> hostRouter.showMainScreen()
                InitScreenStatus.SharedUser -> hostRouter.showSharedLoginFragment(false)
                else -> Unit
            }
        }
        // repeatOnLifecycle cancels the collectors when the view drops below STARTED and
        // relaunches them on return, so no event is handled while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine, because collect suspends and one
                // collector would otherwise block the others.
                launch { authSharedProcedure.events.collect(::onEntryEvent) }
                launch { regSharedProcedure.events.collect(::onRegEvent) }
                launch { pinBeforeAuthChecker.events.collect(::onPinPolicyEvent) }
            }
        }
    }

    private fun onEntryEvent(event: EntryEvent) {
        when (event) {
            // A finished entry does not navigate directly; the PIN-policy check decides the next
            // step through onPinPolicyEvent.
            EntryEvent.Enter -> pinBeforeAuthChecker.check()
            EntryEvent.ShowAuthByPhonePanel -> {
                // Each panel branch records its EntryPinCase before showing the panel. For
                // example, ShowAuthByPhonePanel sets AUTH_BY_PHONE and then opens the enter-code
                // panel.
                pinCodeRepo.case = EntryPinCase.AUTH_BY_PHONE
                hostRouter.showEnterCodePanel()
            }
            EntryEvent.ShowTwoFactorPhoneFillingPanel -> {
                pinCodeRepo.case = EntryPinCase.TWO_FACTOR_PHONE_FILLING
                hostRouter.showPhoneConfirmationPanel()
            }
            is EntryEvent.ShowTwoFactorAuthPanel -> {
                pinCodeRepo.case = EntryPinCase.TWO_FACTOR_WITH_PHONE
                hostRouter.showTwoFactorConfirmationPanel(event.phone)
            }
            is EntryEvent.ShowBlockedScreen -> hostRouter.showBlockedFragment(event.avApps, event.userDomain)
            // Opens the phone confirmation fragment with TWO_AUTH_PHONE_FILLING and leaves the PIN
            // case as it was.
            EntryEvent.ShowPhoneConfirmFragment -> hostRouter.showPhoneConfirmationFragment(PhoneConfirmCase.TWO_AUTH_PHONE_FILLING)
            is EntryEvent.ExternalToken.IsInprogress ->
                if (event.value) hostRouter.showProgressDialog() else hostRouter.hideProgressDialog()
            is EntryEvent.ExternalToken.ShowErrorDialog ->
                hostRouter.showConfirmationDialog(AuthDialogParams(message = event.message))
        }
    }

    private fun onRegEvent(event: RegEvent) {
        when (event) {
            is RegEvent.ShowRegSocInputScreen -> hostRouter.showSocInputFragment(event.userData)
            is RegEvent.ShowEmailConfirm -> {
                pinCodeRepo.case = EntryPinCase.REG_BY_EMAIL
                hostRouter.showEmailConfirmationPanel(event.email)
            }
            // Same fragment as in the entry flow, but with case REG_BY_MAIL_OR_SOC_NET.
            RegEvent.ShowRegPhoneConfirmationScreen -> hostRouter.showPhoneConfirmationFragment(PhoneConfirmCase.REG_BY_MAIL_OR_SOC_NET)
            is RegEvent.ShowFlashCall -> hostRouter.showFlashCallPanel(event.callBackPhone, event.userPhone, event.waitTime)
            RegEvent.CloseFlashCall -> hostRouter.closeOrDismissFlashCall()
            // CloseFlashCall and Confirmed lead to the same call, which closes or dismisses the
            // flash-call panel.
            RegEvent.Confirmed -> hostRouter.closeOrDismissFlashCall()
            RegEvent.ShowRegCompanyScreen -> hostRouter.showCompanyRegistrationDataFillingFragment()
            // As with EntryEvent.Enter, a finished registration goes through the PIN-policy check.
            RegEvent.Enter -> pinBeforeAuthChecker.check()
            RegEvent.Back -> hostRouter.navigateBack()
            RegEvent.ShowAnotherWay -> {
                // Reuses the phone confirmation panel from the two-factor flow, but with case
                // REG_BY_PHONE.
                pinCodeRepo.case = EntryPinCase.REG_BY_PHONE
                hostRouter.showPhoneConfirmationPanel()
            }
        }
    }

    private fun onPinPolicyEvent(event: PinPolicyEvents) {
        when (event) {
            // Within this class, enter is reached only from here and from the BIO_SETUP_RESULT
            // listener.
            PinPolicyEvents.Enter -> hostRouter.enter()
            PinPolicyEvents.ShowBioSetupFragment -> hostRouter.showBiometrySetupFragment()
            PinPolicyEvents.ShowBlockingSetPinFragment -> hostRouter.showPinCreationFragment()
            PinPolicyEvents.ShowClearDbAlert -> hostRouter.showChangeClientAlert()
        }
    }

    companion object {
        private const val ARG_IS_FROM_LOCK_SCREEN = "ARG_IS_FROM_LOCKSCREEN"
        /**
         * The stored key text differs from the constant name; create and isAfterExit both use the
         * constant, so the two always agree.
         */
        private const val ARG_IS_AFTER_EXIT = "ARG_IS_AFTER_LOGIN"
        private const val BIO_SETUP_RESULT = "BIO_SETUP_RESULT"

        /** Создать хост экранов входа. */
        fun create(isFromLockScreen: Boolean, isAfterExit: Boolean): HostFragment = HostFragment().apply {
            // Both flags go into the arguments Bundle. The isFromLockScreen and isAfterExit
            // getters read them back through requireArguments, which throws if the fragment was
            // created without arguments.
            arguments = bundleOf(ARG_IS_FROM_LOCK_SCREEN to isFromLockScreen, ARG_IS_AFTER_EXIT to isAfterExit)
        }
    }
}
