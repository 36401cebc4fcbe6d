package ru.gardetra.sbis.login.common.domain.datastructures.password

import androidx.annotation.StringRes
import ru.gardetra.sbis.login.common.R

/**
 * Результаты проверки совпадения паролей
 *
 * @property message Идентификатор ресурса с сообщением о результатах проверки
 *
 */
enum class PasswordConfirmationResult(@param:StringRes val message: Int?) {

    EMPTY(R.string.auth_common_empty_field_error),
    NOT_MATCHED(R.string.auth_common_passwords_are_not_equals),
    /**
     * OK has no message because nothing needs showing when the passwords match.
     */
    OK(null),
}
