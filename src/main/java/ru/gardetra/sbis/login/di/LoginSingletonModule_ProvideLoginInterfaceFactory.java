/*
 * Wires a LoginInterface from seven inputs through LoginSingletonModule.provideLoginInterface. The
 * inputs are the AuthDependency, SessionInteractor, SessionStateController, the navigation and
 * host event subjects, AuthConfig and Prefs. The two Subject providers have the same types that
 * the navigation and host observable factories produce. AuthConfig is also the input read by the
 * redirect and prod-on-logout flag factories. None of the seven providers is queried until get(),
 * and the result must be non-null.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.controllers.SessionStateController;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.verification_decl.login.event.HostEvent;
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideLoginInterfaceFactory implements Factory<LoginInterface> {
  public final LoginSingletonModule module;

  public final Provider<AuthDependency> dependencyProvider;

  public final Provider<SessionInteractor> interactorProvider;

  public final Provider<SessionStateController> controllerProvider;

  public final Provider<Subject<NavigationEvent>> navigationSubjectProvider;

  public final Provider<Subject<HostEvent>> hostSubjectProvider;

  // AuthConfig is not imported, so it resolves to a type in this same package.
  public final Provider<AuthConfig> configProvider;

  public final Provider<Prefs> prefsProvider;

  // The providers are only stored here. None is queried until get(), so building this factory
  // creates no login objects.
  public LoginSingletonModule_ProvideLoginInterfaceFactory(LoginSingletonModule module,
      Provider<AuthDependency> dependencyProvider,
      Provider<SessionInteractor> interactorProvider,
      Provider<SessionStateController> controllerProvider,
      Provider<Subject<NavigationEvent>> navigationSubjectProvider,
      Provider<Subject<HostEvent>> hostSubjectProvider, Provider<AuthConfig> configProvider,
      Provider<Prefs> prefsProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.interactorProvider = interactorProvider;
    this.controllerProvider = controllerProvider;
    this.navigationSubjectProvider = navigationSubjectProvider;
    this.hostSubjectProvider = hostSubjectProvider;
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LoginInterface get() {
    // Arguments are resolved left to right: dependency, interactor, controller, navigation
    // subject, host subject, config, then prefs. An exception from one leaves the later providers
    // unqueried, and no LoginInterface is built.
    return provideLoginInterface(module, dependencyProvider.get(), interactorProvider.get(), controllerProvider.get(), navigationSubjectProvider.get(), hostSubjectProvider.get(), configProvider.get(), prefsProvider.get());
  }

  public static LoginSingletonModule_ProvideLoginInterfaceFactory create(
      LoginSingletonModule module, Provider<AuthDependency> dependencyProvider,
      Provider<SessionInteractor> interactorProvider,
      Provider<SessionStateController> controllerProvider,
      Provider<Subject<NavigationEvent>> navigationSubjectProvider,
      Provider<Subject<HostEvent>> hostSubjectProvider, Provider<AuthConfig> configProvider,
      Provider<Prefs> prefsProvider) {
    return new LoginSingletonModule_ProvideLoginInterfaceFactory(module, dependencyProvider, interactorProvider, controllerProvider, navigationSubjectProvider, hostSubjectProvider, configProvider, prefsProvider);
  }

  // The parameter order must line up with what get() passes. The two Subject parameters differ
  // only by their type argument.
  public static LoginInterface provideLoginInterface(LoginSingletonModule instance,
      AuthDependency dependency, SessionInteractor interactor, SessionStateController controller,
      Subject<NavigationEvent> navigationSubject, Subject<HostEvent> hostSubject, AuthConfig config,
      Prefs prefs) {
    // A null LoginInterface from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginInterface(dependency, interactor, controller, navigationSubject, hostSubject, config, prefs));
  }
}
