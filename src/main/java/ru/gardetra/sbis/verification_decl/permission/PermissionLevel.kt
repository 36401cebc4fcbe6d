package ru.gardetra.sbis.verification_decl.permission

/**
 * Уровень разрешения сотрудника для совершения действий.
 * Более высокие уровни включают в себя более низкие.
 */
enum class PermissionLevel {

    /** Нет прав на действие. */
    NONE,

    /** Чтение. */
    READ,

    /** Запись. */
    WRITE,

    /** Администрирование. */
    ADMIN
}
