/*
 * Carries out navigation and dialogs for RequestCodeFragment. Screen changes go through
 * CodeHostRouter. Work that needs the live fragment or its fragment manager is wrapped in
 * commandRunner.runCommandSticky. RequestCodeConfig decides which pin-code flow is shown and where
 * its submit anchor sits. The class also serves as the SocialAuthRouter, so social sign-in
 * requests reach the host router or the fragment's startActivityForResult. Dialog codes and tags
 * are fixed strings shared with the fragment's dialog callbacks.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation

import android.content.Intent
import android.content.res.Resources
import android.view.View
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.R
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_request_code.host.presentation.Screen
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter
import ru.gardetra.sbis.auth_social.socialauth.presentation.router.SocialAuthRouter
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialProvider
import ru.gardetra.sbis.login.common.utils.AuthDialogHelper
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

/**
 * Навигация для [RequestCodeFragment].
 */
@FragmentScope
internal class RequestCodeRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<RequestCodeFragment>,
    private val hostRouter: CodeHostRouter,
    private val fragment: RequestCodeFragment,
    private val resources: Resources,
    private val pinCodeFeature: PinCodeFeature<Any>,
    private val config: RequestCodeConfig
) : SocialAuthRouter {

    /**
     * The keyboard is hidden before leaving so it does not stay open over the previous screen.
     */
    fun navigateBack() {
        hideKeyboard()
        hostRouter.navigateBack()
    }

    /**
     * Chooses the use case from config. checkCodeByPhone true gives ConfirmByCall. Otherwise the
     * info text is formatted with recipient, and a RECOVERY screen gives ConfirmRecoveryByEmail
     * while any other screen gives ConfirmByEmail.
     */
    fun showCheckCodeDialog(recipient: String) {
        commandRunner.runCommandSticky { fragment, _ ->
            val anchor = when (config.screen) {
                Screen.CONTACT_CONFIRMATION -> fragment.view?.findViewById<View>(R.id.auth_request_code_send_btn)
                else -> null
            }
            val pinCodeUseCase = if (config.checkCodeByPhone) {
                // The call variant formats checkCodeInfo without arguments, so recipient is not
                // used here.
                PinCodeUseCase.ConfirmByCall(fragment.getString(config.checkCodeInfo))
            } else {
                val text = fragment.getString(config.checkCodeInfo, recipient)
                when (config.screen) {
                    Screen.RECOVERY -> {
                        PinCodeUseCase.ConfirmRecoveryByEmail(
                            text
                        )
                    }
                    else -> PinCodeUseCase.ConfirmByEmail(text)
                }
            }
            pinCodeFeature.show(
                fragment = fragment,
                case = pinCodeUseCase,
                submitAnchor = anchor
            )
        }
    }

    override fun openSocialAuthFragment(requestCode: Int) {
        // requestCode is matched against SocialProvider ordinals. Only ESIA and APPLE open a
        // fragment, and any other value does nothing.
        when (requestCode) {
            SocialProvider.ESIA.ordinal -> hostRouter.showEsiaFragment(fragment, requestCode = requestCode)
            SocialProvider.APPLE.ordinal -> hostRouter.showAppleFragment(fragment, requestCode = requestCode)
            else -> {}
        }
    }

    override fun closeSocialAuthFragment() {
        hostRouter.onBackPressed()
    }

    /**
     * Closes the consent screen the same way as the social-auth fragment, through the host's back
     * handling.
     */
    fun closeConsentScreen() {
        hostRouter.onBackPressed()
    }

    override fun showSocialMediaError() {
        showAuthErrorDialog(
            resources.getString(CommonR.string.auth_social_auth_error_comment),
            resources.getString(CommonR.string.auth_social_auth_error_title)
        )
    }

    fun showAuthErrorDialog(comment: String?, title: String) {
        // Uses dialog code 66 with a fixed tag, which the fragment's onYes does not act on.
        commandRunner.runCommandSticky { fragment, fragmentManager ->
            AuthDialogHelper.showMessageDialog(
                code = 66,
                tag = "AlertDialogFragment_DIALOG_CODE_ERROR_TAG",
                fm = fragmentManager,
                context = fragment.requireContext(),
                title = title,
                msg = comment
            )
        }
    }

    override fun openSocialAuthActivity(intent: Intent, requestCode: Int) {
        commandRunner.runCommandSticky { fragment, _ ->
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    fun showError(msg: String) {
        hostRouter.showErrorMessage(msg)
    }

    override fun showInternetConnectionError() {
        hostRouter.showToastMessage(resources.getString(CommonR.string.auth_dialog_network_error))
    }

    /**
     * sendCodeOnPhone defaults to false; the fragment's Yes handler passes true.
     */
    fun showLoginScreenWithPhone(phone: String, sendCodeOnPhone: Boolean = false) {
        hostRouter.goToLoginScreen(phone, sendCodeOnPhone)
    }

    fun showPhoneIsBusy(title: String) {
        // Code 68 is what RequestCodeFragment.onYes checks before sending the user back to login
        // with the phone.
        commandRunner.runCommandSticky { fragment, fm ->
            AuthDialogHelper.showMessageDialog(
                code = 68,
                tag = "RegistrationCodeRequestFragment_NUMBER_TAKEN",
                fm = fm,
                context = fragment.requireContext(),
                title = title
            )
        }
    }

    fun onCodeConfirmed() {
        hostRouter.onCodeConfirmed()
    }

    fun showProgressAuthDialog(msg: String) {
        // Shares its tag with hideProgressAuthDialog, so the hide call can find this dialog by
        // tag.
        commandRunner.runCommandSticky { _, fragmentManager ->
            AuthDialogHelper.showProgressDialog(
                tag = "BaseDialogFragment.DIALOG_PROGRESS_TAG",
                msg = msg,
                fm = fragmentManager
            )
        }
    }

    fun hideProgressAuthDialog() {
        commandRunner.runCommandSticky { _, fragmentManager ->
            AuthDialogHelper.hideDialog(
                fm = fragmentManager,
                tag = "BaseDialogFragment.DIALOG_PROGRESS_TAG"
            )
        }
    }

    /**
     * The fragment is passed to the host router together with the request to show the agreement
     * screen.
     */
    fun showConfirmationFragment() {
        hostRouter.showAgreementFragment(fragment)
    }

    /**
     * Returns the fragment view whose keyboard was hidden, or null when no view exists, in which
     * case nothing is hidden.
     */
    fun hideKeyboard(): View? {
        return fragment.view?.also { view ->
            KeyboardUtils.hideKeyboard(view)
        }
    }
}
