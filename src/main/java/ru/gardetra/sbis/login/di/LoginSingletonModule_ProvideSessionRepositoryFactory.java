/*
 * Builds the SessionRepository for the injection graph by pulling an Application, SessionService,
 * Prefs and AuthConfig from their providers and passing them, with the module, to
 * provideSessionRepository. Callers can either wrap providers through create and get(), or pass
 * ready values to the static provideSessionRepository. Both paths end in the module's
 * provideSessionRepository and the same null check.
 */
package ru.gardetra.sbis.login.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository;
import ru.gardetra.sbis.login.common.data.services.session.SessionService;
import ru.gardetra.sbis.login.common.data.storage.Prefs;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_ProvideSessionRepositoryFactory implements Factory<SessionRepository> {
  public final LoginSingletonModule module;

  /**
   * Each of these providers is queried once per get() call, so an unscoped provider hands over a
   * fresh object every time a repository is built.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<SessionService> sessionServiceProvider;

  public final Provider<Prefs> prefsProvider;

  public final Provider<AuthConfig> authConfigProvider;

  public LoginSingletonModule_ProvideSessionRepositoryFactory(LoginSingletonModule module,
      Provider<Application> applicationProvider, Provider<SessionService> sessionServiceProvider,
      Provider<Prefs> prefsProvider, Provider<AuthConfig> authConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.prefsProvider = prefsProvider;
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public SessionRepository get() {
    // Arguments go in the order of provideSessionRepository's parameters: application,
    // sessionService, prefs, authConfig. The repository is not stored here, so each get() asks the
    // module again.
    return provideSessionRepository(module, applicationProvider.get(), sessionServiceProvider.get(), prefsProvider.get(), authConfigProvider.get());
  }

  public static LoginSingletonModule_ProvideSessionRepositoryFactory create(
      LoginSingletonModule module, Provider<Application> applicationProvider,
      Provider<SessionService> sessionServiceProvider, Provider<Prefs> prefsProvider,
      Provider<AuthConfig> authConfigProvider) {
    return new LoginSingletonModule_ProvideSessionRepositoryFactory(module, applicationProvider, sessionServiceProvider, prefsProvider, authConfigProvider);
  }

  public static SessionRepository provideSessionRepository(LoginSingletonModule instance,
      Application application, SessionService sessionService, Prefs prefs, AuthConfig authConfig) {
    // A null repository from the module becomes a NullPointerException here rather than reaching
    // the classes that consume it.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionRepository(application, sessionService, prefs, authConfig));
  }
}
