package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Не заполнен телефон или логин.
 */
class EmptyPhoneOrLoginException : Exception()
