/*
 * Builds LoginInterfaceImpl objects for Dagger by holding one Provider for each of the seven
 * constructor arguments. On each get() it asks every provider for a value and passes the results
 * to the constructor through newInstance(). create() wraps a ready set of providers into a
 * factory. newInstance() is the plain constructor path for callers that already hold the values.
 * The factory keeps no built object of its own, so any caching depends on the provider that wraps
 * it.
 */
package ru.gardetra.sbis.login.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.controllers.SessionStateController;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.verification_decl.login.event.HostEvent;
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent;

/**
 * get() calls the constructor on every call, so two get() calls on this factory always produce two
 * distinct LoginInterfaceImpl objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginInterfaceImpl_Factory implements Factory<LoginInterfaceImpl> {
  public final Provider<AuthDependency> authDependencyProvider;

  public final Provider<SessionStateController> sessionStateControllerProvider;

  public final Provider<SessionInteractor> sessionInteractorProvider;

  public final Provider<Subject<NavigationEvent>> navigationSubjectProvider;

  public final Provider<Subject<HostEvent>> hostSubjectProvider;

  // Boxed here but unboxed into the boolean parameter of newInstance. If this provider returns
  // null, get() throws NullPointerException before the constructor runs.
  public final Provider<Boolean> redirectLoginEnabledProvider;

  public final Provider<Prefs> prefsProvider;

  public LoginInterfaceImpl_Factory(Provider<AuthDependency> authDependencyProvider,
      Provider<SessionStateController> sessionStateControllerProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<Subject<NavigationEvent>> navigationSubjectProvider,
      Provider<Subject<HostEvent>> hostSubjectProvider,
      Provider<Boolean> redirectLoginEnabledProvider, Provider<Prefs> prefsProvider) {
    this.authDependencyProvider = authDependencyProvider;
    this.sessionStateControllerProvider = sessionStateControllerProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.navigationSubjectProvider = navigationSubjectProvider;
    this.hostSubjectProvider = hostSubjectProvider;
    this.redirectLoginEnabledProvider = redirectLoginEnabledProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LoginInterfaceImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order.
    // If one provider throws, the ones after it are never asked and no instance is built.
    return newInstance(authDependencyProvider.get(), sessionStateControllerProvider.get(), sessionInteractorProvider.get(), navigationSubjectProvider.get(), hostSubjectProvider.get(), redirectLoginEnabledProvider.get(), prefsProvider.get());
  }

  // Only stores the references; no provider is queried until get() is called.
  public static LoginInterfaceImpl_Factory create(
      Provider<AuthDependency> authDependencyProvider,
      Provider<SessionStateController> sessionStateControllerProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<Subject<NavigationEvent>> navigationSubjectProvider,
      Provider<Subject<HostEvent>> hostSubjectProvider,
      Provider<Boolean> redirectLoginEnabledProvider, Provider<Prefs> prefsProvider) {
    return new LoginInterfaceImpl_Factory(authDependencyProvider, sessionStateControllerProvider, sessionInteractorProvider, navigationSubjectProvider, hostSubjectProvider, redirectLoginEnabledProvider, prefsProvider);
  }

  // Takes already resolved values and touches no provider, so it can be used to build an instance
  // with values chosen by hand.
  public static LoginInterfaceImpl newInstance(AuthDependency authDependency,
      SessionStateController sessionStateController, SessionInteractor sessionInteractor,
      Subject<NavigationEvent> navigationSubject, Subject<HostEvent> hostSubject,
      boolean redirectLoginEnabled, Prefs prefs) {
    return new LoginInterfaceImpl(authDependency, sessionStateController, sessionInteractor, navigationSubject, hostSubject, redirectLoginEnabled, prefs);
  }
}
