/*
 * Routes the verification flow by adding screens to a container in the host fragment's child
 * fragment manager, and keeps a back-press callback enabled exactly while that child back stack
 * has entries. The callback starts disabled, and the listener registered in init re-syncs it after
 * every back stack change. addBackPressCallback needs the host's view lifecycle owner, so it can
 * only run once the host view exists. While entries remain, back pops one child screen; with none
 * left, back reaches the activity and the flow closes. showContactConfirmationFragment builds the
 * code-entry screen config, picking phone or email strings from the confirmation type.
 */
package ru.gardetra.sbis.login.verification.host.presentation

import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_request_code.host.presentation.Screen
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.declaration.verification.ConfirmationType
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.verification.R
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListFragment
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Роутер хоста фрагментов процесса верификации.
 * [commandRunner] - объект безопасного запуска команд над фрагментом-хостом.
 */
@HostScope
internal class VerificationHostRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<VerificationHostFragment>,
    private val hostFragment: VerificationHostFragment
) {

    /**
     * Starts disabled so that, until a child entry exists, back presses fall through to the
     * activity instead of being swallowed here.
     */
    private val backPressCallback = object : OnBackPressedCallback(false) { // Изначально недоступно
        override fun handleOnBackPressed() {
            hostFragment.childFragmentManager.popBackStack()
            // The pop is asynchronous, so disabling here is provisional: when the pop completes,
            // the listener sets the state again from the remaining count. For example, two entries
            // are popped to one, and the callback is re-enabled.
            isEnabled = false
        }
    }

    init {
        // При измении backstack, переключаем backPressCallback если нужно
        hostFragment.childFragmentManager.addOnBackStackChangedListener {
            // Registered in the constructor, so back stack changes are tracked for the router's
            // whole scope, even before addBackPressCallback is called.
            updateBackPressCallback()
        }
    }

    private fun updateBackPressCallback() {
        backPressCallback.isEnabled = hasBackStackEntries()
    }

    /**
     * Подключает callback обработки back для отработки логики навигации вглубь при нажатии "назад".
     * Изначально недоступно.
     */
    fun addBackPressCallback() {
        // Binding to viewLifecycleOwner makes the dispatcher drop the callback when the host view
        // is destroyed. The enabled state is then re-synced because entries may already have been
        // added before registration.
        hostFragment.requireActivity().onBackPressedDispatcher.addCallback(hostFragment.viewLifecycleOwner, backPressCallback)
        backPressCallback.isEnabled = hasBackStackEntries()
    }

    /**
     * True only when at least one child transaction was committed with addToBackStack.
     */
    fun hasBackStackEntries(): Boolean = hostFragment.childFragmentManager.backStackEntryCount > 0

    /**
     * Закрыть текущую цепочку фрагментов.
     */
    fun close() {
        // Disabled first so that the back press sent to the activity by navigateBack is not taken
        // by this callback, which would only pop a child screen instead of leaving the flow.
        backPressCallback.isEnabled = false
        navigateBack()
    }

    /**
     * Перейти к экрану [fragment]. На телефоне переход выполняется с анимацией.
     */
    fun showFragment(fragment: Fragment, addToBackStack: Boolean = false) {
        commandRunner.runCommandSticky { fr, fm ->
            fm.beginTransaction().run {
                // Custom slide animations are set only when is_tablet is false. On tablets, the
                // new screen appears without them.
                if (!fr.resources.getBoolean(ru.gardetra.sbis.common.R.bool.is_tablet)) {
                    setCustomAnimations(
                        ru.gardetra.sbis.design.R.anim.right_in,
                        ru.gardetra.sbis.design.R.anim.left_out,
                        ru.gardetra.sbis.design.R.anim.left_in,
                        ru.gardetra.sbis.design.R.anim.right_out
                    )
                }
                // Uses add rather than replace, so the previous screen stays in the container
                // underneath. A later pop removes only the screen added by this transaction.
                add(R.id.auth_verification_host_container, fragment)
                if (addToBackStack) {
                    // Unnamed entry: entries are only popped one at a time by the callback, never
                    // by name.
                    addToBackStack(null)
                }
                commit()
            }
        }
    }

    /**
     * Закрывает процесс, передавая нажатие "назад" активности.
     */
    fun navigateBack() {
        commandRunner.runCommandSticky { fr, _ ->
            fr.requireActivity().onBackPressed()
        }
    }

    /**
     * Вызывается при нажатии "назад" что может привети с перемещению вглубь backstack-а, при его наличии.
     */
    fun onBackPressed(): Boolean {
        // При нажатии назад, так же переключаем backPressCallback если нужно
        if (backPressCallback.isEnabled) {
            // Pops directly rather than going through the dispatcher. Returning true tells the
            // caller the press was consumed; false means the default back handling should run.
            backPressCallback.handleOnBackPressed()
            return true
        }
        return false
    }

    /**
     * Показать диалог с сообщением [alertDialogMsg].
     */
    fun showAlertDialog(@StringRes alertDialogMsg: Int) {
        commandRunner.runCommandSticky { _, fm ->
            PopupConfirmation.newMessageInstance(
                147,
                hostFragment.getString(alertDialogMsg)
            ).requestPositiveButton(
                hostFragment.getString(ru.gardetra.sbis.login.verification.R.string.auth_verification_bind_btn)
            ).requestNegativeButton(
                hostFragment.getString(ru.gardetra.sbis.login.verification.R.string.auth_verification_cancel_btn)
            ).setEventProcessingRequired(true).show(fm, PopupConfirmation::class.java.simpleName)
        }
    }

    /**
     * Переход к фрагменту для подтверждения контакта [contact].
     * [addToBackStack] - контролирует, добавлять ли окно подтверждения в backstack.
     */
    fun showContactConfirmationFragment(
        confirmationType: ConfirmationType = ConfirmationType.CALL,
        contactUuid: String = "",
        contact: String = "",
        addToBackStack: Boolean = true
    ) {
        // Only CALL counts as a call. Every other confirmation type gets the email strings, the
        // EMAIL contact type and checkCodeByPhone = false.
        val isCall = confirmationType == ConfirmationType.CALL
        // Параметризация для отображения окна ввода кода
        fun pick(a: Int, b: Int) = if (isCall) a else b
        showFragment(
            ContactConfirmationFragment.create(
                contact = contact,
                contactUuid = contactUuid,
                type = when (confirmationType) {
                    // For CALL, the result is MOBILE_PHONE plus the phone toolbar title and phone
                    // hint. For any other value, it is EMAIL with the email title and hint.
                    ConfirmationType.CALL -> LoginContactType.MOBILE_PHONE
                    else -> LoginContactType.EMAIL
                },
                config = RequestCodeConfig(
                    title = pick(
                        ru.gardetra.sbis.auth_settings.R.string.auth_settings_confirm_phone_number_toolbar_title,
                        ru.gardetra.sbis.auth_settings.R.string.auth_settings_confirm_email_toolbar_title
                    ),
                    topLabel = pick(
                        R.string.auth_verification_code_from_call,
                        ru.gardetra.sbis.auth_settings.R.string.auth_settings_confirm_email_header
                    ),
                    recipientHint = pick(
                        ru.gardetra.sbis.auth_request_code.R.string.auth_input_phone_hint,
                        R.string.auth_verification_input_email_hint
                    ),
                    checkCodeInfo = pick(
                        R.string.auth_verification_check_code_by_call,
                        R.string.auth_verification_check_code_by_email
                    ),
                    checkCodeByPhone = isCall,
                    recipient = contact,
                    screen = Screen.CONTACT_CONFIRMATION
                )
            ),
            addToBackStack = addToBackStack
        )
    }

    /**
     * Переход к фрагменту со списком контактов пользователя.
     */
    fun showVerificationListFragment() {
        // The list is never added to the back stack, since addToBackStack defaults to false, so
        // back from the list leaves the flow rather than returning to an earlier screen.
        showFragment(VerificationListFragment())
    }
}
