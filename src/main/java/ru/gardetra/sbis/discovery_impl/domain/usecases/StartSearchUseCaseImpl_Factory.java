/*
 * Creates StartSearchUseCaseImpl from a DataSource and a DiscoveryEventsSender, both taken from
 * providers when get() runs rather than when the factory is built. The factory stores only
 * providers, so each get() builds a fresh use case.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.discovery_impl.data.datasource.DataSource;
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsSender;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StartSearchUseCaseImpl_Factory implements Factory<StartSearchUseCaseImpl> {
  public final Provider<DataSource> dataSourceProvider;

  public final Provider<DiscoveryEventsSender> discoveryEventsSenderProvider;

  public StartSearchUseCaseImpl_Factory(Provider<DataSource> dataSourceProvider,
      Provider<DiscoveryEventsSender> discoveryEventsSenderProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.discoveryEventsSenderProvider = discoveryEventsSenderProvider;
  }

  @Override
  public StartSearchUseCaseImpl get() {
    // The data source is resolved before the events sender. An exception from the first provider
    // means the sender is never requested.
    return newInstance(dataSourceProvider.get(), discoveryEventsSenderProvider.get());
  }

  public static StartSearchUseCaseImpl_Factory create(Provider<DataSource> dataSourceProvider,
      Provider<DiscoveryEventsSender> discoveryEventsSenderProvider) {
    return new StartSearchUseCaseImpl_Factory(dataSourceProvider, discoveryEventsSenderProvider);
  }

  public static StartSearchUseCaseImpl newInstance(DataSource dataSource,
      DiscoveryEventsSender discoveryEventsSender) {
    // The constructor receives the data source first and the sender second; both are passed
    // through without checks.
    return new StartSearchUseCaseImpl(dataSource, discoveryEventsSender);
  }
}
