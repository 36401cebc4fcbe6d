/*
 * Builds SessionRepositoryCommon from an Application, a SessionService and Prefs, each drawn from
 * its own provider. create wraps the three providers in a factory, and get pulls one value from
 * each and passes them to newInstance. newInstance calls the constructor directly, so it can be
 * used without any providers. Nothing is cached here, so every get call yields a new repository.
 */
package ru.gardetra.sbis.login.common.data.repository.session;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.services.session.SessionService;
import ru.gardetra.sbis.login.common.data.storage.Prefs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionRepositoryCommon_Factory implements Factory<SessionRepositoryCommon> {
  // The provider is held rather than resolved, and it is only called inside get, so the
  // Application is not looked up until a repository is requested.
  private final Provider<Application> contextProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<Prefs> prefsProvider;

  public SessionRepositoryCommon_Factory(Provider<Application> contextProvider,
      Provider<SessionService> sessionServiceProvider, Provider<Prefs> prefsProvider) {
    this.contextProvider = contextProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SessionRepositoryCommon get() {
    return newInstance(contextProvider.get(), sessionServiceProvider.get(), prefsProvider.get());
  }

  public static SessionRepositoryCommon_Factory create(Provider<Application> contextProvider,
      Provider<SessionService> sessionServiceProvider, Provider<Prefs> prefsProvider) {
    return new SessionRepositoryCommon_Factory(contextProvider, sessionServiceProvider, prefsProvider);
  }

  public static SessionRepositoryCommon newInstance(Application context,
      SessionService sessionService, Prefs prefs) {
    return new SessionRepositoryCommon(context, sessionService, prefs);
  }
}
