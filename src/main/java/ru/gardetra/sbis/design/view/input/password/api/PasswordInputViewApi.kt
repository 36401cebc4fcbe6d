package ru.gardetra.sbis.design.view.input.password.api

/**
 * API поля ввода пароля [PasswordInputView][ru.gardetra.sbis.design.view.input.password.PasswordInputView].
 */
interface PasswordInputViewApi {

    /** Защищённый режим: пароль всегда скрыт, кнопки просмотра нет. */
    var isSecureMode: Boolean
}
