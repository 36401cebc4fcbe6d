/*
 * Declares one operation, create, that supplies a PermissionsStore to callers.
 */
package ru.gardetra.sbis.mvi_extension.permission

/**
 * Фабрика [PermissionsStore].
 */
fun interface PermissionsStoreFactory {

    fun create(): PermissionsStore
}
