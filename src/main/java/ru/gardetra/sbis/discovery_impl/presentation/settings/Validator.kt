package ru.gardetra.sbis.discovery_impl.presentation.settings

import androidx.annotation.StringRes

import ru.gardetra.sbis.discovery_impl.R

/**
 * Валидатор ip адреса.
 */
class Validator {

    /**
     *  Выполняет валидацию IP и порта.
     *
     *  @param ip IP для проверки
     *  @param port Порт для проверки
     *
     *  @return результат валидации
     */
    fun validationIpPort(ip: String, port: String): ValidationResult {
        val result: ValidationResult
        // Only emptiness is checked, not the format. The ip is checked first, so when both are
        // empty only the ip message is returned.
        if (ip.isEmpty()) {
            result = ValidationResult(
                false,
                R.string.discovery_validator_ipHaveToEnter
            )
        } else if (port.isEmpty()) {
            result = ValidationResult(
                false,
                R.string.discovery_validator_portHaveToEnter
            )
        } else {
            // Success carries messageRes 0, meaning no message.
            result = ValidationResult()
        }

        return result
    }

    /**
     * Результат валидации.
     *
     * @param result результат валидации: true без ошибок, false с ошибками
     * @param messageRes id строчного ресурса
     */
    data class ValidationResult(
        val result: Boolean = true,
        @StringRes val messageRes: Int = 0
    )
}
