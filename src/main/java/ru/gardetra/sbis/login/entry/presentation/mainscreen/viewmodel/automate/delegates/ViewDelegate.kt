package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.delegates

/**
 * Управление состоянием view экрана входа; состояния автомата меняют экран только через него.
 */
internal interface ViewDelegate {

    /** Разрешить поле ввода пароля (кода). */
    fun enableCodeOrPasswordField(enability: Boolean)

    /** Разрешить поле ввода логина (телефона). */
    fun enablePhoneOrLoginField(enabled: Boolean)

    /** Разрешить кнопки входа через соцсети. */
    fun enableSocialAuthButton(enable: Boolean)

    /** Разрешить нажатие кнопки входа. */
    fun loginButtonClickability(clickable: Boolean)

    /** Очистить поле ввода кода. */
    fun clearCodeField()

    /** Показать диалог ввода кода подтверждения. */
    fun showCheckCodeDialog()

    /** Показать кнопку запроса кода. */
    fun showRequestCodeButton(visible: Boolean)

    /** Разрешить кнопку запроса кода. */
    fun requestCodeButtonEnabled(enabled: Boolean)

    /** Показать ссылку восстановления пароля. */
    fun recoveryVisible(visible: Boolean)

    /** Вернуть поле пароля в исходное состояние. */
    fun setupPasswordField()

    /** Показать прогресс на кнопке входа. */
    fun showLoginButtonProgress(enable: Boolean)

    /** Показать диалог прогресса авторизации. */
    fun showProgressDialog(visible: Boolean)

    /** Показать заставку прогресса поверх экрана. */
    fun showProgressSplash(visible: Boolean)

    /** Показать ошибку запроса. */
    fun error(t: Throwable)

    /** Убрать ошибку поля логина. */
    fun clearLoginError()

    /** Убрать ошибку поля пароля. */
    fun clearPasswordError()

    /** Остановить поиск локальных хостов. */
    fun stopSearch()

    /**
     * Вернуть экран к вводу после запроса: поля, кнопки входа и соцсетей доступны, прогресс скрыт,
     * кнопка запроса кода доступна, если введён телефон ([isPhone]).
     */
    fun enableControls(isPhone: Boolean) {
        enablePhoneOrLoginField(true)
        enableCodeOrPasswordField(true)
        enableSocialAuthButton(true)
        showLoginButtonProgress(false)
        loginButtonClickability(true)
        requestCodeButtonEnabled(isPhone)
        showProgressDialog(false)
        showProgressSplash(false)
    }

    /**
     * Запретить ввод на время запроса по логину (телефону) и паролю (коду).
     *
     * @param smsCode запрос идёт без ввода пароля (вход через соцсеть): показать диалог прогресса
     * @param password запрос идёт с паролем: показать прогресс на кнопке входа
     */
    fun disableControls(smsCode: Boolean, password: Boolean) {
        enablePhoneOrLoginField(false)
        enableCodeOrPasswordField(false)
        enableSocialAuthButton(false)
        requestCodeButtonEnabled(false)
        if (password) showLoginButtonProgress(true) else loginButtonClickability(false)
        showProgressDialog(smsCode)
    }

    /**
     * Запретить ввод на время входа без пароля (гостевой вход, внешний токен, соглашение).
     *
     * @param login показать диалог прогресса авторизации
     * @param user показать прогресс на кнопке входа
     * @param loginFields показать заставку прогресса поверх полей ввода
     */
    fun disableControls(login: Boolean, user: Boolean, loginFields: Boolean = false) {
        enablePhoneOrLoginField(false)
        enableCodeOrPasswordField(false)
        enableSocialAuthButton(false)
        requestCodeButtonEnabled(false)
        if (user) showLoginButtonProgress(true) else loginButtonClickability(false)
        showProgressDialog(login)
        showProgressSplash(loginFields)
    }
}
