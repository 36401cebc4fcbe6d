package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Способ подтверждения: код по смс или обратный звонок.
 */
enum class WayType {
    SMS,
    BACKCALL
}
