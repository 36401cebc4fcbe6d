/*
 * Maps each permission-service access level one-to-one onto the same-named permission level; the
 * exhaustive when fails compilation if a constant is added.
 */
package ru.gardetra.sbis.permission.data

import ru.gardetra.sbis.permission.generated.AccessLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

/** Уровень доступа сервиса прав как [PermissionLevel]. */
fun AccessLevel.toLevel(): PermissionLevel = when (this) {
    AccessLevel.NONE -> PermissionLevel.NONE
    AccessLevel.READ -> PermissionLevel.READ
    AccessLevel.WRITE -> PermissionLevel.WRITE
    AccessLevel.ADMIN -> PermissionLevel.ADMIN
}
