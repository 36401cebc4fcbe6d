/*
 * Creates AuthFailReasonUseCaseImpl by calling its constructor with a MainDomainDataSource taken
 * from a provider. The scope metadata names no scope and the factory holds no instance, so each
 * get() builds a new object.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.discovery_impl.data.datasource.MainDomainDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthFailReasonUseCaseImpl_Factory implements Factory<AuthFailReasonUseCaseImpl> {
  public final Provider<MainDomainDataSource> mainDomainDataSourceProvider;

  public AuthFailReasonUseCaseImpl_Factory(
      Provider<MainDomainDataSource> mainDomainDataSourceProvider) {
    this.mainDomainDataSourceProvider = mainDomainDataSourceProvider;
  }

  @Override
  public AuthFailReasonUseCaseImpl get() {
    // The data source is resolved here, on each call, not when the factory is created.
    return newInstance(mainDomainDataSourceProvider.get());
  }

  public static AuthFailReasonUseCaseImpl_Factory create(
      Provider<MainDomainDataSource> mainDomainDataSourceProvider) {
    return new AuthFailReasonUseCaseImpl_Factory(mainDomainDataSourceProvider);
  }

  public static AuthFailReasonUseCaseImpl newInstance(MainDomainDataSource mainDomainDataSource) {
    // Calls the constructor directly, so no null check on the result is needed; a constructor
    // cannot return null.
    return new AuthFailReasonUseCaseImpl(mainDomainDataSource);
  }
}
