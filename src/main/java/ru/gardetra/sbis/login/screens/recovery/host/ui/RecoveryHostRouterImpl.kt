/*
 * Routes the password-recovery host screen between its child screens, panels and dialogs, and
 * passes outcomes that leave recovery back to the host's parent. Every action runs inside execute
 * from FragmentRouter, which hands over the target fragment, and all transactions use that
 * target's childFragmentManager. Full child screens replace one another in
 * auth_recovery_container. The recovery-type panel is added on top in
 * auth_recovery_movable_panel_container under its class-name tag, which is how
 * closeMovableContainer finds it again. Code entry goes through PinCodeFeature, and exit events
 * are packed into a fragment result bundle.
 */
package ru.gardetra.sbis.login.screens.recovery.host.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import ru.gardetra.sbis.android_ext_decl.args.putKeySpec
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.design_dialogs.movablepanel.PanelWidth
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.screens.recovery.ChangeRecoveryTypeFragment
import ru.gardetra.sbis.login.screens.recovery.NoContactsFragment
import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment
import ru.gardetra.sbis.login.screens.recovery.host.data.RestoreCodeConfig
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.input.InputFragment
import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.pin_code.decl.ConfirmationType
import ru.gardetra.sbis.pin_code.decl.PinCodeConfiguration
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeTransportType
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

/**
 * Реализация роутера [RecoveryHostRouter]
 */
