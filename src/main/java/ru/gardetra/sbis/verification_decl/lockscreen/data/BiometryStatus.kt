package ru.gardetra.sbis.verification_decl.lockscreen.data

/**
 * Состояние биометрии на устройстве.
 */
enum class BiometryStatus {
    /** Биометрия настроена и готова к использованию. */
    READY_TO_USE,

    /** Устройство поддерживает биометрию, но она не настроена. */
    SUPPORTS_BUT_NOT_ENROLLED,

    /** Устройство не поддерживает биометрию. */
    NOT_SUPPORTED
}
