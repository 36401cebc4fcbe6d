package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Для входа требуется подтвердить телефон кодом из смс.
 *
 * @property phone телефон, на который отправлен код
 */
class SmsVerificationException(val phone: String?) : Exception()
