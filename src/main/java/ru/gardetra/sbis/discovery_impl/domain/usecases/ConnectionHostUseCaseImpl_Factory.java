/*
 * Creates ConnectionHostUseCaseImpl from a DataSource and a DiscoveryEventsSender, both resolved
 * from providers only inside get(). The factory keeps no instance, so each get() runs the
 * constructor again through newInstance.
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
public final class ConnectionHostUseCaseImpl_Factory implements Factory<ConnectionHostUseCaseImpl> {
  public final Provider<DataSource> dataSourceProvider;

  public final Provider<DiscoveryEventsSender> discoveryEventsSenderProvider;

  public ConnectionHostUseCaseImpl_Factory(Provider<DataSource> dataSourceProvider,
      Provider<DiscoveryEventsSender> discoveryEventsSenderProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.discoveryEventsSenderProvider = discoveryEventsSenderProvider;
  }

  @Override
  public ConnectionHostUseCaseImpl get() {
    // The data source is resolved before the sender. If its provider throws, the sender provider
    // is not called and no use case is built.
    return newInstance(dataSourceProvider.get(), discoveryEventsSenderProvider.get());
  }

  public static ConnectionHostUseCaseImpl_Factory create(Provider<DataSource> dataSourceProvider,
      Provider<DiscoveryEventsSender> discoveryEventsSenderProvider) {
    return new ConnectionHostUseCaseImpl_Factory(dataSourceProvider, discoveryEventsSenderProvider);
  }

  public static ConnectionHostUseCaseImpl newInstance(DataSource dataSource,
      DiscoveryEventsSender discoveryEventsSender) {
    // Takes ready values, so the use case can be built without providers; the arguments are not
    // null-checked here.
    return new ConnectionHostUseCaseImpl(dataSource, discoveryEventsSender);
  }
}
