package ru.gardetra.sbis.permission

import androidx.annotation.VisibleForTesting

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.common.rx.consumer.FallbackErrorConsumer
import ru.gardetra.sbis.permission.data.DataPermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Посредник проверки разрешений для набора данных
 * Данный посредник необходим если некоторые данные принадлежат к одному или нескольким разрешениям.
 * Позволяет, например, производить проверку разрешений при появлении в UI данных, которых изначально не было
 * при проверке разрешений
 * @property permissionChecker проверщик разрешений, по которому определяется итоговый список разрешений
 * @property scopeMap таблица сопоставления разрешений с данными
 *
 * @param E тип данных
 */
class ScopePermissionMediator<E> @VisibleForTesting constructor(
        private val permissionChecker: PermissionChecker,
        private val scopeMap: MutableMap<PermissionScope, MutableSet<E>>
) {
    /**
     * Публикует разрешения пользователя к данным.
     */
    val permissionObservable: Observable<DataPermissionInfo<E>>

    init {
        // Each permission fans out into one DataPermissionInfo per item in its scope, e.g. scope S
        // holding {a, b} yields (info, a) and (info, b); scopes absent from scopeMap emit nothing.
        permissionObservable = permissionChecker.permissionObservable()
                .flatMap { permission ->
                    if (scopeMap.containsKey(permission.scope)) {
                        mapScopeData(permission)
                    } else {
                        Observable.empty()
                    }
                }
    }

    /**
     * Конструктор посредника. Использует ConcurrentHashMap в роли хранилища данных
     * @param permissionChecker проверщик разрешений
     */
    constructor(permissionChecker : PermissionChecker) : this(permissionChecker, ConcurrentHashMap())

    /**
     * Запускает проверку разрешений на все данные списка.
     * Запускается на всех scope из scopeMap
     * @param onError действие на случай ошибки проверки разрешений
     */
    @JvmOverloads
    fun checkPermissions(onError: Consumer<in Throwable> = FallbackErrorConsumer.DEFAULT) {
        // Only scopes present in scopeMap at this call are passed; scopes added later need another
        // call.
        permissionChecker.checkPermissions(onError, scopeMap.keys)
    }

    /**
     * Добавляет новые данные к проверке разрешения
     * @param data данные
     * @param scope разрешение на данные
     * @param scopes дополнительные разрешения
     */
    fun add(data: E, scope: PermissionScope, vararg scopes: PermissionScope) {
        // One item may be registered under several scopes and is then emitted once per matching
        // permission.
        scope.addTo(data)
        scopes.forEach { it.addTo(data) }
    }

    /**
     * The set for a scope is created on first use; adding the same item twice keeps one entry. The
     * set is copied on write, so it may change on another thread while a permission is emitted over it.
     */
    private fun PermissionScope.addTo(data: E) = scopeMap.getOrPut(this){ CopyOnWriteArraySet() }.add(data)

    private fun mapScopeData(permission: PermissionInfo): Observable<DataPermissionInfo<E>> = Observable.fromIterable(scopeMap[permission.scope] ?: emptySet())
            .map(DataPermissionMapper<E>(permission))

    /**
     * Удаляет данные из проверки разрешения
     * @param data данные для удаления
     * @param scope разрешение для удаления
     * @param scopes дополнительное разрешение для удаления
     */
    fun remove(data: E, scope: PermissionScope, vararg scopes: PermissionScope) {
        scope.removeFrom(data)
        scopes.forEach { it.removeFrom(data) }
    }

    /**
     * Удаляет данные из всех проверок разрешений
     * @param data данные для удаления
     */
    fun remove(data: E) {
        // Scope keys stay even when their sets become empty, so those scopes are still checked but
        // emit no data.
        scopeMap.values.forEach { it.remove(data) }
    }

    /**
     * Удаляет разрешения вместе с ассоциированными данными
     * @param scope разрешение, вместе с данными, которое будет удалено
     * @param scopes дополнительное разрешение для удаления
     */
    fun remove(scope: PermissionScope, vararg scopes: PermissionScope) {
        scope.removeFrom()
        scopes.forEach { it.removeFrom() }
    }


    private fun PermissionScope.removeFrom(data: E) {
        // Unknown scopes are ignored; an emptied set keeps its scope in scopeMap.
        scopeMap[this]?.remove(data)
    }

    private fun PermissionScope.removeFrom() {
        // Dropping the key discards the scope's data and stops the scope from being checked or
        // emitted.
        scopeMap.remove(this)
    }

    /**
     * Binds every data item of a scope to the same permission info.
     */
    private class DataPermissionMapper<E>(private val info: PermissionInfo) : (E) -> DataPermissionInfo<E> {
        override fun invoke(p1: E) = DataPermissionInfo(info, p1)
    }
}
