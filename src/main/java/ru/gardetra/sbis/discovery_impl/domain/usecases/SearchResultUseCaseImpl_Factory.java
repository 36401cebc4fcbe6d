/*
 * Creates SearchResultUseCaseImpl from a single DataSource resolved from its provider on each
 * get(). Nothing is kept between calls, so every request builds a new use case.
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
public final class SearchResultUseCaseImpl_Factory implements Factory<SearchResultUseCaseImpl> {
  public final Provider<DataSource> dataSourceProvider;

  public SearchResultUseCaseImpl_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SearchResultUseCaseImpl get() {
    // Resolves the data source at call time, then constructs the use case through newInstance.
    return newInstance(dataSourceProvider.get());
  }

  public static SearchResultUseCaseImpl_Factory create(Provider<DataSource> dataSourceProvider) {
    return new SearchResultUseCaseImpl_Factory(dataSourceProvider);
  }

  public static SearchResultUseCaseImpl newInstance(DataSource dataSource) {
    // Calls the constructor with a DataSource supplied by the caller; no null check is applied.
    return new SearchResultUseCaseImpl(dataSource);
  }
}
