/*
 * Dagger factory for SessionStateController. It holds one Provider per constructor parameter,
 * seven in all, and get asks each for a value in constructor order to build a new controller. The
 * three service dependencies arrive as DependencyProvider wrappers, so the services themselves are
 * resolved only when the controller calls them. The boolean flag comes from a binding marked with
 * the NeedProdHostOnLogout qualifier. The static create builds a factory from providers, and
 * newInstance builds a controller from ready values.
 */
package ru.gardetra.sbis.login.common.data.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.user_service.generated.IUserService;

/**
 * Records that one injected value is bound under the NeedProdHostOnLogout qualifier rather than as
 * a plain Boolean.
 */
@QualifierMetadata("ru.gardetra.sbis.login.common.di.NeedProdHostOnLogout")
@DaggerGenerated
public final class SessionStateController_Factory implements Factory<SessionStateController> {
  /**
   * Yields a wrapper around the auth service, not the service. The controller calls the wrapper's
   * get itself when its coroutine runs.
   */
  private final Provider<DependencyProvider<AuthService>> authServiceProvider;

  private final Provider<DependencyProvider<IUserService>> userServiceProvider;

  private final Provider<DependencyProvider<InterfaceAuthRouter>> authRouterProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<HostInteractor> hostInteractorProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Provides a boxed Boolean, which is unboxed to a primitive when passed to newInstance. A null
   * value from this provider would throw NullPointerException at that point.
   */
  private final Provider<Boolean> needProdHostOnLogoutProvider;

  public SessionStateController_Factory(
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<InterfaceAuthRouter>> authRouterProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<HostInteractor> hostInteractorProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<Boolean> needProdHostOnLogoutProvider) {
    this.authServiceProvider = authServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.authRouterProvider = authRouterProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.hostInteractorProvider = hostInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.needProdHostOnLogoutProvider = needProdHostOnLogoutProvider;
  }

  @Override
  public SessionStateController get() {
    // Every call queries all seven providers again and returns a new controller.
    return newInstance(authServiceProvider.get(), userServiceProvider.get(), authRouterProvider.get(), sessionInteractorProvider.get(), hostInteractorProvider.get(), dispatcherProvider.get(), needProdHostOnLogoutProvider.get());
  }

  public static SessionStateController_Factory create(
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<InterfaceAuthRouter>> authRouterProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<HostInteractor> hostInteractorProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<Boolean> needProdHostOnLogoutProvider) {
    return new SessionStateController_Factory(authServiceProvider, userServiceProvider, authRouterProvider, sessionInteractorProvider, hostInteractorProvider, dispatcherProvider, needProdHostOnLogoutProvider);
  }

  public static SessionStateController newInstance(DependencyProvider<AuthService> authService,
      DependencyProvider<IUserService> userService,
      DependencyProvider<InterfaceAuthRouter> authRouter, SessionInteractor sessionInteractor,
      HostInteractor hostInteractor, DispatcherProvider dispatcherProvider,
      boolean needProdHostOnLogout) {
    // The argument order must match the controller's constructor. needProdHostOnLogout is passed
    // as a primitive here.
    return new SessionStateController(authService, userService, authRouter, sessionInteractor, hostInteractor, dispatcherProvider, needProdHostOnLogout);
  }
}
