package ru.gardetra.sbis.auth_register.generated

import ru.gardetra.sbis.desktop.iauth_service.generated.WayType

/**
 * Подтверждение регистрации: куда отправлен код или с какого номера [linePhone] ждать звонка.
 */
data class RegistrationConfirmation(
    var phone: String?,

    var email: String?,

    var linePhone: String?,

    /** Время ожидания, в минутах. */
    var waitTime: Int?,

    var confirmationWay: WayType
)
