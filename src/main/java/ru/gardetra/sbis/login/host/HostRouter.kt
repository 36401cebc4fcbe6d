/*
 * Drives navigation for the login flow inside a host fragment by adding, replacing and popping
 * child fragments in the auth container, and by showing dialogs, PIN code panels and popup
 * notifications. Most operations are blocks handed to commandRunner.runCommandSticky, which
 * supplies the host fragment and a fragment manager. addFragment also wraps its command in a
 * lambda passed to runOnUi, and many show methods build on it. PIN panel results come back through
 * LiveData observers registered at construction and are forwarded to resumed child fragments that
 * implement PinResultConsumer. Flash call, PIN creation and progress dialogs are found again later
 * by the fixed tags they were shown under.
 */
package ru.gardetra.sbis.login.host

import android.app.Application
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.tracing.Trace
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.consent.consent.v2.ConsentFragment
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.OK_CANCEL
import ru.gardetra.sbis.design.confirmation_dialog.ProgressContentProvider
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParams
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.discovery_feature.entities.ScreenView
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.BuildConfig
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.R as LoginCommonR
import ru.gardetra.sbis.login.common.auth.AuthenticationListener
import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData
import ru.gardetra.sbis.login.common.utils.doIfNotEmpty
import ru.gardetra.sbis.login.common.utils.runOnUi
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallFragment
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.host.data.AuthDialogParams
import ru.gardetra.sbis.login.host.data.AuthPinEvent
import ru.gardetra.sbis.login.host.data.PinResultConsumer
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment
import ru.gardetra.sbis.login.screens.blocked.BlockedFragment
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinResult
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment
import ru.gardetra.sbis.login.screens.reg.accounttype.AccountTypeFragment
import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase
import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment
import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment
import ru.gardetra.sbis.login.screens.single.SingleProfileFragment
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDelegate
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.pin_code.R as PinCodeR
import ru.gardetra.sbis.pin_code.decl.ConfirmationType
import ru.gardetra.sbis.pin_code.decl.PinCodeConfiguration
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeTransportType
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase
import timber.log.Timber

/** Tag for the user's decision to change the client */
internal const val CHANGE_CLIENT_TAG = "CHANGE_CLIENT_TAG"

/**
 * Hosts all login screens on the HostFragment held by attendant and commandRunner; the optional
 * lock, language, discovery and logging screens come from authDependency, and any of them may be
 * absent.
 */
