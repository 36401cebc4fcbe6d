/*
 * Checks only that the IP and port fields are filled, not their format. The IP is checked first,
 * so when both are empty only the IP message is returned.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.common

import ru.gardetra.sbis.discovery_impl.R

class Validator {

    fun validationIpPort(ip: String, port: String): ValidationResult = when {
        ip.isEmpty() ->
            ValidationResult(result = false, messageRes = R.string.discovery_validator_ipHaveToEnter)

        port.isEmpty() ->
            ValidationResult(result = false, messageRes = R.string.discovery_validator_portHaveToEnter)
        else -> {
            ValidationResult()
        }
    }

    data class ValidationResult(
        val result: Boolean = true,
        val messageRes: Int = 0
    )
}
