/*
 * Creates CurrentHostUseCaseImpl from a DataSource and a DiscoveryEventsSender, which are resolved
 * from their providers only when get() is called. No instance is held, so repeated get() calls
 * construct separate use case objects.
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
public final class CurrentHostUseCaseImpl_Factory implements Factory<CurrentHostUseCaseImpl> {
  public final Provider<DataSource> dataSourceProvider;

  public final Provider<DiscoveryEventsSender> discoveryEventsSenderProvider;

  public CurrentHostUseCaseImpl_Factory(Provider<DataSource> dataSourceProvider,
      Provider<DiscoveryEventsSender> discoveryEventsSenderProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.discoveryEventsSenderProvider = discoveryEventsSenderProvider;
  }

  @Override
  public CurrentHostUseCaseImpl get() {
    // The data source provider is asked first and the sender second. A failure in the first skips
    // the second and skips construction.
    return newInstance(dataSourceProvider.get(), discoveryEventsSenderProvider.get());
  }

  public static CurrentHostUseCaseImpl_Factory create(Provider<DataSource> dataSourceProvider,
      Provider<DiscoveryEventsSender> discoveryEventsSenderProvider) {
    return new CurrentHostUseCaseImpl_Factory(dataSourceProvider, discoveryEventsSenderProvider);
  }

  public static CurrentHostUseCaseImpl newInstance(DataSource dataSource,
      DiscoveryEventsSender discoveryEventsSender) {
    // Direct constructor call with already resolved values; neither argument is checked for null
    // here.
    return new CurrentHostUseCaseImpl(dataSource, discoveryEventsSender);
  }
}
