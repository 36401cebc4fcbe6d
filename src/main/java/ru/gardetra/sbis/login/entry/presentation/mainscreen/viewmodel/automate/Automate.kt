/*
 * Routes screen events to the current state object: each public method casts state to one action
 * interface and calls it only if the cast succeeds. An event the current state does not implement
 * is dropped without error. During initialization, StateSwitcher receives this automate and the
 * view, and state is then read as whatever is in place after that switch. Both properties are
 * lateinit, so reading either before it is assigned throws.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate

import javax.inject.Inject

import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.CredentialsChangedAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.InitializationAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.LoginAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.LoginByDemoAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.LoginByExternalTokenAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.LoginBySocialMediaAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.LoginBySsoProvider
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.ReleaseAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.RequestCodeAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.UserAgreementAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states.State
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states.StateSwitcher

@FragmentScope
internal class Automate @Inject constructor(private val stateSwitcher: StateSwitcher) {

    /**
     * Assigned in initialization before the switcher call, which receives this same delegate.
     */
    lateinit var view: ViewDelegate
    /**
     * Public and mutable, so code holding this automate, such as StateSwitcher, can replace it; a
     * dispatch before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var state: State

    fun credentialsChanged(phoneOrLogin: String, codeOrPassword: String) {
        (state as? CredentialsChangedAction)?.credentialsChanged(phoneOrLogin, codeOrPassword)
    }

    /**
     * Order matters: the view is stored before the switcher call that takes it, and initialize is
     * sent only after the switch, to the state then in place.
     */
    fun initialization(viewDelegate: ViewDelegate) {
        this.view = viewDelegate
        stateSwitcher.switchToInitial(this, this.view)
        (state as? InitializationAction)?.initialize()
    }

    fun login(phoneOrLogin: String, passwordOrCode: String) {
        (state as? LoginAction)?.login(phoneOrLogin, passwordOrCode)
    }

    fun loginByDemo(phoneOrLogin: String) {
        (state as? LoginByDemoAction)?.loginByDemo(phoneOrLogin)
    }

    fun loginByExternalToken(token: String) {
        (state as? LoginByExternalTokenAction)?.loginByExternalToken(token)
    }

    fun loginBySocialMedia(authData: SocialAuthData, phoneOrLogin: String, passwordOrCode: String) {
        (state as? LoginBySocialMediaAction)?.loginBySocialMedia(authData, phoneOrLogin, passwordOrCode)
    }

    fun loginBySsoProvider(authData: SocialAuthData) {
        (state as? LoginBySsoProvider)?.loginBySsoProvider(authData)
    }

    /**
     * If the current state does not implement ReleaseAction, this does nothing.
     */
    fun release() {
        (state as? ReleaseAction)?.release()
    }

    fun requestCode(phone: String, passwordOrCode: String) {
        (state as? RequestCodeAction)?.requestCode(phone, passwordOrCode)
    }

    fun userAgreement(phoneOrLogin: String, passwordOrCode: String) {
        (state as? UserAgreementAction)?.userAgreement(phoneOrLogin, passwordOrCode)
    }
}
