package ru.gardetra.sbis.auth_settings.loginsettings.api.change_confirmation.domain

import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType

/**
 * Тип конфигурации подтверждения входа.
 *
 * @param type       вариант настройки.
 * @param isCurrent  признак текущей настройки.
 */
data class EntryConfirmationType(
    val type: LoginType,
    val isCurrent: Boolean
)
