/*
 * Registers the barcode reader module as a plugin. It exposes BarcodeReaderFeature through a
 * provider that returns one lazily created BarcodeReaderFeatureImpl, and it declares
 * InternalStorageProvider as a required dependency, which the builder callback stores in
 * internalStorageProvider. The Dagger singleton component is built from application on its first
 * access.
 */
package ru.gardetra.sbis.barcodereader

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.storage.contract.InternalStorageProvider

/**
 * Реализация плагина модуля бикоднридера.
 */
internal object BarcodeReaderPlugin : BasePlugin<Unit>() {

    /**
     * Each wrapper pairs the feature interface class with a provider function. Here the provider
     * is a method reference, so no feature instance exists until provideFeature is first called.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(BarcodeReaderFeature::class.java, this::provideFeature)
    )

    /**
     * The require callback receives the resolved provider and assigns the lateinit field. Reading
     * internalStorageProvider before that callback has run throws
     * UninitializedPropertyAccessException.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(InternalStorageProvider::class.java) { internalStorageProvider = it }
        .build()

    override val customizationOptions = Unit

    /**
     * Провайдер внутреннего хранилища, является зависимостью для этого плагина.
     */
    internal lateinit var internalStorageProvider: FeatureProvider<InternalStorageProvider>

    internal val singletonComponent: BarcodeReaderSingletonComponent by lazy {
        DaggerBarcodeReaderSingletonComponent.builder()
            .appContext(application)
            .build()
    }

    /**
     * Every call returns the same instance, because featureImpl below is a lazy delegate.
     */
    private fun provideFeature(): BarcodeReaderFeature = featureImpl

    private val featureImpl: BarcodeReaderFeatureImpl by lazy {
        BarcodeReaderFeatureImpl()
    }
}
