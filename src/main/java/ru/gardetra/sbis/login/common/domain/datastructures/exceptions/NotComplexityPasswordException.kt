package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Пароль не удовлетворяет требованиям сложности.
 */
class NotComplexityPasswordException : Exception()
