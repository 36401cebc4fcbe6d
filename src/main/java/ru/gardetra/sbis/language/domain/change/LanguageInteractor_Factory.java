/*
 * Supplies LanguageInteractor objects for injection: get() pulls a ChangeLanguageRepository from
 * the held provider and passes it to newInstance, which calls the constructor. The empty
 * ScopeMetadata declares no scope, and nothing here caches, so each get() call builds a new
 * interactor.
 */
package ru.gardetra.sbis.language.domain.change;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageInteractor_Factory implements Factory<LanguageInteractor> {
  public final Provider<ChangeLanguageRepository> repositoryProvider;

  public LanguageInteractor_Factory(Provider<ChangeLanguageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LanguageInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static LanguageInteractor_Factory create(
      Provider<ChangeLanguageRepository> repositoryProvider) {
    return new LanguageInteractor_Factory(repositoryProvider);
  }

  // Lets callers that already hold a repository build the interactor directly, bypassing the
  // provider.
  public static LanguageInteractor newInstance(ChangeLanguageRepository repository) {
    return new LanguageInteractor(repository);
  }
}
