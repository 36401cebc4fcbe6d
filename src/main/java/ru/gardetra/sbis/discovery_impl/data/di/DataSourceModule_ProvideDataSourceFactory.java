/*
 * Provides the DataSource interface by calling the module's provideDataSource with four
 * dependencies resolved from providers. The dependency set matches DataSourceImpl_Factory, but
 * DataSourceModule decides the concrete type. get resolves the providers on each call, and the
 * static provideDataSource both forwards to the module and rejects a null result.
 */
package ru.gardetra.sbis.discovery_impl.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.desktop.app_discovery_client.generated.MainAppDiscoveryClientController;
import ru.gardetra.sbis.discovery_impl.data.HostHolder;
import ru.gardetra.sbis.discovery_impl.data.datasource.DataSource;
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsSender;

@ScopeMetadata("ru.gardetra.sbis.discovery_impl.di.DiscoveryDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceModule_ProvideDataSourceFactory implements Factory<DataSource> {
  // Resolved on every get; together with the other three provider fields it forms the full
  // argument list for the module method.
  public final Provider<DependencyProvider<MainAppDiscoveryClientController>> controllerProvider;

  public final Provider<DiscoveryEventsSender> eventsSenderProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<HostHolder> hostHolderProvider;

  public DataSourceModule_ProvideDataSourceFactory(
      Provider<DependencyProvider<MainAppDiscoveryClientController>> controllerProvider,
      Provider<DiscoveryEventsSender> eventsSenderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<HostHolder> hostHolderProvider) {
    this.controllerProvider = controllerProvider;
    this.eventsSenderProvider = eventsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.hostHolderProvider = hostHolderProvider;
  }

  @Override
  public DataSource get() {
    // Nothing is cached here: each call resolves all four providers and asks the module again, and
    // this class does not enforce the scope recorded in its ScopeMetadata annotation.
    return provideDataSource(controllerProvider.get(), eventsSenderProvider.get(), resourceProvider.get(), hostHolderProvider.get());
  }

  public static DataSourceModule_ProvideDataSourceFactory create(
      Provider<DependencyProvider<MainAppDiscoveryClientController>> controllerProvider,
      Provider<DiscoveryEventsSender> eventsSenderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<HostHolder> hostHolderProvider) {
    return new DataSourceModule_ProvideDataSourceFactory(controllerProvider, eventsSenderProvider, resourceProvider, hostHolderProvider);
  }

  public static DataSource provideDataSource(
      DependencyProvider<MainAppDiscoveryClientController> controller,
      DiscoveryEventsSender eventsSender, ResourceProvider resourceProvider, HostHolder hostHolder) {
    // A null from the module raises NullPointerException here, instead of later inside a
    // dependent.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideDataSource(controller, eventsSender, resourceProvider, hostHolder));
  }
}
