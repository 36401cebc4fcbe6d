package ru.gardetra.sbis.verification_decl.permission

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Модуль разрешений пользователя.
 */
interface PermissionFeature : Feature {

    /** Проверка разрешений. */
    val permissionChecker: LifecyclePermissionChecker
}
