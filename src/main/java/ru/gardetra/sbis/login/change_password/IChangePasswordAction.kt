package ru.gardetra.sbis.login.change_password

/**
 * Действие кнопки тулбара экрана смены пароля.
 */
fun interface IChangePasswordAction {

    fun doAction()
}
