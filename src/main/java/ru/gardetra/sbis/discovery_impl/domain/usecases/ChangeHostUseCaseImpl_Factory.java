/*
 * Creates ChangeHostUseCaseImpl from three dependencies: a MainDomainDataSource, a DataSource and
 * a DiscoveryEventsSender, each taken from its provider when get() runs. create only stores the
 * providers, while newInstance takes ready values and calls the constructor. No instance is kept,
 * so every get() yields a new use case.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.discovery_impl.data.datasource.DataSource;
import ru.gardetra.sbis.discovery_impl.data.datasource.MainDomainDataSource;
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
public final class ChangeHostUseCaseImpl_Factory implements Factory<ChangeHostUseCaseImpl> {
  public final Provider<MainDomainDataSource> mainDomainDataSourceProvider;

  public final Provider<DataSource> dataSourceProvider;

  public final Provider<DiscoveryEventsSender> discoveryEventsSenderProvider;

  public ChangeHostUseCaseImpl_Factory(
      Provider<MainDomainDataSource> mainDomainDataSourceProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<DiscoveryEventsSender> discoveryEventsSenderProvider) {
    this.mainDomainDataSourceProvider = mainDomainDataSourceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.discoveryEventsSenderProvider = discoveryEventsSenderProvider;
  }

  @Override
  public ChangeHostUseCaseImpl get() {
    // Arguments are evaluated left to right: the main-domain source first, then the data source,
    // then the sender. If the second provider throws, the sender provider is never asked.
    return newInstance(mainDomainDataSourceProvider.get(), dataSourceProvider.get(), discoveryEventsSenderProvider.get());
  }

  public static ChangeHostUseCaseImpl_Factory create(
      Provider<MainDomainDataSource> mainDomainDataSourceProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<DiscoveryEventsSender> discoveryEventsSenderProvider) {
    return new ChangeHostUseCaseImpl_Factory(mainDomainDataSourceProvider, dataSourceProvider, discoveryEventsSenderProvider);
  }

  public static ChangeHostUseCaseImpl newInstance(MainDomainDataSource mainDomainDataSource,
      DataSource dataSource, DiscoveryEventsSender discoveryEventsSender) {
    // The argument order must match the constructor: main-domain source, then data source, then
    // events sender.
    return new ChangeHostUseCaseImpl(mainDomainDataSource, dataSource, discoveryEventsSender);
  }
}
