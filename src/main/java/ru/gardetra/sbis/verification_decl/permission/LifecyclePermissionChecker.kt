package ru.gardetra.sbis.verification_decl.permission

import androidx.lifecycle.LifecycleObserver

/**
 * Проверка разрешений, следящая за изменением прав, пока ее жизненный цикл активен.
 */
interface LifecyclePermissionChecker : PermissionChecker, LifecycleObserver {

    /** Перестать следить за изменением прав. */
    fun disable()

    /** Следить за изменением прав. */
    fun enable()
}
