/*
 * Creates HistoryConnectionUseCaseImpl from one DataSource. The provider is consulted only inside
 * get(), and no built instance is kept, so each request constructs a new object.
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
public final class HistoryConnectionUseCaseImpl_Factory implements Factory<HistoryConnectionUseCaseImpl> {
  public final Provider<DataSource> dataSourceProvider;

  public HistoryConnectionUseCaseImpl_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HistoryConnectionUseCaseImpl get() {
    // The data source is resolved per call; if its provider throws, no use case is constructed.
    return newInstance(dataSourceProvider.get());
  }

  public static HistoryConnectionUseCaseImpl_Factory create(
      Provider<DataSource> dataSourceProvider) {
    return new HistoryConnectionUseCaseImpl_Factory(dataSourceProvider);
  }

  public static HistoryConnectionUseCaseImpl newInstance(DataSource dataSource) {
    // Builds the use case straight from a ready DataSource, without going through a provider.
    return new HistoryConnectionUseCaseImpl(dataSource);
  }
}
