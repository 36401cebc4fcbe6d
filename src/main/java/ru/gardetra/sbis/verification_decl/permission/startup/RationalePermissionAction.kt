package ru.gardetra.sbis.verification_decl.permission.startup

/**
 * Действие объяснения, зачем приложению нужно пользовательское разрешение.
 */
interface RationalePermissionAction
