package ru.gardetra.sbis.declaration.verification

/**
 * Способ подтверждения контакта: звонком на телефон или кодом на почту.
 */
enum class ConfirmationType {
    CALL,
    EMAIL
}
