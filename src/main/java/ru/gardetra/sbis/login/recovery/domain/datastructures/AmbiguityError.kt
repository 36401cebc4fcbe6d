package ru.gardetra.sbis.login.recovery.domain.datastructures

/**
 * Ошибка неоднозначности исходных данных для восстановления пароля.
 *
 */
class AmbiguityError(val source: String) : Exception()
