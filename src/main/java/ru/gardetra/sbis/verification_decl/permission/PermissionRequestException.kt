package ru.gardetra.sbis.verification_decl.permission

/**
 * Ошибка запроса разрешений.
 */
class PermissionRequestException(cause: Throwable) : Exception(cause)
