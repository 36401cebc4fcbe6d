/*
 * Builds DataSourceImpl objects for Dagger. The constructor or create stores four Provider fields
 * once. Each get call asks every provider for a value and passes the four results to newInstance,
 * which runs the DataSourceImpl constructor. No instance is kept here, so each get yields a new
 * DataSourceImpl, and any reuse depends on how the providers and the enclosing component are
 * wired.
 */
package ru.gardetra.sbis.discovery_impl.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.desktop.app_discovery_client.generated.MainAppDiscoveryClientController;
import ru.gardetra.sbis.discovery_impl.data.HostHolder;
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsSender;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceImpl_Factory implements Factory<DataSourceImpl> {
  // Source of the controller dependency that is passed first to the DataSourceImpl constructor; it
  // is read on every get call and never at construction.
  public final Provider<DependencyProvider<MainAppDiscoveryClientController>> controllerProvider;

  public final Provider<DiscoveryEventsSender> eventsSenderProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<HostHolder> hostHolderProvider;

  public DataSourceImpl_Factory(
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
  public DataSourceImpl get() {
    // Providers are queried left to right in constructor-parameter order; a provider that throws
    // stops the build before any DataSourceImpl is created.
    return newInstance(controllerProvider.get(), eventsSenderProvider.get(), resourceProvider.get(), hostHolderProvider.get());
  }

  public static DataSourceImpl_Factory create(
      Provider<DependencyProvider<MainAppDiscoveryClientController>> controllerProvider,
      Provider<DiscoveryEventsSender> eventsSenderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<HostHolder> hostHolderProvider) {
    return new DataSourceImpl_Factory(controllerProvider, eventsSenderProvider, resourceProvider, hostHolderProvider);
  }

  // Static entry that skips the providers, so callers can pass dependencies they have already
  // built; the argument order must match the DataSourceImpl constructor.
  public static DataSourceImpl newInstance(
      DependencyProvider<MainAppDiscoveryClientController> controller,
      DiscoveryEventsSender eventsSender, ResourceProvider resourceProvider, HostHolder hostHolder) {
    return new DataSourceImpl(controller, eventsSender, resourceProvider, hostHolder);
  }
}
