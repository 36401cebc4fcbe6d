package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Телефон уже занят другим пользователем.
 */
class PhoneBusyError : Exception()
