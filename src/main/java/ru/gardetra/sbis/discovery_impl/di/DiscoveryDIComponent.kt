/*
 * Declares the Dagger graph for the discovery feature. Its provision methods hand out the feature
 * facades, the host and data objects, and every use case and group case. Dagger resolves each one
 * by return type from DiscoveryDIModule, DataSourceModule, UseCasesModule or the provisions of
 * CommonSingletonComponent. A component is created through its Builder, which needs both the
 * common component and a DiscoveryDependencies instance before build(). Bindings marked with
 * DiscoveryDIScope live as one instance per built component, so callers holding the same component
 * share those objects.
 */
package ru.gardetra.sbis.discovery_impl.di

import android.content.SharedPreferences

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature
import ru.gardetra.sbis.discovery_feature.usecase.AuthFailReasonUseCase
import ru.gardetra.sbis.discovery_impl.DiscoveryDependencies
import ru.gardetra.sbis.discovery_impl.data.HostHolder
import ru.gardetra.sbis.discovery_impl.data.datasource.DataSource
import ru.gardetra.sbis.discovery_impl.data.di.DataSourceModule
import ru.gardetra.sbis.discovery_impl.domain.di.UseCasesModule
import ru.gardetra.sbis.discovery_impl.domain.usecases.ChangeHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.ConnectionHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.CurrentHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.DisconnectHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.FoundHostsUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.HistoryConnectionUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.SearchResultUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.StartSearchUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.StatusHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.StopSearchUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.CheckHostForSalePointGroupCase
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.DisconnectWithAttentionGroupCase
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.FoundHostsAutoConnectionGroupCase
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.StartSearchDelayGroupCase
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsSender

/**
 * The scope annotation lets this component own the bindings its modules mark with
 * DiscoveryDIScope. From the CommonSingletonComponent dependency, only types exposed by its own
 * provision methods are reachable.
 */
@DiscoveryDIScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [
        DiscoveryDIModule::class,
        DataSourceModule::class,
        UseCasesModule::class
    ]
)
interface DiscoveryDIComponent {

    fun actionsFeature(): DiscoveryActionsFeature

    /**
     * This method and eventsSenderFeature return the same object within one component, because
     * both resolve to the single scoped DiscoveryEventsFeatureImpl.
     */
    fun eventsFeature(): DiscoveryEventsFeature

    fun eventsSenderFeature(): DiscoveryEventsSender

    fun uiFeature(): DiscoveryUiFeature

    fun hostHolder(): HostHolder

    fun resourceProvider(): ResourceProvider

    fun dataSource(): DataSource

    fun sharedPref(): SharedPreferences

    /**
     * Dagger matches provision methods by return type, not by name, so startHostUseCase yields the
     * StartSearchUseCase binding and setHostUseCase yields the ChangeHostUseCase binding.
     */
    fun startHostUseCase(): StartSearchUseCase

    fun stopHostUseCase(): StopSearchUseCase

    fun searchResultUseCase(): SearchResultUseCase

    fun connectionHostUseCase(): ConnectionHostUseCase

    fun statusHostUseCase(): StatusHostUseCase

    fun foundHostsUseCase(): FoundHostsUseCase

    fun historyHostUseCase(): HistoryConnectionUseCase

    fun currentHostUseCase(): CurrentHostUseCase

    fun setHostUseCase(): ChangeHostUseCase

    /**
     * Returns exactly the instance handed to Builder.dependencies, since that type is bound with
     * BindsInstance.
     */
    fun dependencies(): DiscoveryDependencies

    fun disconnectHostUseCase(): DisconnectHostUseCase

    fun authFailReasonUseCase(): AuthFailReasonUseCase

    fun startSearchDelayGroupCase(): StartSearchDelayGroupCase

    fun checkHostForSalePointGroupCase(): CheckHostForSalePointGroupCase

    fun disconnectWithAttentionGroupCase(): DisconnectWithAttentionGroupCase

    fun foundHostsAutoConnectionGroupCase(): FoundHostsAutoConnectionGroupCase

    @Component.Builder
    interface Builder {

        fun build(): DiscoveryDIComponent

        /**
         * Both setters must be called before build(); the generated builder throws
         * IllegalStateException from build() when a required component dependency or bound
         * instance is missing.
         */
        fun commonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun dependencies(dependencies: DiscoveryDependencies): Builder
    }
}
