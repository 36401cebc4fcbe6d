package ru.gardetra.sbis.pin_code.decl

/**
 * Способ подтверждения введённого кода.
 */
enum class ConfirmationType {
    /** По кнопке подтверждения. */
    BUTTON,

    /** Сразу по вводу всех символов кода. */
    INPUT_COMPLETION
}
