package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states

import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.ErrorAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.ReleaseAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.RequestCompletedAction

/**
 * Класс **DemoOrExternalTokenAuthAuthSending** состояние ожидания ответа от сервиса при использовании гостевого или внешнего токена входа
 *
 * @param [stateSwitcher] [StateSwitcher]
 * @param [defaultActions] обработчики действий пользователя по умолчанию
 */
internal class DemoOrExternalTokenAuthAuthSending(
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
        // The state is switched back to the input form first, and only then is the error passed to
        // the default handler.
        stateSwitcher.switchToLoginAndPasswordWaiting()
        defaultActions.error(t, phoneOrLogin, passwordOrCode)
    }

    /**
     * Завершить обработку авторизации
     * @param [phoneOrLogin] телефон/логин
     * @param [passwordOrCode] пароль/код
     */
    override fun requestCompleted(phoneOrLogin: String, passwordOrCode: String) {
        // On success this state only switches back to waiting. Unlike LoginAndPasswordSending, it
        // never calls stopSearch().
        stateSwitcher.switchToLoginAndPasswordWaiting()
    }

    /**
     * Завершить работу в текущей сессии
     */
    override fun release() = defaultActions.release()
}
