package ru.gardetra.sbis.verification_decl.permission

/**
 * Информация о разрешении.
 *
 * @property scope тип объекта, к которому может относиться разрешение
 * @property level уровень разрешения.
 */
data class PermissionInfo(val scope: PermissionScope, val level: PermissionLevel)
