/*
 * Exposes the settings facade, the common facade and the settings use case to the plugin system,
 * all built lazily from one shared facade instance. The facade is created on first access and
 * takes the optional ProductionSitesCheckedUseCase delivered through the dependency callback. When
 * none was delivered, it falls back to a stub, so that callback has to run before anything reads
 * the facade. The use case wraps that same facade.
 */
package ru.gardetra.sbis.presto_settings_source_impl

import io.reactivex.Flowable

import java.util.UUID

import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.presto_model.prestocommon.SettingsProductionSiteListItem
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase
import ru.gardetra.sbis.presto_settings_source.usecase.ProductionSitesCheckedUseCase
import ru.gardetra.sbis.presto_settings_source_impl.facade.PrestoSettingsSourceFacadeImpl
import ru.gardetra.sbis.presto_settings_source_impl.feature.PrestoCommonFacade
import ru.gardetra.sbis.presto_settings_source_impl.usecase.PrestoSettingsSourceUseCaseImpl

/**
 * Pressto settings source плагин
 *
 */
object PrestoSettingsSourcePlugin : BasePlugin<Unit>() {

    /**
     * Set only by the optional dependency callback; stays null when no provider is supplied.
     */
    private var featureProvider: FeatureProvider<ProductionSitesCheckedUseCase>? = null


    /**
     * Reads featureProvider once, on first access, so a provider delivered after that is not
     * picked up.
     */
    private val facadeLazy: Lazy<PrestoSettingsSourceFacadeImpl> = lazy {
        PrestoSettingsSourceFacadeImpl(
            featureProvider?.get() ?: stubProductionSitesCheckedUseCase
        )
    }

    private val facadeImpl: PrestoSettingsSourceFacadeImpl
        get() = facadeLazy.value

    /**
     * The use case is built around facadeImpl, so reading it also creates the facade if it does
     * not exist yet.
     */
    private val useCaseLazy: Lazy<PrestoSourceSettingsUseCase> = lazy {
        PrestoSettingsSourceUseCaseImpl(facadeImpl)
    }

    private val useCaseImpl: PrestoSourceSettingsUseCase
        get() = useCaseLazy.value

    /**
     * This getter and commonFacade both return the same facadeImpl, so the two api entries share
     * one object.
     */
    private val facade: PrestoSettingsSourceFacade
        get() = facadeImpl

    private val commonFacade: PrestoCommonFacade
        get() = facadeImpl

    private val useCase: PrestoSourceSettingsUseCase
        get() = useCaseImpl


    override val customizationOptions: Unit = Unit

    /**
     * Entries take property references, so building this set does not by itself create the facade.
     */
    override val api = setOf(
        provide<PrestoSettingsSourceFacade>(::facade),
        provide<PrestoCommonFacade>(::commonFacade),
        provide<PrestoSourceSettingsUseCase>(::useCase)
    )

    override val dependency: Dependency = Dependency.Builder()
        .optional<ProductionSitesCheckedUseCase> { featureProvider = it }
        .build()


    /**
     * Emits one successful empty list for any salePointId, so the facade still works without the
     * optional dependency.
     */
    private val stubProductionSitesCheckedUseCase: ProductionSitesCheckedUseCase =
        object : ProductionSitesCheckedUseCase {
            override fun invoke(salePointId: UUID): Flowable<DataResult<List<SettingsProductionSiteListItem>>> {
                return Flowable.just(DataResult.Success(emptyList()))
            }
        }
}
