package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Неверный логин или пароль.
 */
class LoginOrPasswordError : Exception()
