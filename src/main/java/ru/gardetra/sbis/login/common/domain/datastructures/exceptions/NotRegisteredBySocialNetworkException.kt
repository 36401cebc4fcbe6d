package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Пользователь не зарегистрирован через социальную сеть.
 */
class NotRegisteredBySocialNetworkException : Exception()