class HostRouter @Inject internal constructor(
    private val attendant: LifecycleAttendant<HostFragment>,
    private val config: AuthConfig,
    private val commandRunner: AuthCommandRunner<HostFragment>,
    private val barcodeFeature: AuthBarcodeFeature,
    private val authDependency: AuthDependency,
    private val application: Application,
    private val pinCodeFeature: PinCodeFeature<AuthPinResult>
) {
    /**
     * PIN result observers are registered once, at construction, so results from any later PIN
     * panel reach the consumers.
     */
    init {
        observePinResults()
    }

    /**
     * Generic add into R.id.auth_container; nearly every screen method delegates here with its own
     * flags, and the fragment manager is the one commandRunner supplies.
     */
    fun addFragment(
        animated: Boolean = false,
        checkExisting: Boolean = false,
        tag: String? = null,
        addToBackStack: Boolean = true,
        fragmentProvider: () -> Fragment
    ) = {
        commandRunner.runCommandSticky { _, fragmentManager ->
            val newFragment = fragmentProvider()
            // Without an explicit tag the canonical class name is used, so two instances of the
            // same class share a tag and a back stack entry name.
            val realTag = tag ?: newFragment::class.java.canonicalName!!
            // With checkExisting, an existing fragment or a pending transaction under realTag
            // skips the add; fragmentProvider has already run by then, so the new instance is
            // simply dropped.
            if (checkExisting && fragmentManager.hasFragmentOrPendingTransaction(realTag)) return@runCommandSticky
            fragmentManager.beginTransaction().apply {
                if (animated) {
                    // The same pair is used for enter and popEnter, and for exit and popExit, so
                    // popping plays the slides in the same directions as adding.
                    val enter = LoginCommonR.anim.auth_common_slide_top
                    val exit = LoginCommonR.anim.auth_common_slide_down
                    setCustomAnimations(enter, exit, enter, exit)
                }
                add(R.id.auth_container, newFragment, realTag)
                // When false, the fragment is not in the back stack and onBackPressed cannot pop
                // it.
                if (addToBackStack) {
                    addToBackStack(realTag)
                }
            }.commit()
        }
    }.runOnUi()

    private fun observePinResults() {
        // The block receives the host fragment, and observers are then bound to its
        // viewLifecycleOwner.
        commandRunner.runCommandSticky { host, fragmentManager ->
            subscribeToPinCallbacks(host, fragmentManager)
        }
    }

    /**
     * Each of the three pinCodeFeature streams becomes one AuthPinEvent: a check result, panel
     * cancel or custom link click.
     */
    private fun subscribeToPinCallbacks(host: HostFragment, fragmentManager: FragmentManager) {
        with(pinCodeFeature) {
            // Only result.data is passed on; the rest of the result object is not forwarded.
            onRequestCheckCodeResult.observe(host.viewLifecycleOwner, Observer { result ->
                dispatchPinEvent(
                    fragmentManager,
                    host,
                    AuthPinEvent.OnResult(result.data)
                )
            })
            onCanceled.observe(host.viewLifecycleOwner, Observer {
                dispatchPinEvent(fragmentManager, host, AuthPinEvent.PanelClosed)
            })
            onCustomLinkButtonAction.observe(host.viewLifecycleOwner, Observer {
                dispatchPinEvent(fragmentManager, host, AuthPinEvent.CustomLinkButtonClicked)
            })
        }
    }

    private fun dispatchPinEvent(
        fragmentManager: FragmentManager,
        host: HostFragment,
        pinEvent: AuthPinEvent
    ) = deliverPinEvent(fragmentManager, host, pinEvent)

    private fun deliverPinEvent(
        fragmentManager: FragmentManager,
        host: HostFragment,
        pinEvent: AuthPinEvent
    ) {
        // Only fragments that are resumed at that moment receive the event, so a consumer that is
        // paused or stopped misses it.
        fragmentManager
            .fragments
            .filter { it.isResumed }
            .filterIsInstance<PinResultConsumer>()
            .forEach { consumer ->
                consumer.onPinPanelResult(host.pinCodeRepo.case!!, pinEvent)
            }
    }

    /**
     * Closes the flash call screen whichever way showFlashCallPanel opened it, both being under
     * FLASH_CALL_TAG.
     */
    fun closeOrDismissFlashCall() {
        commandRunner.runCommandSticky { _, fm ->
            val flashCallFragment = fm.findFragmentByTag("FLASH_CALL_TAG") ?: return@runCommandSticky
            // The phone variant was added with a back stack entry, so popping the back stack
            // removes it; the tablet dialog is closed directly. A fragment that is both types
            // takes the first branch.
            when (flashCallFragment) {
                is ContainerMovableDelegate -> onBackPressed()
                is Container.Closeable -> flashCallFragment.closeContainer()
            }
        }
    }

    /**
     * Counterpart of showPinCreationFragment; the safe cast ignores a missing or non-dialog
     * fragment.
     */
    fun closePinCreation() {
        commandRunner.runCommandSticky { hostFragment, fragmentManager ->
            (fragmentManager.findFragmentByTag("PIN_CREATION_TAG") as? DialogFragment)?.dismiss()
        }
    }

    fun enter() {
        try {
            // The trace section is ended in finally, so it is closed even if the argument check
            // throws.
            Trace.beginSection("HostRouter#enter")

            // No host component or no argument both give false; a non-Boolean argument throws
            // ClassCastException.
            val isFromLockScreen = attendant.component?.let { host ->
                val argument: Any = host.arguments?.get("ARG_IS_FROM_LOCKSCREEN") ?: false
                argument as? Boolean
                    ?: throw ClassCastException("Property ARG_IS_FROM_LOCKSCREEN has different class type")
            } ?: false
            // Example: redirectLoginEnable false and not from the lock screen tells the session
            // event postponer UI actions are done; if either is true, the host's context is told
            // about the login instead.
            if (!config.redirectLoginEnable && !isFromLockScreen) {
                AuthPlugin.singletonComponent.sessionInteractor.eventPostponer.onUiActionsCompleted()
            } else {
                commandRunner.runCommandSticky { fragment, _ ->
                    // Контекст хост-фрагмента реализует AuthenticationListener, сообщаем ему об успешном входе
                    (fragment.context as AuthenticationListener).onAccountLogin()
                }
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Hides the progress dialog on the first back stack change after showProgressDialog registers
     * it.
     */
    private val progressDialogListener = FragmentManager.OnBackStackChangedListener { hideProgressDialog() }

    /** Спрятать диалог ожидания */
    fun hideProgressDialog() {
        // Removing the listener first keeps later back stack changes from calling this again once
        // the dialog is gone.
        commandRunner.runCommandSticky { hostFragment, fragmentManager ->
            fragmentManager.removeOnBackStackChangedListener(progressDialogListener)
            val container: SbisContainerImpl? = fragmentManager.findFragmentByTag("PROGRESS_TAG") as SbisContainerImpl?
            container?.viewModel?.closeContainer()
        }
    }

    /** Обработать ситуацию, когда была нажата кнопка "BACK" */
    fun navigateBack() {
        // The Boolean result of onBackPressed is discarded here.
        onBackPressed()
    }

    /**
     * Returns whether the press was handled so the caller can fall back to its own behavior when
     * false.
     */
    fun onBackPressed(): Boolean {
        attendant.component ?: return false
        return attendant.component!!.childFragmentManager.run {
            // Example: with 2 entries and state not saved, one entry is popped and true is
            // returned; after state is saved, or with 0 entries, nothing is popped and false is
            // returned.
            val handleBackPressed = !isStateSaved && backStackEntryCount != 0
            if (handleBackPressed) {
                popBackStack()
            }
            handleBackPressed
        }
    }

    /**
     * checkExisting keeps a second consent panel from being added on top of an open one.
     */
    fun showAgreementPanel() = addFragment(checkExisting = true) {
        ConsentFragment.createConsentPanel(
            BuildConfig.DEFAULT_CONSENT_TERMS_USAGE_DISPLAYED,
            AuthPlugin.customizationOptions.consentThirdTerm
        )
    }

    /** Показать панель/страницу с полем ввода штрих-кода */
    fun showBarcodeFragment(switchToMain: Boolean = false) = addFragment(checkExisting = true, animated = true) {
        barcodeFeature.getBarcodeFragment(switchToMain)
    }

    /**
     * Shown as a dialog under BIO_SETUP_TAG rather than added to the auth container.
     */
    fun showBiometrySetupFragment() {
        commandRunner.runCommandSticky { _, fragmentManager ->
            BiometrySetupFragment().show(fragmentManager, "BIO_SETUP_TAG")
        }
    }

    /**
     * The sticky command only calls addFragment, which schedules a second command for the actual
     * add.
     */
    fun showBlockedFragment(blockedServices: HashSet<String>, reasonForBlockCodeStr: String) {
        commandRunner.runCommandSticky { _, _ ->
            addFragment {
                BlockedFragment.create(
                    blockedServices,
                    reasonForBlockCodeStr
                )
            }
        }
    }

    /**
     * The tag matches CHANGE_CLIENT_TAG, which is the key for the user's answer.
     */
    fun showChangeClientAlert() = commandRunner.runCommandSticky { fragment, fragmentManager ->
        ConfirmationDialog(
            BaseContentProvider(
                title = fragment.getString(R.string.auth_change_client_title),
                subTitle = fragment.getString(R.string.auth_change_client_subtitle)
            ),
            { OK_CANCEL },
            ConfirmationDialogStyle.WARNING,
            "CHANGE_CLIENT_TAG"
        ).apply {
            // Tapping outside does not dismiss, so the user must choose one of the OK or cancel
            // buttons.
            containerParameters = containerParameters.copy(shouldDismissByTapOutside = false)
        }.show(fragmentManager)
    }

    fun showCompanyRegistrationDataFillingFragment() = addFragment(checkExisting = true) {
        RegTeamFragment()
    }

    /**
     * The subtitle prefers the string resource messageRes and uses the plain message only when
     * messageRes is null.
     */
    fun showConfirmationDialog(params: AuthDialogParams) = commandRunner.runCommandSticky { fragment, fragmentManager ->
        ConfirmationDialog(
            contentProvider = BaseContentProvider(
                title = params.titleRes?.let { fragment.getString(it) },
                subTitle = params.messageRes?.let { fragment.getString(it) } ?: params.message
            ),
            buttonsProvider = { params.buttons },
            style = params.style,
            tag = params.tag
        ).show(fragmentManager)
    }

    /**
     * A missing language plugin is reported through safeThrow before the panel is added.
     */
    fun showDemoLanguagePanel(demoApplicationId: String) {
        val languageFeature = authDependency.languageFeature
        if (languageFeature == null) {
            safeThrow(
                IllegalStateException("You must add LanguagePlugin to the plugin system to see the content")
            )
        }

        addFragment(checkExisting = true) {
            languageFeature!!.createPanelLanguageFragment(demoApplicationId)
        }
    }

    /**
     * Returns without adding anything when the discovery feature or its UI feature is absent.
     */
    fun showDiscoveryScreen(isHostInfo: Boolean) {
        val screenView = if (isHostInfo) ScreenView.HostInfo else ScreenView.Settings
        val discoveryScreen = authDependency.discoveryFeature?.uiFeature()?.createScreenDiscovery(screenView) ?: return
        // The screen is created eagerly and checkExisting is false, so repeated calls stack
        // further copies.
        addFragment(checkExisting = false) {
            discoveryScreen
        }
    }

    /**
     * All PIN panels below go through pinCodeFeature.show, and their results return through the
     * observers from subscribeToPinCallbacks.
     */
    fun showEmailConfirmationPanel(email: String) =
        commandRunner.runCommandSticky { fragment, fragmentManager ->
            pinCodeFeature.show(
                fragment = fragment,
                case = PinCodeUseCase.Custom(
                    PinCodeConfiguration(
                        headerText = R.string.auth_recovery_code_sent,
                        content = fragment.getString(R.string.auth_email_sent_to, email),
                        showBackButton = false,
                        showOtherSignMethod = false,
                        confirmationType = ConfirmationType.INPUT_COMPLETION,
                        transportType = PinCodeTransportType.EMAIL,
                    )
                )
            )
        }

    /**
     * The only panel with customLinkButtonText; its clicks arrive as
     * AuthPinEvent.CustomLinkButtonClicked.
     */
    fun showEnterCodePanel() = commandRunner.runCommandSticky { fragment, fragmentManager ->
        pinCodeFeature.show(
            fragment,
            PinCodeUseCase.Custom(
                PinCodeConfiguration(
                    icon = SbisMobileIcon.Icon.smi_phoneRing,
                    headerText = R.string.auth_pin_code_confirmation_header,
                    showBackButton = false,
                    showOtherSignMethod = false,
                    confirmationType = ConfirmationType.INPUT_COMPLETION,
                    description = R.string.auth_check_code_by_call_text,
                    customLinkButtonText = R.string.auth_with_password,
                    transportType = PinCodeTransportType.CALL
                )
            )
        )
    }

    /**
     * Both branches use FLASH_CALL_TAG so closeOrDismissFlashCall can find the panel on either
     * device type.
     */
    fun showFlashCallPanel(callBackPhone: String, userPhone: String, waitTime: Int) =
        commandRunner.runCommandSticky { fragment, fragmentManager ->
            val isTablet = DeviceConfigurationUtils.isTablet(fragment.requireContext())
            val fragmentCreator = FlashCallFragment.Creator(callBackPhone, userPhone, waitTime)

            if (!isTablet) {
                // On phones a movable panel is added into the auth container with a back stack
                // entry through addFragment.
                val movableFragment = ContainerMovableDialogFragment.Builder()
                    .instant(true)
                    .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
                    .setAutoCloseable(true)
                    .setContentCreator(fragmentCreator).build() as ContainerMovableDialogFragment
                addFragment(tag = "FLASH_CALL_TAG") {
                    movableFragment
                }
            } else {
                fragmentManager.run {
                    // On tablets a centered dialog of fixed width is shown instead, outside the
                    // auth container and its back stack.
                    TabletContainerDialogFragment()
                        .setInstant(true)
                        .setCancelableContainer(true)
                        .setVisualParams(VisualParams().apply {
                            fixedWidth = PinCodeR.dimen.pin_code_tablet_container_width
                            needHorizontalMargin = true
                            gravity = Gravity.CENTER
                        })
                        .setContentCreator(fragmentCreator)
                        .show(fragmentManager, "FLASH_CALL_TAG")
                }
            }
        }

    /**
     * Returns silently when the lock feature is absent.
     */
    fun showLockFragmentFor(userUUID: UUID) {
        val lockFeature = authDependency.lockFeature ?: return
        addFragment {
            lockFeature.getMainLockFragment(userUUID)
        }
    }

    /**
     * Does nothing when the logging feature is absent.
     */
    fun showLoggingFragment() {
        authDependency.loggingFeature?.apply {
            addFragment {
                loggingFragmentProvider.getLoggingHostFragment()
            }
        }
    }

    /** Показать панель входа по логину */
    fun showLoginFragmentFrom(login: String = "", fromFlashCall: Boolean = false) =
        commandRunner.runCommandSticky { _, fm ->
            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE) // очищаем весь back stack
            // The whole back stack is popped first, so the entry screen starts a fresh stack.
            addFragment { EntryFragment.create(login, fromFlashCall) }
        }

    /**
     * Not added to the back stack, so it stays as the base screen that onBackPressed never pops.
     */
    fun showMainScreen() = addFragment(checkExisting = true, addToBackStack = false) {
        EntryFragment.create()
    }

    fun showMainScreenWithArrow() = commandRunner.runCommandSticky { _, fm ->
        val fragment = EntryFragment.create(isWithBackArrow = true)
        val tag = fragment::class.java.canonicalName!!
        // Uses replace instead of add, and commitAllowingStateLoss still commits after state is
        // saved, in which case the transaction may be lost on restore.
        fm.beginTransaction()
            .replace(R.id.auth_container, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    fun showMergeAccountFragment() = addFragment {
        SingleProfileFragment.createInPanel()
    }

    /**
     * Needs the host fragment's context, unlike showToastMessage, which uses the application.
     */
    fun showNotification(text: String, style: SbisPopupNotificationStyle) = {
        commandRunner.runCommandSticky { fragment, _ ->
            SbisPopupNotification.push(fragment.requireContext(), style, text)
        }
    }.runOnUi()

    internal fun showPhoneConfirmationFragment(case: PhoneConfirmCase) = addFragment {
        PhoneConfirmFragment.create(case)
    }

    fun showPhoneConfirmationPanel() = commandRunner.runCommandSticky { fragment, _ ->
        pinCodeFeature.show(
            fragment = fragment,
            case = PinCodeUseCase.Custom(
                PinCodeConfiguration(
                    headerText = R.string.auth_pin_code_confirmation_header,
                    showBackButton = false,
                    showOtherSignMethod = false,
                    description = R.string.auth_pin_code_phone_or_sms,
                    confirmationType = ConfirmationType.INPUT_COMPLETION,
                    transportType = PinCodeTransportType.CALL,
                )
            )
        )
    }

    fun showPinCreationFragment() {
        val lockFeature = authDependency.lockFeature ?: return
        commandRunner.runCommandSticky { _, fragmentManager ->
            val pinCreationFragment = lockFeature.createPinFragment
            pinCreationFragment.show(fragmentManager, "PIN_CREATION_TAG")
        }
    }

    /**
     * Not cancellable and without buttons, so it closes only through hideProgressDialog.
     */
    fun showProgressDialog() = commandRunner.runCommandSticky { host, fragmentManager ->
        ConfirmationDialog<String>(
            ProgressContentProvider(host.getString(ru.gardetra.sbis.common.R.string.common_auth_segment_title)),
            buttonsProvider = { emptyList() },
            style = ConfirmationDialogStyle.PRIMARY,
            tag = "PROGRESS_TAG",
            isCancellable = false
        ).show(fragmentManager, true)
        // Registered after showing, so any later back stack change, such as navigation to another
        // screen, hides the dialog.
        fragmentManager.addOnBackStackChangedListener(progressDialogListener)
    }

    fun showRecoveryPasswordFragmentV2(phoneOrLogin: String) = addFragment {
        RecoveryHostFragment.newInstance(phoneOrLogin)
    }

    fun showRegistrationAccountTypeFragment() = addFragment {
        AccountTypeFragment()
    }

    /**
     * Example: true adds with a back stack entry and no duplicate check; false adds without a back
     * stack entry and skips if already present.
     */
    fun showSharedLoginFragment(withBackstack: Boolean) {
        authDependency.lockFeature?.externalUsersFragment?.run {
            addFragment(
                checkExisting = !withBackstack,
                addToBackStack = withBackstack
            ) {
                this
            }
        } ?: Timber.i("Enable next plugins: AuthLockPlugin, AuthContentPlugin")
    }


    fun showSocInputFragment(userData: UserRegistrationData?) = addFragment {
        SocInputFragment.create(userData)
    }

    internal fun showSsoPanel(ssoCase: SsoCase = SsoCase.ENTRY) = addFragment(checkExisting = true) {
        SsoPanelFragment.create(ssoCase)
    }

    /**
     * The message goes through doIfNotEmpty and the toast uses the application context, so no host
     * fragment is needed.
     */
    fun showToastMessage(message: String?) = {
        message.doIfNotEmpty {
            SbisPopupNotification.pushToast(application, it)
        }
    }.runOnUi()

    /**
     * Uses the ready-made ConfirmByCall case with the phone formatted into the prompt, rather than
     * a Custom configuration.
     */
    fun showTwoFactorConfirmationPanel(phone: String) = commandRunner.runCommandSticky { fragment, _ ->
        pinCodeFeature.show(
            fragment = fragment,
            case = PinCodeUseCase.ConfirmByCall(fragment.getString(R.string.auth_type_code_from_call_text_with_phone, phone))
        )
    }
}
