/*
 * Returns true only when both the login and the password exactly match the fixed constants, so a
 * null for either gives false.
 */
package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost

import javax.inject.Inject

class TestCredentialsValidator @Inject constructor() {

    fun validate(login: String?, password: String?) = EXPECTED_LOGIN == login &&
            EXPECTED_PASSWORD == password

    companion object {
        private const val EXPECTED_LOGIN = "open"
        private const val EXPECTED_PASSWORD = "menu"
    }
}
