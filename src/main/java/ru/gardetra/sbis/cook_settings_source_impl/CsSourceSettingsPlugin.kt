/*
 * Plugin object that exposes the cook settings source facade and a production-sites-checked use
 * case, and requires a PrestoCommonFacade, whose provider it stores when the dependency is
 * resolved. Both exposed features come from one lazily built facade instance.
 */
package ru.gardetra.sbis.cook_settings_source_impl

import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.cook_settings_source_impl.facade.CookSettingsSourceFacadeImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.presto_settings_source.usecase.ProductionSitesCheckedUseCase
import ru.gardetra.sbis.presto_settings_source_impl.feature.PrestoCommonFacade

/**
 * Плагин, реализующий CookSettingsSource API
 *
 */
object CsSourceSettingsPlugin : BasePlugin<Unit>() {

    /**
     * The facade is built on first access, and the default lazy mode is synchronized, so it is
     * created once across threads.
     */
    private val cookSettingsSourceFacadeLazy: Lazy<CookSettingsSourceFacade> = lazy {
        CookSettingsSourceFacadeImpl()
    }
    private val cookSettingsSourceFacade by cookSettingsSourceFacadeLazy

    /**
     * Set only by the require callback in the dependency; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var prestoSettingsCommonProvider: FeatureProvider<PrestoCommonFacade>

    /**
     * Each wrapper takes a lambda, so building this set does not create the facade.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CookSettingsSourceFacade::class.java) { provideCookSettingsSourceFacade() },
        FeatureWrapper(ProductionSitesCheckedUseCase::class.java) { provideProductionSitesCheckedUseCase() }
    )
    override val dependency: Dependency = Dependency.Builder()
        .require(PrestoCommonFacade::class.java) { prestoSettingsCommonProvider = it }
        .build()
    override val customizationOptions: Unit = Unit

    fun provideCookSettingsSourceFacade(): CookSettingsSourceFacade {
        return cookSettingsSourceFacade
    }

    /**
     * This asks the shared facade for the use case, so the first call here also builds the facade.
     */
    fun provideProductionSitesCheckedUseCase(): ProductionSitesCheckedUseCase {
        return cookSettingsSourceFacade.productionSitesCheckedUseCase()
    }
}
