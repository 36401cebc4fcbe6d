/*
 * Registers a plugin whose API is a single PermissionFeature. The dependency builder stores the
 * provider of CommonSingletonComponent in commonSingletonComponent. initialize then takes that
 * provider's value to build singletonComponent, and providePermissionFeature reads its
 * permissionFeature from there. So the feature must not be requested before initialize has run.
 */
package ru.gardetra.sbis.permission

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.permission.di.PermissionSingletonComponent
import ru.gardetra.sbis.permission.di.PermissionSingletonComponentInitializer
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Плагин проверки актуальности разрешений
 */
object PermissionPlugin : BasePlugin<Unit>() {

    internal lateinit var singletonComponent: PermissionSingletonComponent

    private val apiFeatures = setOf(FeatureWrapper(PermissionFeature::class.java) { providePermissionFeature() })

    override val api: Set<FeatureWrapper<out Feature>>
        get() = apiFeatures


    override val dependency = Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { provider -> this.commonSingletonComponent = provider }
            .build()


    override val customizationOptions: Unit = Unit

    fun providePermissionFeature(): PermissionFeature = singletonComponent.permissionFeature

    override fun initialize() {
        val initializer = PermissionSingletonComponentInitializer()

        // The cast throws ClassCastException if the provider returns something other than a
        // CommonSingletonComponent. Reading commonSingletonComponent before the dependency
        // callback has set it throws UninitializedPropertyAccessException.
        singletonComponent = initializer.init(commonSingletonComponent.get() as CommonSingletonComponent)
    }

    private lateinit var commonSingletonComponent: FeatureProvider<*>
}
