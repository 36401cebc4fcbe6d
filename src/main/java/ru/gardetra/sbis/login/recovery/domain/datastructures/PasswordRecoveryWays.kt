package ru.gardetra.sbis.login.recovery.domain.datastructures

/**
 * Варианты способов получения кода для восстановления пароля.
 *
 */
data class PasswordRecoveryWays(val phone: String?, val email: String?)
