package ru.gardetra.sbis.auth_request_code.host.presentation.router

import android.content.Context
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.auth_social.apple.presentation.AppleFragment
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaFragment
import ru.gardetra.sbis.consent.consent.ConsentFragment
import ru.gardetra.sbis.design_dialogs.toastcompat.showToast
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.AuthDialogHelper
import ru.gardetra.sbis.login.common.utils.ViewDelegate
import ru.gardetra.sbis.login.common.utils.doIfNotEmpty
import ru.gardetra.sbis.login.common.utils.runOnUi
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Роутер для навигации и показа информации на экранах хоста код-авторизации.
 *
 * @param context        Контекст для получения ресурсов.
 * @param hostFragment   Фрагмент-хост для выполнения навигационных команд.
 * @param commandRunner  Выполнятель команд для безопасного показа фрагмента.
 * @param containerId    Идентификатор контейнера для добавляемых фрагментов.
 */
class CodeHostRouter(
    private val context: Context,
    private val hostFragment: CodeHostFragment,
    private val commandRunner: FragmentCommandRunner<CodeHostFragment>,
    private val containerId: Int,
) : ViewDelegate {

    fun showEsiaFragment(targetFragment: Fragment, requestCode: Int) {
        addFragment {
            EsiaFragment.create().apply {
                // The result is delivered to targetFragment under requestCode.
                setTargetFragment(targetFragment, requestCode)
            }
        }
    }

    fun showAppleFragment(targetFragment: Fragment, requestCode: Int) {
        addFragment {
            AppleFragment().apply {
                setTargetFragment(targetFragment, requestCode)
            }
        }
    }

    fun showAgreementFragment(targetFragment: Fragment) {
        addFragment(true) {
            ConsentFragment.newInstance(targetFragment, 1234567)
        }
    }

    override fun showErrorMessage(errorMessage: String) {
        {
            commandRunner.runCommandSticky { _, manager ->
                AuthDialogHelper.showMessageDialog(
                    66,
                    "AlertDialogFragment_DIALOG_CODE_ERROR_TAG",
                    manager,
                    context,
                    false,
                    context.getString(R.string.auth_reg_dialog_error),
                    errorMessage
                )
            }
        }.runOnUi()
    }

    override fun showToastMessage(message: String?) {
        {
            message.doIfNotEmpty {
                context.showToast(it)
            }
        }.runOnUi()
    }

    /**
     * Перейти на экран логина.
     */
    fun goToLoginScreen(phone: String, sendCodeOnPhone: Boolean = false) {
        (hostFragment.parentFragment as? RequestCodeNavigator)?.goToLoginScreen(phone, sendCodeOnPhone)
    }

    /**
     * Закрыть текущий экран и сообщить родительскому фрагменту о подтверждении кода.
     */
    fun onCodeConfirmed() {
        commandRunner.runCommandSticky { hostFragment, _ ->
            (hostFragment.parentFragment as? CodeConfirmationListener)?.let {
                // Navigation back happens before the listener is notified. If the parent fragment
                // does not implement CodeConfirmationListener, neither step runs and the screen
                // stays open.
                navigateBack()
                it.onCodeConfirmed()
            }
        }
    }

    /**
     * Перейти на экран запроса кода.
     */
    fun showRequestCodeScreen() {
        addFragment {
            RequestCodeFragment()
        }
    }

    /**
     * Добавить фрагмент во встроенный стек навигации.
     *
     * @param fragmentFactory Фабрика для создания фрагмента.
     * @param withAnimation   Признак: нужно ли анимировать переход к новому фрагменту.
     */
    private fun addFragment(withAnimation: Boolean = false, fragmentFactory: () -> Fragment) {
        commandRunner.runCommandSticky { _, fragmentManager ->
            val fragment = fragmentFactory()
            fragmentManager
                .beginTransaction()
                .apply {
                    if (withAnimation) {
                        // The same slide pair is used for forward and pop transitions, so Back
                        // plays the same animations. Only the agreement screen requests this.
                        setCustomAnimations(R.anim.auth_common_slide_top, R.anim.auth_common_slide_down,
                            R.anim.auth_common_slide_top, R.anim.auth_common_slide_down)
                    }
                    // The class's canonical name serves as both tag and back stack name, so the
                    // entry can be looked up by class.
                    add(containerId, fragment, fragment.javaClass.canonicalName)
                    addToBackStack(fragment.javaClass.canonicalName)
                }
                .commit()
        }
    }

    /**
     * @return Признак: нужно ли обработать нажатие на кнопку "назад", если возможно закрытие текущего фрагмента.
     */
    fun onBackPressed(): Boolean {
        // Back is handled here only while the child stack holds more than one entry, so the first
        // added screen is never popped. With 2 entries it pops and returns true; with 1 or 0 it
        // returns false and the caller handles Back.
        val shouldFinish = hostFragment.childFragmentManager.backStackEntryCount > 1
        if (shouldFinish) {
            hostFragment.childFragmentManager.popBackStack()
        }
        return shouldFinish
    }

    /**
     * Перейти на экран назад.
     */
    fun navigateBack() {
        // Routed through the activity's Back handling. If the host fragment has no activity,
        // nothing happens.
        hostFragment.activity?.onBackPressed()
    }
}
