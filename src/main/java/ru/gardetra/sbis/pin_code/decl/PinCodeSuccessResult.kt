package ru.gardetra.sbis.pin_code.decl

/**
 * Результат успешной проверки кода.
 * @property data то, что вернул [PinCodeRepository.onCodeEntered].
 */
data class PinCodeSuccessResult<out RESULT>(val data: RESULT)
