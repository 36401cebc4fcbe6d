/*
 * Supplies ListeningLanguageInteractor objects by resolving a LoginInterface and a
 * ListeningLanguageRepository from their providers and handing both to the constructor through
 * newInstance. The PerApp scope is recorded only as metadata on the class; get() itself keeps no
 * instance, so any reuse has to come from whatever wraps this factory.
 */
package ru.gardetra.sbis.language.domain.listening;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListeningLanguageInteractor_Factory implements Factory<ListeningLanguageInteractor> {
  public final Provider<LoginInterface> loginProvider;

  public final Provider<ListeningLanguageRepository> repositoryProvider;

  public ListeningLanguageInteractor_Factory(Provider<LoginInterface> loginProvider,
      Provider<ListeningLanguageRepository> repositoryProvider) {
    this.loginProvider = loginProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListeningLanguageInteractor get() {
    // Both providers are resolved on every call, login first and repository second, matching the
    // constructor's argument order.
    return newInstance(loginProvider.get(), repositoryProvider.get());
  }

  public static ListeningLanguageInteractor_Factory create(Provider<LoginInterface> loginProvider,
      Provider<ListeningLanguageRepository> repositoryProvider) {
    return new ListeningLanguageInteractor_Factory(loginProvider, repositoryProvider);
  }

  public static ListeningLanguageInteractor newInstance(LoginInterface login,
      ListeningLanguageRepository repository) {
    return new ListeningLanguageInteractor(login, repository);
  }
}
