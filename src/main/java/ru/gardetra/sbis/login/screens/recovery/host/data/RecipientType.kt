/*
 * Recipient kinds for a recovery code, each holding string resource ids for its label, input hint
 * and code-check text.
 */
package ru.gardetra.sbis.login.screens.recovery.host.data

import ru.gardetra.sbis.login.R

enum class RecipientType(
    val topLabel: Int,
    val hint: Int,
    val checkCodeInfo: Int
) {
    PHONE(
        topLabel = R.string.auth_type_code_from_call_text,
        hint = R.string.auth_input_phone_hint,
        checkCodeInfo = R.string.auth_check_code_by_call_text
    ),
    EMAIL(
        topLabel = R.string.auth_type_code_from_email_text,
        hint = R.string.auth_input_email_hint,
        checkCodeInfo = R.string.auth_check_code_by_email_text
    ),
    /**
     * LOGIN and UNKNOWN set all three ids to 0, the Android null resource id.
     */
    LOGIN(0, 0, 0),
    UNKNOWN(0, 0, 0)
}
