package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Нет связи с сервером.
 */
class InternetConnectionError : Exception()
