package ru.gardetra.sbis.login.common.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel

/**
 * Маппер уровней сложности пароля сервиса в уровни экранов авторизации.
 */
class PasswordLevelMapper @Inject constructor() {

    /**
     * Уровень экранов для сложности сервиса [complexity]: 0 - любой пароль, 1 - средний, 2 и выше - высокий.
     */
    internal fun map(complexity: Int): PasswordSecureLevel = when {
        complexity <= 0 -> PasswordSecureLevel.LOW
        complexity == 1 -> PasswordSecureLevel.AVERAGE
        else -> PasswordSecureLevel.HIGH
    }
}
