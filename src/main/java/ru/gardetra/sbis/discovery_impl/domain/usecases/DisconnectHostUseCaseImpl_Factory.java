/*
 * Creates DisconnectHostUseCaseImpl from a single DataSource that is resolved from its provider on
 * every get(), with no instance kept between calls.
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
public final class DisconnectHostUseCaseImpl_Factory implements Factory<DisconnectHostUseCaseImpl> {
  public final Provider<DataSource> dataSourceProvider;

  public DisconnectHostUseCaseImpl_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DisconnectHostUseCaseImpl get() {
    // The provider is asked at call time, not at factory creation, so a failure to build the data
    // source appears here.
    return newInstance(dataSourceProvider.get());
  }

  public static DisconnectHostUseCaseImpl_Factory create(Provider<DataSource> dataSourceProvider) {
    return new DisconnectHostUseCaseImpl_Factory(dataSourceProvider);
  }

  public static DisconnectHostUseCaseImpl newInstance(DataSource dataSource) {
    // Builds the use case from a ready DataSource without any provider involved.
    return new DisconnectHostUseCaseImpl(dataSource);
  }
}
