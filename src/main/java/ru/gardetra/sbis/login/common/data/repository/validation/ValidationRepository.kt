package ru.gardetra.sbis.login.common.data.repository.validation

import android.util.Patterns
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper

/**
 * Проверка введённых данных экранов авторизации: телефона и почты.
 *
 * @param passwordLevelMapper маппер уровней сложности пароля
 */
class ValidationRepository(private val passwordLevelMapper: PasswordLevelMapper) {

    /** Почта написана правильно. */
    fun isEmail(email: String?): Boolean = !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** Номер телефона: от 10 до 15 цифр, возможно с "+" в начале, пробелами, скобками и дефисами. */
    fun isPhone(phone: String?): Boolean {
        if (phone.isNullOrBlank() || !PHONE_CHARS.matches(phone)) return false
        return phone.count(Char::isDigit) in 10..15
    }

    private companion object {
        val PHONE_CHARS = Regex("""\+?[\d\s()\-]+""")
    }
}
