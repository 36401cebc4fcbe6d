/*
 * Builds SessionInteractor from an Application, a SessionRepository, an AuthEventPostponer and a
 * redirect flag, each read from its provider when get is called. The scope metadata records that
 * the interactor is meant to live per application. The qualifier metadata marks the Boolean as the
 * qualified redirect setting. The factory itself caches nothing, so every get constructs a new
 * interactor.
 */
package ru.gardetra.sbis.login.common.domain.interactor.session;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata("ru.gardetra.sbis.login.common.di.RedirectLoginEnable")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionInteractor_Factory implements Factory<SessionInteractor> {
  public final Provider<Application> contextProvider;

  public final Provider<SessionRepository> repositoryProvider;

  public final Provider<AuthEventPostponer> postponerProvider;

  public final Provider<Boolean> redirectEnabledProvider;

  public SessionInteractor_Factory(Provider<Application> contextProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<AuthEventPostponer> postponerProvider,
      Provider<Boolean> redirectEnabledProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.postponerProvider = postponerProvider;
    this.redirectEnabledProvider = redirectEnabledProvider;
  }

  @Override
  public SessionInteractor get() {
    // The Boolean from redirectEnabledProvider is unboxed into the boolean parameter, so a
    // provider that returns null makes get throw NullPointerException.
    return newInstance(contextProvider.get(), repositoryProvider.get(), postponerProvider.get(), redirectEnabledProvider.get());
  }

  public static SessionInteractor_Factory create(Provider<Application> contextProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<AuthEventPostponer> postponerProvider,
      Provider<Boolean> redirectEnabledProvider) {
    return new SessionInteractor_Factory(contextProvider, repositoryProvider, postponerProvider, redirectEnabledProvider);
  }

  // This is the direct construction path used by get, and it can also be called without any
  // providers.
  public static SessionInteractor newInstance(Application context, SessionRepository repository,
      AuthEventPostponer postponer, boolean redirectEnabled) {
    return new SessionInteractor(context, repository, postponer, redirectEnabled);
  }
}
