/*
 * Backs the request-code screen: it exposes data-binding observables for the layout and implements
 * ViewDelegate, so the injected Automate can drive visibility, enablement, progress and labels
 * through the overrides here. During construction the Automate is initialized with this instance.
 * It then receives every edit of either recipient field, send clicks and agreement requests.
 * Errors passed to error() are mapped to an inline field error, a routed screen or the
 * ErrorHandler. Social-login and keyboard-hiding behaviour come from the injected delegates, and
 * onCleared releases the automate and the social delegate.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.auth_request_code.R
import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_request_code.host.presentation.Screen
import ru.gardetra.sbis.auth_social.socialauth.presentation.viewmodel.SocialViewModel
import ru.gardetra.sbis.auth_social.socialauth.presentation.viewmodel.SocialViewModelDelegate
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.login.common.R as LoginCommonR
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AuthException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequaredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PasswordRecoveryMissingLoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneBusyError
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable
import ru.gardetra.sbis.login.common.utils.ObservableString
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature

internal class RequestCodeViewModel(
    private val router: RequestCodeRouter,
    private val resource: ResourceProvider,
    private val socialDelegate: SocialViewModelDelegate,
    private val errorHandler: ErrorHandler,
    private val automate: Automate,
    keyboardHidingDelegate: OnFocusKeyboardHiding,
    val pinCodeFeature: PinCodeFeature<Any>,
    private val pinCodeRepository: BasePinCodeRepository,
    private val closeOnBackPress: Boolean
) : ViewModel(), ViewDelegate, SocialViewModel by socialDelegate, OnFocusKeyboardHiding by keyboardHidingDelegate {

    /**
     * These guideline fractions set the layout's side margins; initLabels widens them to 0.0 and
     * 1.0 only for Screen.CONTACT_CONFIRMATION.
     */
    val guidelineLeft = ObservableFloat(0.2f)
    val guidelineRight = ObservableFloat(0.8f)

    val title = ObservableString()
    val topLabel = ObservableString()
    val recipientHint = ObservableString()
    val recipientInputVisibility = ObservableBoolean()
    /**
     * Every set also forwards the text to the automate, with null turned into an empty string, so
     * the automate sees each edit, including the one made by initLabels.
     */
    val recipientInput = object : ObservableString() {
        override fun set(value: String?) {
            super.set(value)
            automate.recipientChanged(value.orEmpty())
        }
    }

    /**
     * Same forwarding as recipientInput; because initLabels sets both fields, the automate is told
     * twice about the same config recipient.
     */
    val recipientInputPhone = object : ObservableString() {
        override fun set(value: String?) {
            super.set(value)
            automate.recipientChanged(value.orEmpty())
        }
    }

    val recipientInputError = ObservableString()
    val recipientInputEnability = ObservableBoolean()
    val recipientInputPhoneVisibility = ObservableBoolean()
    val recipientInputRequireClearFocus = ObservableBoolean()
    val recipientPhoneKeypadVisibility = KeyboardVisibilityObservable()
    val recipientInputDisabledForever = ObservableBoolean()
    val recipientSendProgressVisible = ObservableBoolean()
    val recipientSendButtonVisibility = ObservableBoolean()
    val recipientSendButtonEnable = ObservableBoolean()
    /**
     * Starts as the request-code label; initLabels picks the call or get-code label and
     * showGetTheCode resets it later.
     */
    val recipientSendButtonLabel = ObservableString(resource.getString(LoginCommonR.string.auth_phone_filling_request_code))
    val recipientSendButtonTextSize = ObservableInt(DesignR.dimen.size_body1_scaleOff)

    /**
     * The recipient is read when the action runs, not when it is built, so it reflects whichever
     * field is visible at click time.
     */
    val recipientSendAction = { automate.sendRecipient(getCurrentRecipient()) }
    val leftPanelAction = View.OnClickListener { onLeftPanelClick(it) }

    init {
        // Runs after all the observables above are built, because Kotlin initializes properties
        // and init blocks in declaration order and the automate is handed this instance.
        automate.initialize(this)
        // socialMediaVisible is not declared here; it comes from the SocialViewModel delegation to
        // socialDelegate.
        socialMediaVisible.set(true)
    }

    private fun onLeftPanelClick(view: View?) {
        router.navigateBack()
    }

    // The recipient is read from whichever input is currently shown
    fun getCurrentRecipient() =
        (if (recipientInputVisibility.get()) recipientInput else recipientInputPhone).safeValue()

    fun showLoginScreenWithEmptyPhone() {
        router.showLoginScreenWithPhone("")
    }

    override fun clearRecipientError() {
        recipientInputError.set("")
    }

    override fun disableRecipientInputForever() {
        recipientInputDisabledForever.set(true)
    }


    fun requestUserAgreement() {
        automate.userAgreement()
    }

    override fun error(throwable: Throwable) {
        // Only BadPhoneException stays on this screen as an inline field error. PhoneBusyError
        // puts its phone into the formatted message, and unmatched types go to errorHandler. The
        // first matching branch wins.
        when (throwable) {
            is BadPhoneException -> recipientInputError.set(resource.getString(LoginCommonR.string.auth_bad_phone_error_code))
            is PhoneBusyError ->
                router.showPhoneIsBusy(
                    resource.getString(
                        R.string.auth_request_code_phone_busy,
                        throwable.phone
                    )
                )
            is PasswordRecoveryMissingLoginException ->
                router.showError(resource.getString(R.string.auth_recovery_empty_login_list_text))
            is AuthException -> showLoginScreenWithEmptyPhone()
            is ConfirmationRequaredException -> router.showConfirmationFragment()
            else -> errorHandler.handle(throwable)
        }
    }

    fun handleAgreementResult(agreementGiven: Boolean) {
        // On consent the consent screen is closed and the agreement step runs again through the
        // automate; a refusal goes back to the login screen instead.
        if (agreementGiven) {
            router.closeConsentScreen()
            requestUserAgreement()
        } else {
            showLoginScreenWithEmptyPhone()
        }
    }

    /**
     * The config holds string resource ids, which are resolved here; for example, checkCodeByPhone
     * = true gives the call label, and false gives the get-code label.
     */
    override fun initLabels(config: RequestCodeConfig) {
        title.set(resource.getString(config.title))
        topLabel.set(resource.getString(config.topLabel))
        recipientHint.set(resource.getString(config.recipientHint))
        recipientInputPhone.set(config.recipient)
        recipientInput.set(config.recipient)
        recipientSendButtonLabel.set(resource.getString(if (config.checkCodeByPhone) R.string.auth_request_code_call else R.string.auth_request_code_get_code))
        if (config.screen == Screen.CONTACT_CONFIRMATION) {
            guidelineLeft.set(0.0f)
            guidelineRight.set(1.0f)
        }
    }

    override fun showCheckCodeDialog() {
        // The repository and the dialog get the same recipient, read from whichever field is
        // currently visible.
        pinCodeRepository.setCurrentRecipient(getCurrentRecipient())
        router.showCheckCodeDialog(getCurrentRecipient())
    }

    override fun showGetTheCode() {
        recipientSendButtonLabel.set(resource.getString(R.string.auth_request_code_get_code))
        recipientSendButtonTextSize.set(DesignR.dimen.size_body1_scaleOff)
    }

    fun moveToLoginScreenWithPhone(phone: String, sendCodeOnPhone: Boolean = false) {
        router.showLoginScreenWithPhone(phone, sendCodeOnPhone)
    }

    /**
     * Always returns true, so the back press counts as handled even when closeOnBackPress is false
     * and nothing else happens.
     */
    fun onBackPressed(): Boolean {
        if (closeOnBackPress) {
            showLoginScreenWithEmptyPhone()
        }
        return true
    }

    public override fun onCleared() {
        // The automate and the social resources are released before the base ViewModel cleanup.
        automate.release()
        socialDelegate.clearResources()
        super.onCleared()
    }

    override fun onCodeConfirmed() {
        // The automate is told first, then the router.
        automate.onCodeConfirmed()
        router.onCodeConfirmed()
    }

    override fun recipientInputClearFocus(cleanRequired: Boolean) {
        recipientInputRequireClearFocus.set(cleanRequired)
    }

    override fun recipientInputEnabled(enable: Boolean) {
        recipientInputEnability.set(enable)
    }

    override fun recipientInputPhoneVisibility(visible: Boolean) {
        recipientInputPhoneVisibility.set(visible)
    }

    override fun recipientInputVisibility(visible: Boolean) {
        recipientInputVisibility.set(visible)
    }

    override fun sendRecipientEnability(enable: Boolean) {
        recipientSendButtonEnable.set(enable)
    }

    override fun sendRecipientVisibility(visible: Boolean) {
        recipientSendButtonVisibility.set(visible)
    }

    override fun setKeypadVisibilityForRecipientInputPhone(visible: Boolean) {
        recipientPhoneKeypadVisibility.set(visible)
    }

    fun showConfirmationFragment() {
        router.showConfirmationFragment()
    }

    override fun showRecipientSendingProgress(visible: Boolean) {
        recipientSendProgressVisible.set(visible)
    }

    override fun socialButtonsEnability(enable: Boolean) {
        // The property with the same name comes from the SocialViewModel delegate, so this method
        // writes into socialDelegate's observable.
        socialButtonsEnability.set(enable)
    }

}
