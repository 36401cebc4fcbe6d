/*
 * Creates StopSearchUseCaseImpl from a DataSource and a DiscoveryEventsSender, resolved from their
 * providers only when get() is called. No instance is held, so every get() constructs a new use
 * case through newInstance.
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
public final class StopSearchUseCaseImpl_Factory implements Factory<StopSearchUseCaseImpl> {
  public final Provider<DataSource> dataSourceProvider;

  public final Provider<DiscoveryEventsSender> discoveryEventsSenderProvider;

  public StopSearchUseCaseImpl_Factory(Provider<DataSource> dataSourceProvider,
      Provider<DiscoveryEventsSender> discoveryEventsSenderProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.discoveryEventsSenderProvider = discoveryEventsSenderProvider;
  }

  @Override
  public StopSearchUseCaseImpl get() {
    // The data source provider is asked first and the sender provider second. If the first throws,
    // the second is skipped and nothing is constructed.
    return newInstance(dataSourceProvider.get(), discoveryEventsSenderProvider.get());
  }

  public static StopSearchUseCaseImpl_Factory create(Provider<DataSource> dataSourceProvider,
      Provider<DiscoveryEventsSender> discoveryEventsSenderProvider) {
    return new StopSearchUseCaseImpl_Factory(dataSourceProvider, discoveryEventsSenderProvider);
  }

  public static StopSearchUseCaseImpl newInstance(DataSource dataSource,
      DiscoveryEventsSender discoveryEventsSender) {
    // Passes the ready data source and sender to the constructor in that order, without null
    // checks.
    return new StopSearchUseCaseImpl(dataSource, discoveryEventsSender);
  }
}
