/*
 * Accepts a confirmation code only when it is non-null and exactly CODE_LENGTH characters long.
 */
package ru.gardetra.sbis.login.common.utils.validators

import javax.inject.Inject

/**
 * Валидатор полей ввода кода подтверждения
 */
class SendCodeValidator @Inject constructor() {

    /**
     * Проверить код подтверждения
     */
    fun validate(code: String?): Boolean {
        return when {
            code.isNullOrEmpty() -> false
            // After the null check, a smart cast allows length here. "1234" passes, while "123"
            // and "12345" fail.
            code.length == CODE_LENGTH -> true
            else -> false
        }
    }

    companion object {

        const val CODE_LENGTH = 4
    }
}
