package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Для восстановления пароля не найдено ни одного логина.
 */
class PasswordRecoveryMissingLoginException : Exception()
