package ru.gardetra.sbis.login.screens.recovery.host.data

/**
 * Information about the ways of recovering credentials
 */
data class PasswordRecoveryWays(val phone: String?, val email: String?)
