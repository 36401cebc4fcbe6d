package ru.gardetra.sbis.verification_decl.permission.startup

/**
 * Результат получения разрешения.
 */
enum class PermissionResult {

    /** Успех. */
    GRANTED,

    /** Разрешение не получено. */
    DENIED
}
