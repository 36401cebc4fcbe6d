/*
 * Maps each kind of recovery code recipient to three string resources for the code screen. LOGIN
 * and UNKNOWN pass 0 for all three, so they have no labels.
 */
package ru.gardetra.sbis.login.recovery.domain.datastructures

import androidx.annotation.StringRes

import ru.gardetra.sbis.login.R

/**
 * Типы получателей кода для восстановления.
 *
 */
enum class RecipientType(
    @StringRes val topLabel: Int,
    @StringRes val hint: Int,
    @StringRes val checkCodeInfo: Int,
) {
    PHONE(
        R.string.auth_type_code_from_call_text,
        R.string.auth_input_phone_hint,
        R.string.auth_check_code_by_call_text,
    ),
    EMAIL(
        R.string.auth_type_code_from_email_text,
        R.string.auth_input_email_hint,
        R.string.auth_check_code_by_email_text,
    ),
    LOGIN(0, 0, 0),
    UNKNOWN(0, 0, 0),
}
