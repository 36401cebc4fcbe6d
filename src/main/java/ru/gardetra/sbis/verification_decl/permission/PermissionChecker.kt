package ru.gardetra.sbis.verification_decl.permission

import io.reactivex.Observable
import io.reactivex.functions.Consumer

/**
 * Проверка разрешений пользователя.
 */
interface PermissionChecker {

    /**
     * Синхронно проверить разрешение [scope]; [defaultIfMissing] - уровень, если разрешения нет.
     */
    @Throws(PermissionRequestException::class)
    fun checkPermissionNow(scope: PermissionScope, defaultIfMissing: PermissionLevel): PermissionInfo

    /**
     * Синхронно проверить разрешения [scopes] в том же порядке.
     */
    @Throws(PermissionRequestException::class)
    fun checkPermissionsNow(scopes: List<PermissionScope>, defaultIfMissing: PermissionLevel): List<PermissionInfo>

    /**
     * Запросить разрешения асинхронно: результаты приходят в [permissionObservable].
     */
    fun checkPermissions(onError: Consumer<in Throwable>, vararg scopes: PermissionScope)

    /**
     * Запросить разрешения асинхронно: результаты приходят в [permissionObservable].
     */
    fun checkPermissions(onError: Consumer<in Throwable>, scopes: Collection<PermissionScope>)

    /** Результаты асинхронных проверок. */
    fun permissionObservable(): Observable<PermissionInfo>

    /** Отменить начатые проверки. */
    fun clear()
}
