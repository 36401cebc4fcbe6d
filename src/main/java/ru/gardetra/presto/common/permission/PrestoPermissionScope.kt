package ru.gardetra.presto.common.permission

import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * id returns this constant, so editing it changes the scope id.
 */
object PrestoPermissionScope : PermissionScope {
    const val scopeId = "Presto"
    override val id: String get() = scopeId
}
