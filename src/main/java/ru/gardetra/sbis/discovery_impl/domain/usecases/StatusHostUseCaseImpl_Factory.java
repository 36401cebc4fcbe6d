/*
 * Creates StatusHostUseCaseImpl from one DataSource that is resolved from its provider on every
 * get(), with no instance cached in between.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.discovery_impl.data.datasource.DataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StatusHostUseCaseImpl_Factory implements Factory<StatusHostUseCaseImpl> {
  public final Provider<DataSource> dataSourceProvider;

  public StatusHostUseCaseImpl_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public StatusHostUseCaseImpl get() {
    // The provider is queried on each call, so any failure to build the data source surfaces here.
    return newInstance(dataSourceProvider.get());
  }

  public static StatusHostUseCaseImpl_Factory create(Provider<DataSource> dataSourceProvider) {
    return new StatusHostUseCaseImpl_Factory(dataSourceProvider);
  }

  public static StatusHostUseCaseImpl newInstance(DataSource dataSource) {
    // Constructs the use case from a ready DataSource, bypassing any provider.
    return new StatusHostUseCaseImpl(dataSource);
  }
}
