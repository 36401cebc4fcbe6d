/*
 * Handles login-screen events with one object implementing nine action interfaces. Each handler
 * adjusts the view through ViewDelegate, and some also call RequestDelegate or StateSwitcher.
 * Phone validity from Validator decides how the controls and the request-code button come back.
 * Outgoing requests are preceded by disableControls, and error and requestCompleted call
 * enableControls.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions

import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.delegates.RequestDelegate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states.StateSwitcher

internal class DefaultActions(
    private val validator: Validator,
    private val view: ViewDelegate,
    private val stateSwitcher: StateSwitcher,
    private val requestDelegate: RequestDelegate
) : CredentialsChangedAction,
    ErrorAction,
    LoginAction,
    ReleaseAction,
    RequestCodeAction,
    InitializationAction,
    RequestCompletedAction,
    LoginBySocialMediaAction,
    AutoDiscoveryAction {

    override fun credentialsChanged(phoneOrLogin: String, codeOrPassword: String) {
        // The request-code button is shown only when the input passes phone validation; every edit
        // also clears both field errors.
        view.showRequestCodeButton(validator.validatePhone(phoneOrLogin))
        view.clearLoginError()
        view.clearPasswordError()
    }

    override fun error(t: Throwable, phoneOrLogin: String, passwordOrCode: String) {
        view.enableControls(validator.validatePhone(phoneOrLogin))
        // Controls are re-enabled by phone validity in every case, but these two exception types
        // are not shown; a PhoneFillingException, for example, re-enables controls and displays
        // nothing.
        if ((t !is SmsVerificationException) and (t !is PhoneFillingException)) {
            view.error(t)
        }
    }

    override fun initialize() {
        // The state switch comes first, then the view is reset: controls off, recovery shown,
        // password field set up, errors cleared.
        stateSwitcher.switchToLoginAndPasswordWaiting()
        view.enableControls(false)
        view.recoveryVisible(true)
        view.setupPasswordField()
        view.clearLoginError()
        view.clearPasswordError()
    }

    override fun login(phoneOrLogin: String, passwordOrCode: String) {
        // Only locks the controls, with the password flag set; this handler makes no
        // RequestDelegate call.
        view.disableControls(smsCode = false, password = true)
    }

    override fun loginBySocialMedia(authData: SocialAuthData, phoneOrLogin: String, passwordOrCode: String) {
        view.disableControls(smsCode = true, password = false)
        requestDelegate.loginBySocialMedia(authData, phoneOrLogin, passwordOrCode)
    }

    override fun release() {
        // The state becomes released before RequestDelegate is cleared.
        stateSwitcher.switchToReleased()
        requestDelegate.clear()
    }

    override fun requestCode(phone: String, passwordOrCode: String) {
        view.disableControls(smsCode = false, password = false)
        // The old code is cleared before the phone login request is sent.
        view.clearCodeField()
        requestDelegate.loginByPhone(phone, passwordOrCode)
    }

    override fun requestCompleted(phoneOrLogin: String, passwordOrCode: String) {
        view.enableControls(validator.validatePhone(phoneOrLogin))
    }

    override fun stopSearch() {
        view.stopSearch()
    }
}
