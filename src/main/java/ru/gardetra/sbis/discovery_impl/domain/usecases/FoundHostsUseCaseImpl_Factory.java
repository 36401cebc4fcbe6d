/*
 * Creates FoundHostsUseCaseImpl from one DataSource, pulled from its provider each time get()
 * runs. No instance is cached, so each call yields a new use case.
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
public final class FoundHostsUseCaseImpl_Factory implements Factory<FoundHostsUseCaseImpl> {
  public final Provider<DataSource> dataSourceProvider;

  public FoundHostsUseCaseImpl_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FoundHostsUseCaseImpl get() {
    // One provider lookup per call, followed by a direct constructor call through newInstance.
    return newInstance(dataSourceProvider.get());
  }

  public static FoundHostsUseCaseImpl_Factory create(Provider<DataSource> dataSourceProvider) {
    return new FoundHostsUseCaseImpl_Factory(dataSourceProvider);
  }

  public static FoundHostsUseCaseImpl newInstance(DataSource dataSource) {
    // Accepts an already built DataSource and passes it to the constructor unchecked.
    return new FoundHostsUseCaseImpl(dataSource);
  }
}
