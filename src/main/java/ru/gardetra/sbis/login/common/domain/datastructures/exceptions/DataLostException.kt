package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Данные процедуры утеряны.
 */
class DataLostException : Exception()
