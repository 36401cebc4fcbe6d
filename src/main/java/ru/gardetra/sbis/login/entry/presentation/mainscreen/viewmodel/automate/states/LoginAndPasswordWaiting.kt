package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states

import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.CredentialsChangedAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.LoginAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.LoginByDemoAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.LoginByExternalTokenAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.LoginBySocialMediaAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.LoginBySsoProvider
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.ReleaseAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.RequestCodeAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.UserAgreementAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.delegates.RequestDelegate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.delegates.ViewDelegate

/**
 * Класс **LoginAndPasswordWaiting** состояние ожидания ввода логина и пароля
 *
 * @param [stateSwitcher] [StateSwitcher]
 * @param [viewDelegate] делегат для работы с вью-моделью
 * @param [requestDelegate] делегат для выполнения запросов
 * @param [validator] валидатор телефона
 * @param [defaultActions] обработчики действий пользователя по умолчанию
 */
internal class LoginAndPasswordWaiting(
        private val stateSwitcher: StateSwitcher,
        private val viewDelegate: ViewDelegate,
        private val requestDelegate: RequestDelegate,
        private val validator: Validator,
        private val defaultActions: DefaultActions
) :
        State,
        LoginAction,
        RequestCodeAction,
        UserAgreementAction,
        ReleaseAction,
        CredentialsChangedAction,
        LoginBySocialMediaAction,
        LoginByDemoAction,
        LoginByExternalTokenAction,

    LoginBySsoProvider
{

    /**
     * Зафиксировать изменения пользовательских введных (пароль/логин/телефон):
     * отобразить или спрятать кнопки взависимости от введенных данных
     * @param [phoneOrLogin] телефон/логин
     * @param [password] пароль
     */
    override fun credentialsChanged(phoneOrLogin: String, password: String) {
        // The phone check runs twice on the same input. The code button is enabled for any valid
        // phone, but shown only when the password is also empty. For example, a valid phone with
        // "" is shown and enabled; the same phone with a typed password is hidden but still
        // enabled.
        defaultActions.credentialsChanged(phoneOrLogin, password)
        viewDelegate.requestCodeButtonEnabled(validator.validatePhone(phoneOrLogin))
        viewDelegate.showRequestCodeButton(validator.validatePhone(phoneOrLogin) && password.isEmpty())
    }

    /**
     * Авторизоваться по логину и паролю, создать новую учетную запись
     * @param [phoneOrLogin] телефон/логин
     * @param [passwordOrCode] пароль/код
     */
    override fun login(phoneOrLogin: String, passwordOrCode: String) {
        // The state is switched before the request starts, because RequestDelegate routes the
        // result through the automate's state at completion time.
        stateSwitcher.switchToLoginAndPasswordSending()
        defaultActions.login(phoneOrLogin, passwordOrCode)
        requestDelegate.login(phoneOrLogin, passwordOrCode)
    }

    /**
     * Авторизоваться в режиме "Гостевой вход"
     * @param [phoneOrLogin] телефон/логин
     */
    override fun loginByDemo(phoneOrLogin: String) {
        // The demo login passes loginFields = true, unlike the other flags, and sends "" as the
        // password. Its result is handled by the same state as the external-token login.
        stateSwitcher.switchToDemoOrExternalTokenAuthAuthSending()
        viewDelegate.disableControls(login = false, user = false, loginFields = true)
        requestDelegate.loginByDemo(phoneOrLogin)
    }

    /**
     * Авторизоваться по внешнему токену доступа
     *
     * @param token токен доступа
     */
    override fun loginByExternalToken(token: String) {
        // The external-token and SSO logins share the demo sending state, so a success only
        // returns to waiting and never calls stopSearch().
        stateSwitcher.switchToDemoOrExternalTokenAuthAuthSending()
        viewDelegate.disableControls(login = true, user = false)
        requestDelegate.loginByExternalToken(token)
    }

    /**
     * Запросить код подтверждения по логину, отправить запрос к сервису
     * @param [phone] телефон
     * @param [passwordOrCode] пароль/код
     */
    override fun requestCode(phone: String, passwordOrCode: String) {
        // Only the state switch and the default handler run here; this state makes no
        // RequestDelegate call itself.
        stateSwitcher.switchToRequestCodeSending()
        defaultActions.requestCode(phone, passwordOrCode)
    }

    /**
     * Авторизоваться по логину(номеру телефона), создать новую учетную запись
     *
     * @param phoneOrLogin login or phone
     * @param passwordOrCode password or code
     * @param authData openid parameters
     */
    override fun loginBySocialMedia(authData: SocialAuthData, phoneOrLogin: String, passwordOrCode: String) {
        // Social-media login moves to its own state and is handled entirely by the default
        // actions. No RequestDelegate call is made here.
        stateSwitcher.switchToSocialAuthDataSendingAndLoginWithPasswordWaiting()
        defaultActions.loginBySocialMedia(authData, phoneOrLogin, passwordOrCode)
    }

    /**
     * Авторизоваться через стороннего sso-провайдера
     *
     * @param authData данные авторизации
     */
    override fun loginBySsoProvider(authData: SocialAuthData) {
        stateSwitcher.switchToDemoOrExternalTokenAuthAuthSending()
        viewDelegate.disableControls(login = true, user = false)
        // Null fields in authData become "". firstName is passed as the providerName argument, and
        // the callbacks receive "" for both credentials.
        requestDelegate.loginBySsoProvider(authData.accessToken.orEmpty(), authData.code.orEmpty(), authData.firstName.orEmpty())
    }

    /**
     * Принять пользовательское соглашение, создать новый учетную запись
     * @param [phoneOrLogin] телефон/логин
     * @param [passwordOrCode] пароль/код
     */
    override fun userAgreement(phoneOrLogin: String, passwordOrCode: String) {
        // The user agreement reuses LoginAndPasswordSending, so success calls stopSearch().
        // loginWithConfirmation() takes no credentials; they are passed only so the result
        // callbacks receive them.
        stateSwitcher.switchToLoginAndPasswordSending()
        viewDelegate.disableControls(login = false, user = true)
        requestDelegate.loginWithConfirmation(phoneOrLogin, passwordOrCode)
    }

    /**
     * Завершить работу в текущей сессии
     */
    override fun release() = defaultActions.release()
}
