/*
 * Dagger component over the dependency module that exposes a lifecycle permission checker; its
 * builder takes nothing, so build() alone completes it.
 */
package ru.gardetra.sbis.permission.di.internal

import dagger.Component
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker

/**
 * Бизнес-компонент модуля прав.
 */
@Component(modules = [DependencyModule::class])
interface PermissionBusinessComponent {

    val permissionChecker: LifecyclePermissionChecker

    @Component.Builder
    interface Builder {
        fun build(): PermissionBusinessComponent
    }
}
