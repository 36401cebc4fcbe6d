package ru.gardetra.sbis.login.common.data.repository.validation

import android.util.Patterns
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel

/**
 * Проверка введённых данных экранов авторизации: телефона, почты и надёжности пароля.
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

    /**
     * Надёжность пароля [password]: чем длиннее пароль и чем больше в нём видов символов (строчные и
     * заглавные буквы, цифры, прочие), тем она выше.
     */
    internal fun getPasswordSecurity(password: String): PasswordSecureLevel {
        if (password.isEmpty()) return PasswordSecureLevel.EMPTY
        val kinds = listOf<(Char) -> Boolean>(Char::isLowerCase, Char::isUpperCase, Char::isDigit, { c: Char -> !c.isLetterOrDigit() })
            .count { kind -> password.any(kind) }
        return when {
            password.length < MIN_AVERAGE_LENGTH || kinds < 2 -> PasswordSecureLevel.LOW
            password.length < MIN_HIGH_LENGTH || kinds < 3 -> PasswordSecureLevel.AVERAGE
            else -> PasswordSecureLevel.HIGH
        }
    }

    /**
     * Наименьшая надёжность пароля, которую требует сервис для сложности [complexity].
     */
    internal fun getSecureLevelFrom(complexity: Int): PasswordSecureLevel = passwordLevelMapper.map(complexity)

    private companion object {
        const val MIN_AVERAGE_LENGTH = 6
        const val MIN_HIGH_LENGTH = 8
        val PHONE_CHARS = Regex("""\+?[\d\s()\-]+""")
    }
}
