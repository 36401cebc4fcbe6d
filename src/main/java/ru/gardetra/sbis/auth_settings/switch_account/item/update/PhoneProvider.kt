/*
 * Turns the account's phone into a masked string by filling each X of a pattern with the next
 * digit, e.g. 79161234567 becomes +7 (916) 123-45-67.
 */
package ru.gardetra.sbis.auth_settings.switch_account.item.update

import org.apache.commons.lang3.CharUtils
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Провайдер получения отформатированного телефона
 *
 * @param account аккаунт пользователя
 */
internal class PhoneProvider(private val account: UserAccount?) {

    fun provider(): String {
        return formatPhone(number = account?.phone ?: "")
    }

    private fun formatPhone(number: String): String =
        if (number.isNotEmpty()) {
            val pattern = when {
                // Checked on the raw number before non-digits are stripped, so a leading 8 gives 8
                // (916) ... with no plus.
                number[0].equals('7') || number[0].equals('+') -> {
                    "+X (XXX) XXX-XX-XX"
                }
                else -> "X (XXX) XXX-XX-XX"
            }
            val onlyNumbers = StringBuilder()
            for (char in number) {
                if (CharUtils.isAsciiNumeric(char)) {
                    onlyNumbers.append(char)
                }
            }
            var index = 0
            var phoneFormatIndex = 0
            val formattedBuilder = StringBuilder()
            while (index < pattern.length) {
                // Stops once the digits run out, so 7916 gives +7 (916, and a non-empty number
                // with no digits gives an empty string; digits beyond the eleven X slots are
                // dropped.
                if (onlyNumbers.lastIndex + 1 == phoneFormatIndex) {
                    break
                }
                val char = pattern[index++]
                val mask = if (char == 'X') {
                    onlyNumbers[phoneFormatIndex++]
                } else {
                    char
                }
                formattedBuilder.append(mask)
            }
            formattedBuilder.toString()
        } else {
            number
        }
}
