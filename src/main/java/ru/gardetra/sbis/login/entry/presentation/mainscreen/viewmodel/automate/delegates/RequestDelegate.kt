package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.delegates

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.login.entry.domain.AuthenticationProcedure
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.Automate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.ErrorAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.RequestCompletedAction

/**
 * Класс **RequestDelegate** делегат для логина
 */
@FragmentScope
internal class RequestDelegate @Inject constructor(private val procedure: AuthenticationProcedure) {

    /**
     * Must be set through initialization() before any request finishes, because both result
     * callbacks read automate.state.
     */
    private lateinit var automate: Automate

    /**
     * A single SerialDisposable tracks the current request. clear() disposes it and replaces it
     * with a new instance.
     */
    var disposable = SerialDisposable()

    /**
     * Функция инициализации
     * @param [auto] автомат состояний
     */
    fun initialization(auto: Automate) {
        automate = auto
    }

    /**
     * Функция для запуска запроса
     * @param [completable] запрос
     * @param [phoneOrLogin] логин/телефон
     * @param [passwordOrCode] пароль/код
     */
    private fun runRequest(completable: Completable, phoneOrLogin: String, passwordOrCode: String) {
        // Work runs on the io scheduler and results arrive on the main thread. The outcome goes to
        // whatever state the automate holds at that moment. If that state does not implement
        // RequestCompletedAction or ErrorAction, the `as?` cast gives null and the result is
        // silently dropped. phoneOrLogin and passwordOrCode are not sent to the server here; they
        // are only handed back to the state.
        completable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (automate.state as? RequestCompletedAction)?.requestCompleted(phoneOrLogin, passwordOrCode)
            }, {
                (automate.state as? ErrorAction)?.error(it, phoneOrLogin, passwordOrCode)
            })
            .connect(disposable)
    }

    /**
     * Функция очистки
     */
    fun clear() {
        // A disposed SerialDisposable immediately disposes anything set into it later. Without the
        // fresh instance on the next line, every request after clear() would be cancelled at once.
        disposable.dispose()
        disposable = SerialDisposable()
    }

    /**
     * Загрузить подтвержденный по sms логин по номеру телефона
     * @param [phone] телефон
     * @param [passwordOrCode] пароль/код
     */
    fun loginByPhone(phone: String, passwordOrCode: String) =
        runRequest(procedure.loginByPhone(phone), phone, passwordOrCode)

    /**
     * Загрузить логин по номеру телефона и коду из смс
     * @param [phoneOrLogin] логин/телефон
     * @param [codeOrPassword] код/пароль
     */
    fun confirmLoginByPhone(phoneOrLogin: String, codeOrPassword: String) =
        runRequest(procedure.confirmLoginByPhone(codeOrPassword), phoneOrLogin, codeOrPassword)

    /**
     * Загрузить данные о пользователе с новой учетной записью
     * @param [phoneOrLogin] логин/телефон
     * @param [passwordOrCode] код/пароль
     */
    fun login(phoneOrLogin: String, passwordOrCode: String) =
        runRequest(procedure.login(phoneOrLogin, passwordOrCode), phoneOrLogin, passwordOrCode)

    /**
     * Загрузить данные о пользователе с новой учетной записью после принятия лицензионного соглашения
     * @param [phoneOrLogin] логин/телефон
     * @param [passwordOrCode] код/пароль
     */
    fun loginWithConfirmation(phoneOrLogin: String, passwordOrCode: String) =
        runRequest(procedure.loginWithConfirmation(), phoneOrLogin, passwordOrCode)

    /**
     * Загрузить данные о пользователе с новой учетной записью social networks
     *
     * @param phoneOrLogin login or phone
     * @param passwordOrCode password or code
     * @param authData openid parameters
     */
    fun loginBySocialMedia(
            authData: SocialAuthData,
            phoneOrLogin: String,
            passwordOrCode: String
    ) = runRequest(procedure.loginBySocialMedia(authData), phoneOrLogin, passwordOrCode)

    /**
     * Загрузить данные о гостевом входе
     */
    fun loginByDemo(phoneOrLogin: String) = runRequest(procedure.loginByDemo(), phoneOrLogin, "")

    /**
     * Загрузить данные о пользователе с новой учетной записью по внешнему токену
     *
     * @param token токен
     */
    fun loginByExternalToken(token: String) = runRequest(procedure.loginByExternalToken(token), "", "")

    /**
     * Загрузить данные о пользователе с новой учетной записью по токену sso от стороннего провайдера
     *
     * @param token токен доступа
     * @param code код
     * @param providerName имя провайдера
     */
    fun loginBySsoProvider(token: String, code: String, providerName: String) =
        runRequest(procedure.loginBySsoProvider(token, code, providerName), "", "")
}
