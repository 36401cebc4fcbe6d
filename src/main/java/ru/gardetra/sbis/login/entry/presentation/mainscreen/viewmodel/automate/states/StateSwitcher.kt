/*
 * Creates each state of the login automaton and installs it by assigning the automaton's state
 * property. States get the shared validator, request delegate and view delegate from here, so
 * their constructors stay small. switchToInitial must run first: it stores the automaton and view
 * delegate that every other switch reads, and initializes the request delegate with the automaton.
 * Each switch builds a fresh DefaultActions bound to this switcher, so a state can call back into
 * it to move on.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states

import javax.inject.Inject

import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.Automate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.delegates.RequestDelegate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.delegates.ViewDelegate

/**
 * Обеспечивает переключение между состояниями автомата.
 * Принимает на себя все зависимости состояний для того,
 * чтобы отдельные классы состояний не раздувать параметрами конструктора.
 *
 */
@FragmentScope
internal class StateSwitcher @Inject constructor(
        private val validator: Validator,
        private val requestDelegate: RequestDelegate
) {
    /**
     * Set only by switchToInitial. Any switch called before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var automate: Automate
    lateinit var view: ViewDelegate

    /**
     * A new instance for each state. It reads view, so view must already be set.
     */
    private fun createDefaultActions() = DefaultActions(
            validator,
            view,
            this,
            requestDelegate
    )

    fun switchToDemoOrExternalTokenAuthAuthSending() {
        automate.setState(DemoOrExternalTokenAuthAuthSending(
                this,
                createDefaultActions()
        ))
    }

    fun switchToInitial(auto: Automate, viewDelegate: ViewDelegate) {
        this.view = viewDelegate
        this.automate = auto
        requestDelegate.initialization(auto)
        automate.setState(Initial(createDefaultActions()))
    }

    fun switchToLoginAndPasswordSending() {
        automate.setState(LoginAndPasswordSending(
                this,
                createDefaultActions()
        ))
    }

    fun switchToLoginAndPasswordWaiting() {
        automate.setState(LoginAndPasswordWaiting(
                this,
                view,
                requestDelegate,
                validator,
                createDefaultActions()
        ))
    }

    fun switchToReleased() {
        automate.setState(Released())
    }

    fun switchToRequestCodeSending() {
        automate.setState(RequestCodeSending(
                this,
                view,
                createDefaultActions()
        ))
    }

    /**
     * Installs only SocialAuthDataSending. The move to login-and-password waiting happens later,
     * from that state's completion or error handler.
     */
    fun switchToSocialAuthDataSendingAndLoginWithPasswordWaiting() {
        automate.setState(SocialAuthDataSending(
                this,
                createDefaultActions()
        ))
    }
}

/** Сменить текущее состояние автомата. */
private fun Automate.setState(newState: State) {
    state = newState
}
