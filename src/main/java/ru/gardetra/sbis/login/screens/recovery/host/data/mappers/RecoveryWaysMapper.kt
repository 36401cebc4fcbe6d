package ru.gardetra.sbis.login.screens.recovery.host.data.mappers

import ru.gardetra.sbis.auth_register.generated.RecoveryDataType
import ru.gardetra.sbis.login.screens.recovery.host.data.RecipientType

/**
 * Переводит тип данных, которыми пользователь указал себя, в тип сервиса восстановления пароля.
 */
class RecoveryWaysMapper {

    /** [RecipientType.UNKNOWN] - null: сервис определяет тип сам. */
    fun map(type: RecipientType): RecoveryDataType? = when (type) {
        RecipientType.PHONE -> RecoveryDataType.PHONE
        RecipientType.EMAIL -> RecoveryDataType.EMAIL
        RecipientType.LOGIN -> RecoveryDataType.LOGIN
        RecipientType.UNKNOWN -> null
    }
}
