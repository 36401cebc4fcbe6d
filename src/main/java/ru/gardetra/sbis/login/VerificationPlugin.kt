/*
 * Registers the verification plugin: it publishes three API entries that all resolve to one lazily
 * built VerificationFeatureImpl, and holds a lazily built singleton component created from the
 * plugin's application. The feature gets the plugin itself, so it can reach that component through
 * verificationSingletonComponent. Nothing is created until a wrapper lambda or the component
 * property is first read.
 */
package ru.gardetra.sbis.login

import ru.gardetra.sbis.declaration.verification.VerificationEventProvider
import ru.gardetra.sbis.declaration.verification.ui.VerificationFragmentProvider
import ru.gardetra.sbis.login.verification.contract.VerificationFeature
import ru.gardetra.sbis.login.verification.contract.VerificationFeatureImpl
import ru.gardetra.sbis.login.verification.di.VerificationSingletonComponent
import ru.gardetra.sbis.login.verification.di.VerificationSingletonComponentHolder
import ru.gardetra.sbis.login.verification.di.VerificationSingletonComponentInitializer
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object VerificationPlugin : BasePlugin<Unit>(), VerificationSingletonComponentHolder {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still yield a single
     * feature instance, shared by every API entry.
     */
    private val featureHolder: Lazy<VerificationFeature> = lazy { VerificationFeatureImpl(VerificationPlugin) }
    /**
     * Reads application only on first access; every later read returns that same component.
     */
    private val componentHolder = lazy { VerificationSingletonComponentInitializer.init(application) }

    override val verificationSingletonComponent: VerificationSingletonComponent
        get() = getSingletonComponent()

    /**
     * API плагина.
     */
    private val featureWrappers: Set<FeatureWrapper<out Feature>> =
        setOf(
            FeatureWrapper(VerificationFeature::class.java) { getVerificationFeature() },
            FeatureWrapper(VerificationFragmentProvider::class.java) { getVerificationFragmentProvider() },
            FeatureWrapper(VerificationEventProvider::class.java) { getVerificationEventProvider() }
        )

    /**
     * Returns the same set on each read; its lambdas put off creating the feature until a consumer
     * asks for it.
     */
    override val api: Set<FeatureWrapper<out Feature>>
        get() = featureWrappers

    /**
     * Настройки кастомизации.
     */
    override val customizationOptions: Unit = Unit

    /**
     * Список зависимостей плагина.
     */
    override val dependency: Dependency = Dependency.Builder().build()

    private fun getVerificationFeature(): VerificationFeature = getVerificationFeatureInstance()

    /**
     * This compiles only because VerificationFeature is a subtype of both provider interfaces, so
     * all three getters hand out the one object.
     */
    private fun getVerificationFragmentProvider(): VerificationFragmentProvider = getVerificationFeatureInstance()

    private fun getVerificationEventProvider(): VerificationEventProvider  = getVerificationFeatureInstance()

    private fun getVerificationFeatureInstance(): VerificationFeature = featureHolder.value

    private fun getSingletonComponent(): VerificationSingletonComponent = componentHolder.value
}
