/*
 * Compares a password with its confirmation and returns an error message from resources, or an
 * empty string when there is nothing to report.
 */
package ru.gardetra.sbis.login.common.utils.validators

import javax.inject.Inject
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.FragmentScope

@FragmentScope
class PasswordValidator @Inject constructor(
        private val resourceProvider: ResourceProvider
) {

    fun validate(
            password: String?,
            passwordSecond: String?
    ): String {
        // When the first password is null or empty, the result is an empty string, whatever the
        // second holds.
        return when {
            ((password.isNullOrEmpty() && !passwordSecond.isNullOrEmpty())
                    || (password.isNullOrEmpty() && passwordSecond.isNullOrEmpty())
                    || (password.isNullOrEmpty() && !passwordSecond.isNullOrEmpty())) ->
                ""
            password != passwordSecond -> {
                // A mismatch with an empty confirmation, e.g. ("abc", null), reports an empty
                // field. Any other mismatch, e.g. ("abc", "abd"), reports unequal passwords.
                return if (passwordSecond.isNullOrEmpty() && !password.isNullOrEmpty()) {
                    resourceProvider.getString(R.string.auth_common_empty_field_error)
                } else {
                    resourceProvider.getString(R.string.auth_common_passwords_are_not_equals)
                }
            }
            else -> ""
        }
    }
}
