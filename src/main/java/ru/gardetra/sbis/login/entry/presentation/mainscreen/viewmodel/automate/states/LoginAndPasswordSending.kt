package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states

import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.ErrorAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.ReleaseAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.RequestCompletedAction

/**
 * Класс **LoginAndPasswordSending** состояние ожидания ответа от сервиса при использовании логина и пароля для входа
 *
 * @param [stateSwitcher] [StateSwitcher]
 * @param [defaultActions] обработчики действий пользователя по умолчанию
 */
internal class LoginAndPasswordSending(
    private val stateSwitcher: StateSwitcher,
    private val defaultActions: DefaultActions
) : State, RequestCompletedAction, ReleaseAction, ErrorAction {

    /**
     * Возобновить работу с формой входа
     * @param [t] исключение
     * @param [phoneOrLogin] телефон/логин
     * @param [passwordOrCode] пароль/код
     */
    override fun error(t: Throwable, phoneOrLogin: String, passwordOrCode: String) {
        // The state always returns to waiting, whatever the error type.
        stateSwitcher.switchToLoginAndPasswordWaiting()
        defaultActions.error(t, phoneOrLogin, passwordOrCode)
        // stopSearch() is called only for PhoneFillingException or SmsVerificationException. Any
        // other error leaves the search running.
        if (t is PhoneFillingException || t is SmsVerificationException) defaultActions.stopSearch()
    }

    /**
     * Завершить обработку авторизации
     * @param [phoneOrLogin] телефон/логин
     * @param [passwordOrCode] пароль/код
     */
    override fun requestCompleted(phoneOrLogin: String, passwordOrCode: String) {
        // Every successful login or user-agreement request ends with stopSearch().
        stateSwitcher.switchToLoginAndPasswordWaiting()
        defaultActions.stopSearch()
    }

    /**
     * Завершить работу в текущей сессии
     */
    override fun release() = defaultActions.release()
}
