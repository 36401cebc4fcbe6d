package ru.gardetra.sbis.login.entry.presentation.mainscreen

import android.content.Intent
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.socialauth.presentation.router.SocialAuthRouter
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.discovery_feature.entities.ScreenView
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialProvider
import ru.gardetra.sbis.login.common.utils.AuthDialogHelper
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.entry.presentation.mainscreen.view.EntryFragment
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

/**
 * One tag both finds an already shown connecting dialog and hides it, so showing and hiding stay
 * paired.
 */
private const val HOST_CONNECTING_DIALOG_FRAGMENT_TAG = "DISCOVERY_HOST_CONNECTING_DIALOG_FRAGMENT_TAG"

/**
 * Роутер навигации для [EntryFragment].
 *
 */
@FragmentScope
class EntryRouter @Inject constructor(
        private val commandRunner: FragmentCommandRunner<EntryFragment>,
        private val hostRouter: HostRouter,
        private val fragment: EntryFragment,
        private val authDependency: AuthDependency,
        private val pinCodeFeature: PinCodeFeature<Any>
) : SocialAuthRouter {
    /**
     * The result comes back to fragment's onActivityResult with this requestCode.
     */
    override fun openSocialAuthActivity(intent: Intent, requestCode: Int) = fragment.startActivityForResult(intent, requestCode)

    override fun openSocialAuthFragment(requestCode: Int) {
        // requestCode is a SocialProvider ordinal, so reordering that enum changes the codes. Any
        // other value is ignored.
        when (requestCode) {
            SocialProvider.ESIA.ordinal -> hostRouter.showEsiaFragment(fragment, requestCode)
            SocialProvider.APPLE.ordinal -> hostRouter.showAppleFragment(fragment, requestCode)
            SocialProvider.MORE_BUTTON.ordinal -> showMoreSocialSheet()
        }
    }

    /**
     * Closing the social auth screen is a plain back navigation on the host.
     */
    override fun closeSocialAuthFragment() = hostRouter.onBackPressed()

    override fun showInternetConnectionError() = hostRouter.showToastMessage(fragment.getString(R.string.auth_dialog_network_error))

    /**
     * Runs through commandRunner, which supplies the fragment and its FragmentManager for the
     * dialog. It uses the same code and tag as the two-argument overload below.
     */
    override fun showSocialMediaError() = commandRunner.runCommandSticky { fr, fm ->
        AuthDialogHelper.showMessageDialog(
                66,
                "AlertDialogFragment_DIALOG_CODE_ERROR_TAG",
                fm, fr.requireContext(), false,
                fragment.getString(R.string.auth_social_auth_error_title),
                fragment.getString(R.string.auth_social_auth_error_comment)
        )
    }

    /**
     * Перейти на фрагмент запроса кода для регистрации.
     */
    fun showRegistrationCodeRequest() {
        // The keyboard is hidden before navigating, while this fragment's view can still be
        // reached.
        hideKeyboard()
        hostRouter.showPhysicCodeRequestFragment()
    }

    /**
     * Перейти на фрагмент выбора типа аккаунта.
     */
    fun showRegistrationAccountType() {
        hideKeyboard()
        hostRouter.showRegistrationAccountTypeFragment()
    }

    /**
     * Перейти на фрагмент гибридной авторизации.
     */
    fun showBarcodeReader() {
        hideKeyboard()
        hostRouter.showBarcodeFragment()
    }

    /**
     * Перейти на фрагмент соглашения.
     */
    fun showAgreementFragment() {
        hostRouter.showAgreementFragment(fragment)
    }

    /**
     * Перейти на главный экран.
     */
    fun enter() {
        hostRouter.enter()
    }

    /**
     * Показать сообщение.
     *
     * @param msg текст сообщения.
     */
    fun showToastMessage(msg: String?) {
        hostRouter.showToastMessage(msg)
    }

    /**
     * Показать диалог ошибки авторизации через соцсеть.
     *
     * @param message текст ошибки.
     * @param title заголовок диалога.
     */
    fun showSocialMediaError(message: String?, title: String) {
        // The lambda's fragment parameter shadows the injected property, so the context comes from
        // the fragment the runner supplies.
        commandRunner.runCommandSticky { fragment, fm ->
            AuthDialogHelper.showMessageDialog(
                    66,
                    "AlertDialogFragment_DIALOG_CODE_ERROR_TAG",
                    fm, fragment.requireContext(), false,
                    title, message)
        }
    }

    /**
     * Показать фрагмент автообнаружения. Фрагмент автообнаружения будет показан только при наличии [DiscoveryUiFeature]
     *
     * @param isHostInfo Признак того, что ввод хоста вызван из страницы с информацией о хосте, иначе из страницы с настройками.
     */
    fun showAutoDiscoveryFragment(isHostInfo: Boolean) = authDependency.discoveryUiFeature?.createScreenDiscovery(
            if (isHostInfo) ScreenView.HostInfo else ScreenView.Settings
    )?.let { screen -> hostRouter.showFragment { screen } } ?: Unit

    /**
     * Показать диалог подключения по хосту в фоновом режиме.
     *
     * @param message Сообщение диалога подключения.
     */
    fun showHostConnectingDialog(message: String) = commandRunner.runCommandSticky { _, fm ->
        val hostConnectingFragment = fm.findFragmentByTag(HOST_CONNECTING_DIALOG_FRAGMENT_TAG)
        // Only one connecting dialog is kept. A repeated call while it is shown adds no second
        // dialog and leaves the old message unchanged.
        if (hostConnectingFragment == null) {
            AuthDialogHelper.showProgressDialog(HOST_CONNECTING_DIALOG_FRAGMENT_TAG, message, fm)
        }
    }

    /**
     * Спрятать диалог подключения по хосту в фоновом режиме.
     */
    fun hideHostConnectingDialog() = commandRunner.runCommandSticky(HideHostConnectingCommand)

    /**
     * Показать диалог прогресса с сообщением.
     *
     * @param msg текст сообщения.
     */
    fun showProgressAuthDialog(msg: String) {
        // This tag must match the one in HideProgressCommand, or the dialog can't be hidden.
        commandRunner.runCommandSticky { _, fm ->
            AuthDialogHelper.showProgressDialog("BaseDialogFragment.DIALOG_PROGRESS_TAG", msg, fm)
        }
    }

    /**
     * Диалог проверки кода по звонку.
     */
    fun showCheckCodeDialog() {
        // The lambda's fragment shadows the injected property, so the pin code dialog is shown
        // from the runner-supplied fragment.
        commandRunner.runCommandSticky { fragment, _ ->
            pinCodeFeature.show(fragment, PinCodeUseCase.ConfirmByCall(
                    fragment.getString(ru.gardetra.sbis.login.R.string.auth_check_code_by_call_enter_text)
            ))
        }
    }


    /**
     * Скрыть диалог прогресса.
     */
    fun hideProgressAuthDialog() {
        commandRunner.runCommandSticky(HideProgressCommand)
    }

    /**
     * Скрыть клавиатуру.
     */
    fun hideKeyboard() {
        // Does nothing while the fragment has no view, for example before onCreateView or after
        // onDestroyView.
        fragment.view?.apply { KeyboardUtils.hideKeyboard(this) }
    }

    /**
     * Показать ошибку.
     *
     * @param msg сообщение об ошибке.
     */
    fun showErrorMessage(msg: String) {
        hostRouter.showErrorMessage(msg)
    }

    /**
     * Перейти на следующий шаг восстановления пароля.
     *
     * @param phoneOrLogin телефон или логин пользователя, к которому восстанавливается пароль.
     */
    fun showPasswordRecoveryStep1(phoneOrLogin: String?) {
        hostRouter.showRecoverySourceDataInput(phoneOrLogin)
    }

    /**
     * Вернуться назад.
     */
    fun navigateBack() {
        hostRouter.navigateBack()
    }

    private fun showMoreSocialSheet() {
        val moreFragmentContainer = ContainerBottomSheet()
            .instant(false)
            .apply {
                setContentCreator(authDependency.moreFragmentCreator)
                // The target request code is MORE_BUTTON.ordinal, so results reach fragment under
                // the same code openSocialAuthFragment dispatches on.
                setTargetFragment(fragment, SocialProvider.MORE_BUTTON.ordinal)
            }
        // moreFragmentTag must be set whenever the MORE_BUTTON code can arrive; a null value
        // throws NullPointerException here.
        hostRouter.showMoreSocial(moreFragmentContainer, authDependency.moreFragmentTag!!)
    }

    /**
     * These are objects rather than lambdas, so every hide call reuses one instance that captures
     * neither the router nor the fragment.
     */
    private object HideProgressCommand : Function2<EntryFragment, FragmentManager, Unit> {
        override fun invoke(fragment: EntryFragment, fragmentManager: FragmentManager) {
            AuthDialogHelper.hideDialog(fragmentManager, "BaseDialogFragment.DIALOG_PROGRESS_TAG")
        }
    }

    private object HideHostConnectingCommand : Function2<EntryFragment, FragmentManager, Unit> {
        override fun invoke(fragment: EntryFragment, fragmentManager: FragmentManager) {
            AuthDialogHelper.hideDialog(fragmentManager, HOST_CONNECTING_DIALOG_FRAGMENT_TAG)
        }
    }
}
