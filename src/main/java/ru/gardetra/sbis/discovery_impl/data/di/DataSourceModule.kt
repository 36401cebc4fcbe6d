/*
 * Dagger module that builds the discovery data layer. It wraps the SDK controllers in
 * DependencyProvider, builds the two data sources on top of them, and provides one HostHolder.
 * Every binding is scoped with DiscoveryDIScope, so each is created once per scoped component and
 * reused for every injection.
 */
package ru.gardetra.sbis.discovery_impl.data.di

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.desktop.app_discovery_client.generated.MainAppDiscoveryClientController
import ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController
import ru.gardetra.sbis.discovery_impl.data.HostHolder
import ru.gardetra.sbis.discovery_impl.data.datasource.DataSource
import ru.gardetra.sbis.discovery_impl.data.datasource.DataSourceImpl
import ru.gardetra.sbis.discovery_impl.data.datasource.MainDomainDataSource
import ru.gardetra.sbis.discovery_impl.data.datasource.MainDomainDataSourceController
import ru.gardetra.sbis.discovery_impl.di.DiscoveryDIScope
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsSender

@Module
internal object DataSourceModule {

    @Provides
    @DiscoveryDIScope
    fun provideMainDomainController(): DependencyProvider<MainDomainController> {
        // instance() is passed as a lambda rather than called while the provider is built.
        return DependencyProvider.create { MainDomainController.instance() }
    }

    @Provides
    @DiscoveryDIScope
    fun provideMainDomainDataSource(
        controller: DependencyProvider<MainDomainController>,
        hostHolder: HostHolder
    ): MainDomainDataSource {
        // This gets the same scoped HostHolder as provideDataSource, so both data sources read and
        // write one shared set of hosts.
        return MainDomainDataSourceController(controller, hostHolder)
    }

    @Provides
    @DiscoveryDIScope
    fun provideController(): DependencyProvider<MainAppDiscoveryClientController> {
        return DependencyProvider.create { MainAppDiscoveryClientController.instance() }
    }

    @Provides
    @DiscoveryDIScope
    fun provideDataSource(
        controller: DependencyProvider<MainAppDiscoveryClientController>,
        eventFeature: DiscoveryEventsSender,
        resourceProvider: ResourceProvider,
        hostHolder: HostHolder,
    ): DataSource {
        return DataSourceImpl(controller, eventFeature, resourceProvider, hostHolder)
    }

    @Provides
    @DiscoveryDIScope
    fun provideHostHolder(): HostHolder = HostHolder()

}
