/*
 * Supplies the session repository from four inputs, the Application, a SessionService, the
 * preference store and an AuthConfig, by passing them to
 * HostFragmentModule.provideSessionRepository. get() resolves the four providers in that order on
 * each call and routes through the static provideSessionRepository, which rejects a null result.
 * The binding names HostScope in its metadata, yet this factory holds no cached repository, so
 * each get() call produces a new one.
 */
package ru.gardetra.sbis.login.host.di;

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
import ru.gardetra.sbis.login.di.AuthConfig;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideSessionRepositoryFactory implements Factory<SessionRepository> {
  public final HostFragmentModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<SessionService> sessionServiceProvider;

  public final Provider<Prefs> prefsProvider;

  public final Provider<AuthConfig> authConfigProvider;

  /**
   * Stores the module and the four providers; none of them is resolved until get().
   */
  public HostFragmentModule_ProvideSessionRepositoryFactory(HostFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<SessionService> sessionServiceProvider, Provider<Prefs> prefsProvider,
      Provider<AuthConfig> authConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.prefsProvider = prefsProvider;
    this.authConfigProvider = authConfigProvider;
  }

  /**
   * Each call asks every provider again, so if a provider hands out new objects, each repository
   * gets its own session service, prefs or config.
   */
  @Override
  public SessionRepository get() {
    return provideSessionRepository(module, applicationProvider.get(), sessionServiceProvider.get(), prefsProvider.get(), authConfigProvider.get());
  }

  public static HostFragmentModule_ProvideSessionRepositoryFactory create(HostFragmentModule module,
      Provider<Application> applicationProvider,
      Provider<SessionService> sessionServiceProvider, Provider<Prefs> prefsProvider,
      Provider<AuthConfig> authConfigProvider) {
    return new HostFragmentModule_ProvideSessionRepositoryFactory(module, applicationProvider, sessionServiceProvider, prefsProvider, authConfigProvider);
  }

  public static SessionRepository provideSessionRepository(HostFragmentModule instance,
      Application application, SessionService sessionService, Prefs prefs, AuthConfig authConfig) {
    // A null from the module becomes a NullPointerException here instead of reaching the injected
    // code.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionRepository(application, sessionService, prefs, authConfig));
  }
}
