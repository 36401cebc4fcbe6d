/*
 * Builds a CookieManager from a SessionInteractor and the Application through
 * LoginSingletonModule.provideCookieManager. Both providers stay unresolved until get(). Java
 * evaluates arguments left to right, so get() pulls the interactor first and the Application
 * second before passing both to the static helper. Callers that already hold both objects can use
 * the helper to get a CookieManager without any factory instance.
 */
package ru.gardetra.sbis.login.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.network_native.httpclient.CookieManager;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  public final LoginSingletonModule module;

  public final Provider<SessionInteractor> interactorProvider;

  public final Provider<Application> applicationProvider;

  public LoginSingletonModule_ProvideCookieManagerFactory(LoginSingletonModule module,
      Provider<SessionInteractor> interactorProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CookieManager get() {
    // Each call builds from fresh provider lookups. If the interactor provider throws, the
    // Application provider is never queried.
    return provideCookieManager(module, interactorProvider.get(), applicationProvider.get());
  }

  public static LoginSingletonModule_ProvideCookieManagerFactory create(LoginSingletonModule module,
      Provider<SessionInteractor> interactorProvider, Provider<Application> applicationProvider) {
    return new LoginSingletonModule_ProvideCookieManagerFactory(module, interactorProvider, applicationProvider);
  }

  public static CookieManager provideCookieManager(LoginSingletonModule instance,
      SessionInteractor interactor, Application application) {
    // A null CookieManager from the module causes checkNotNullFromProvides to throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager(interactor, application));
  }
}
