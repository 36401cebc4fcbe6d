package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Логин не найден.
 */
class MissingLoginException : Exception()
