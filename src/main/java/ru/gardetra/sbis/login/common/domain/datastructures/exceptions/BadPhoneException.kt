package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Неверный номер телефона.
 */
class BadPhoneException : Exception()
