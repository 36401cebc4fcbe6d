/*
 * One account entry whose lateinit action must be set before reading.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation

internal data class AccountItem(val name: String, val isCurrent: Boolean, val isPhysical: Boolean) {
    lateinit var action: () -> Unit
}
