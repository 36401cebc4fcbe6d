package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Телефон уже занят другим пользователем.
 *
 * @property phone занятый номер
 */
class PhoneBusyError(val phone: String = "") : Exception()
