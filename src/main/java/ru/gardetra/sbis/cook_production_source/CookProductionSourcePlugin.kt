/*
 * Registers the production facades and use cases as plugin features, each behind a lazy holder, so
 * one instance is built on first request and reused afterwards. The feature set maps each
 * interface class to a lambda that calls the public getters. Requests through the plugin API and
 * direct getter calls therefore receive the same objects. The use cases are built on top of the
 * production facade, so creating them first also brings the facade into existence.
 */
package ru.gardetra.sbis.cook_production_source

import ru.gardetra.sbis.cook_production_source.facade.ProductionDetailsFacadeCreatorImpl
import ru.gardetra.sbis.cook_production_source.facade.ProductionFacadeImpl
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade
import ru.gardetra.sbis.cook_production_source.feature.usecase.ProductionUseCases
import ru.gardetra.sbis.cook_production_source.usecase.ProductionUseCasesImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин с фасадами для работы с производственным объединением.
 *
 */
object CookProductionSourcePlugin : BasePlugin<Unit>() {

    private val productionFacadeLazy = lazy { ProductionFacadeImpl() }
    /**
     * Goes through getProductionFacade rather than a new ProductionFacadeImpl, so the use cases
     * share the facade handed out as a feature.
     */
    private val productionUseCasesLazy = lazy { ProductionUseCasesImpl(getProductionFacade()) }
    private val detailsFacadeCreatorLazy = lazy { ProductionDetailsFacadeCreatorImpl() }

    private val features: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ProductionFacade::class.java, { provideProductionFacade() }),
        FeatureWrapper(ProductionDetailsFacadeCreator::class.java, { provideDetailsFacadeCreator() }),
        FeatureWrapper(ProductionUseCases::class.java, { provideProductionUseCases() })
    )

    /**
     * No dependencies are declared: the builder is built without any settings.
     */
    private val pluginDependency: Dependency = Dependency.Builder().build()

    /**
     * The plugin is declared with Unit options, so there is nothing to configure.
     */
    override val customizationOptions: Unit
        get() = Unit

    override val api: Set<FeatureWrapper<out Feature>>
        get() = features

    override val dependency: Dependency
        get() = pluginDependency

    private fun provideProductionFacade(): ProductionFacade = getProductionFacade()

    private fun provideDetailsFacadeCreator(): ProductionDetailsFacadeCreator = getDetailsFacadeCreator()

    private fun provideProductionUseCases(): ProductionUseCases = getProductionUseCases()

    fun getProductionFacade(): ProductionFacade = productionFacadeLazy.value

    fun getProductionUseCases(): ProductionUseCases = productionUseCasesLazy.value

    fun getDetailsFacadeCreator(): ProductionDetailsFacadeCreator = detailsFacadeCreatorLazy.value
}
