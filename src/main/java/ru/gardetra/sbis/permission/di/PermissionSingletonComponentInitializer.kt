/*
 * Builds the permission singleton component on a newly created business component, so each
 * createComponent call yields new instances of both.
 */
package ru.gardetra.sbis.permission.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.permission.di.internal.DaggerPermissionBusinessComponent

/**
 * Инициализатор [PermissionSingletonComponent].
 */
class PermissionSingletonComponentInitializer : BaseSingletonComponentInitializer<PermissionSingletonComponent>() {

    /**
     * Dagger's build() throws if the required dependency component is not set.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): PermissionSingletonComponent =
        DaggerPermissionSingletonComponent.builder()
            .permissionBusinessComponent(DaggerPermissionBusinessComponent.create())
            .build()
}
