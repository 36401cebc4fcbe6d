package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states

import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.ErrorAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.ReleaseAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.RequestCompletedAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.delegates.ViewDelegate

/**
 * Класс **RequestCodeSending** состояние ожидания ответа сервиса при запросе кода подтверждения по логину
 *
 * @param [stateSwitcher] [StateSwitcher]
 * @param [viewDelegate] делегат для работы с вью-моделью
 * @param [defaultActions] обработчики действий пользователя по умолчанию
 */
internal class RequestCodeSending(
        private val stateSwitcher: StateSwitcher,
        private val viewDelegate: ViewDelegate,
        private val defaultActions: DefaultActions
) :
        State,
        ErrorAction,
        RequestCompletedAction,
        ReleaseAction {

    /**
     * Возобновить работу с формой входа
     *
     * @param [t] исключение
     * @param [phoneOrLogin] телефон/логин
     * @param [passwordOrCode] пароль/код
     */
    override fun error(t: Throwable, phoneOrLogin: String, passwordOrCode: String) {
        // A failed code request returns to the input form, and the default error handler receives
        // the same phone and password or code.
        stateSwitcher.switchToLoginAndPasswordWaiting()
        defaultActions.error(t, phoneOrLogin, passwordOrCode)
    }

    /**
     * Завершить обработку запроса кода подтверждения по логину, отобразить диалоговое окно ввода кода подтверждения
     * @param [phoneOrLogin] телефон/логин
     * @param [passwordOrCode] пароль/код
     */
    override fun requestCompleted(phoneOrLogin: String, passwordOrCode: String) {
        // The order matters: switch back to waiting, show the code dialog, then pass the same
        // credentials to the default completion handler. Any input from the dialog is then handled
        // by LoginAndPasswordWaiting.
        stateSwitcher.switchToLoginAndPasswordWaiting()
        viewDelegate.showCheckCodeDialog()
        defaultActions.requestCompleted(phoneOrLogin, passwordOrCode)
    }

    /**
     * Завершить работу в текущей сессии
     */
    override fun release() = defaultActions.release()
}
