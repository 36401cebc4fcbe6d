package ru.gardetra.sbis.login.common.auth

/**
 * Слушатель входа пользователя в аккаунт.
 */
interface AuthenticationListener {

    /** Пользователь вошёл в аккаунт. */
    fun onAccountLogin()
}
