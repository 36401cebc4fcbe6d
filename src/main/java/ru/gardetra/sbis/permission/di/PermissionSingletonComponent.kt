/*
 * Dagger component that depends on the business component and can use its exposed bindings to
 * supply PermissionFeature.
 */
package ru.gardetra.sbis.permission.di

import dagger.Component
import ru.gardetra.sbis.permission.di.internal.PermissionBusinessComponent
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Синглтон-компонент модуля прав.
 */
@Component(dependencies = [PermissionBusinessComponent::class])
interface PermissionSingletonComponent {

    val permissionFeature: PermissionFeature
}
