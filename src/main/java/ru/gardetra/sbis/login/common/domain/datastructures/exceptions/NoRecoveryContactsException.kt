package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * У пользователя нет контактов для восстановления пароля.
 */
class NoRecoveryContactsException : Exception()
