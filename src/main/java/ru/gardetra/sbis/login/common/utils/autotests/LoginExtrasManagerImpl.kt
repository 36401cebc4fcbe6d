package ru.gardetra.sbis.login.common.utils.autotests

/**
 * Реализация [LoginExtrasManager], общая для всех модулей авторизации.
 */
internal class LoginExtrasManagerImpl : LoginExtrasManager
