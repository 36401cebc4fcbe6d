package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Пользователь не согласился очистить локальные данные.
 */
class NotAgreeClearDB : Exception()