internal class RecoveryHostRouterImpl(
    /**
     * Экземпляр [PinCodeFeature]
     */
    private val pinCodeFeature: PinCodeFeature<Any>
) : FragmentRouter(),
    RecoveryHostRouter {

    /**
     * Replaces the current child screen with the list of logins to choose from.
     */
    override fun showChangeLoginFragment(loginList: ArrayList<UserInfo>) {
        showFragment {
            LoginsFragment.newInstance(
                loginList = loginList
            )
        }
    }

    /**
     * The CHANGE panel offers email on the first button and phone on the second, with no source
     * value.
     */
    override fun showChangeRecoveryTypePanel() {
        execute { target ->
            showChangeRecoveryTypeMovablePanel(
                title = target.getString(R.string.auth_recovery_change_type_recovery),
                firstButtonText = target.getString(R.string.auth_recovery_by_email),
                secondButtonText = target.getString(R.string.auth_recovery_by_phone),
                type = ChangeRecoveryTypeFragment.Type.CHANGE,
            )
        }
    }

    /**
     * The choice hinges on isPhone: true gives the phone hint with CLARIFY_FOR_PHONE, false gives
     * the email hint with CLARIFY_FOR_EMAIL. The second button is always the login text, and
     * phoneOrEmail is both formatted into the title and passed on as source.
     */
    override fun showClarifyRecoveryTypePanel(phoneOrEmail: String, isPhone: Boolean) {
        execute { target ->
            val firstButtonText: String = if (isPhone) {
                target.getString(R.string.auth_input_phone_recovery_hint)
            } else {
                target.getString(R.string.auth_input_email_recovery_hint)
            }

            val type = if (isPhone) {
                ChangeRecoveryTypeFragment.Type.CLARIFY_FOR_PHONE
            } else {
                ChangeRecoveryTypeFragment.Type.CLARIFY_FOR_EMAIL
            }

            showChangeRecoveryTypeMovablePanel(
                title = target.getString(R.string.auth_recovery_clarify_type_recovery, phoneOrEmail),
                firstButtonText = firstButtonText,
                secondButtonText = target.getString(R.string.auth_login_text),
                type = type,
                source = phoneOrEmail,
            )
        }
    }

    /**
     * A null initLoginOrPhone is passed through unchanged to the password screen.
     */
    override fun showEnterFragment(initLoginOrPhone: String?) {
        showFragment { RecoveryPasswordFragment.newInstance(initLoginOrPhone) }
    }

    /**
     * The title is a string resource id, while the message is already resolved to text before it
     * is handed to the pin code configuration.
     */
    override fun showRequestCodePanel(codeConfig: RestoreCodeConfig) {
        execute { target ->
            // Закрыть перемещаемую панель, если она открыта
            closeMovableContainer()
            // Собрать заголовок и сообщение для диалога
            val (title, message) = if (codeConfig.checkCodeByPhone) {
                // In the phone case checkCodeInfo is resolved with no format arguments.
                val message = target.resources.getString(codeConfig.checkCodeInfo)
                Pair(R.string.auth_recovery_confirmation_by_phone_header, message)
            } else {
                val recipient = codeConfig.recipient
                // In the email case the same resource is formatted with recipient. For example, a
                // template containing one placeholder receives the recipient's address in it.
                val message = target.resources.getString(codeConfig.checkCodeInfo, recipient)
                Pair(R.string.auth_recovery_code_sent, message)
            }

            // Показать ввод кода с помощью PinCodeFeature
            val configuration = PinCodeConfiguration(
                headerText = title,
                content = message,
                isNumericKeyboard = false,
                isMaskedCode = false,
                confirmationType = ConfirmationType.INPUT_COMPLETION,
                transportType = if (codeConfig.checkCodeByPhone) PinCodeTransportType.CALL else PinCodeTransportType.EMAIL
            )
            // The configuration asks for a non-numeric, unmasked keyboard and confirms on input
            // completion. The transport is CALL for phone checks and EMAIL otherwise.
            pinCodeFeature.show(target, PinCodeUseCase.Custom(config = configuration))
        }
    }

    override fun showNoContactsFragment() {
        showFragment { NoContactsFragment() }
    }

    override fun showBlockedScreen(availableApps: HashSet<String>, userDomain: String?) {
        // These exits are not handled inside the host; each becomes a RecoveryEvent returned
        // through returnRecoveryResultWithEvent.
        returnRecoveryResultWithEvent(RecoveryEvent.ShowBlockedScreen(availableApps, userDomain))
    }

    override fun showPhoneFillingScreen() {
        returnRecoveryResultWithEvent(RecoveryEvent.ShowTwoAuthPhoneFillingScreen)
    }

    override fun navigateBack() {
        returnRecoveryResultWithEvent(RecoveryEvent.NavigateBack)
    }

    override fun showTwoAuthPanel(phone: String) {
        returnRecoveryResultWithEvent(RecoveryEvent.ShowTwoAuthPanel(phone))
    }

    override fun enter() {
        returnRecoveryResultWithEvent(RecoveryEvent.Enter)
    }

    override fun showInputFragment(userInfo: UserInfo) {
        showFragment { InputFragment.newInstance(userInfo = userInfo) }
    }

    /**
     * The title comes from the common login module's resources, and errorMessage may be null.
     * Pressing OK closes the dialog's container.
     */
    override fun showErrorMessage(errorMessage: String?) {
        execute { target ->
            ConfirmationDialog.UseCase
                .OkDialog(
                    title = target.resources.getString(ru.gardetra.sbis.login.common.R.string.auth_common_error),
                    message = errorMessage,
                    style = ConfirmationDialogStyle.ERROR
                ) { model, _ ->
                    model.closeContainer()
                }
                .show(target.childFragmentManager)
        }
    }

    /**
     * Закрыть контейнер, если он открыт
     */
    private fun closeMovableContainer() {
        // The lookup tag is the class name, the same tag the panel is added with in
        // showChangeRecoveryTypeMovablePanel. If nothing is found, or the fragment is of another
        // type, nothing happens.
        execute { target ->
            val closeable = target.childFragmentManager.findFragmentByTag(ContainerMovableDialogFragment::class.java.name)
            if (closeable is ContainerMovableDialogFragment) {
                closeable.closeContainer()
            }
        }
    }

    /**
     * Отобразить [ChangeRecoveryTypeFragment] внутри перемещаемого контейнера
     */
    private fun showChangeRecoveryTypeMovablePanel(
        title: String,
        firstButtonText: String,
        secondButtonText: String,
        type: ChangeRecoveryTypeFragment.Type,
        source: String? = null,
    ) {
        // The creator carries the panel's texts, type and source to ChangeRecoveryTypeFragment
        // inside the container.
        execute { target ->
            val contentCreator = ChangeRecoveryTypeFragment.Creator(
                title = title,
                firstButtonText = firstButtonText,
                secondButtonText = secondButtonText,
                type = type,
                source = source,
            )

            // The panel is instant and auto-closeable, with a peek height that fits its content.
            // In landscape it takes the centered half of the width.
            val movableContainer = ContainerMovableDialogFragment.Builder()
                .instant(true)
                .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
                .setAutoCloseable(true)
                .setContentCreator(contentCreator)
                .setPanelWidthForLandscape(PanelWidth.CENTER_HALF)
                .build()

            // The transaction uses add rather than replace, so the panel sits over the current
            // child screen instead of removing it.
            target.childFragmentManager.beginTransaction()
                .add(
                    R.id.auth_recovery_movable_panel_container,
                    movableContainer,
                    movableContainer::class.java.name
                )
                .commit()
        }
    }

    /**
     * Показать фрагмент, созданный [fragmentFactory]
     */
    private fun showFragment(fragmentFactory: () -> Fragment) {
        // The factory is invoked inside the execute block, so the fragment is built only when that
        // block runs.
        execute { target ->
            val fragment = fragmentFactory()
            // No addToBackStack call is made, so the replaced screen is not kept on this manager's
            // back stack.
            target.childFragmentManager.beginTransaction()
                .replace(R.id.auth_recovery_container, fragment)
                .commit()
        }
    }

    /**
     * Wraps the event in a Bundle under RecoveryHostFragment.recoveryEventKeySpec and publishes it
     * as a fragment result.
     */
    private fun returnRecoveryResultWithEvent(recoveryEvent: RecoveryEvent) {
        execute { target ->
            val resultBundle = Bundle().apply {
                putKeySpec(RecoveryHostFragment.recoveryEventKeySpec, recoveryEvent)
            }
            // The AndroidX extension sets the result on the target's parent fragment manager,
            // where a listener registered for the same key receives the bundle.
            target.setFragmentResult("RECOVERY_HOST_RESULT_KEY", resultBundle)
        }
    }
}
