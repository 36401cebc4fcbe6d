package ru.gardetra.sbis.permission.data

import ru.gardetra.sbis.verification_decl.permission.PermissionInfo

/**
 * Данные [data], привязанные к разрешениям
 */
data class DataPermissionInfo<E>(val permission: PermissionInfo, val data: E)
