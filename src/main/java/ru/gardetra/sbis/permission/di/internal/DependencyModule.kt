/*
 * Unscoped Dagger binding: each injection of the permission service calls the native instance()
 * again.
 */
package ru.gardetra.sbis.permission.di.internal

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.permission.generated.PermissionService

/**
 * Внешние зависимости модуля прав.
 */
@Module
class DependencyModule {

    @Provides
    fun getPermissionService(): PermissionService = PermissionService.instance()
}
