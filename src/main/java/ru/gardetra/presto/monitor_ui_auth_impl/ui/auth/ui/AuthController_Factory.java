/*
 * Builds AuthController instances from two kinds of arguments. The AuthStoreFactory and AuthRouter
 * come from providers, while the AuthFragment and a function turning a View into an AuthView are
 * passed in on each get() call. Because get() takes parameters, this class does not implement
 * Dagger's no-argument Factory interface.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.AuthFragment;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.router.AuthRouter;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.store.AuthStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthController_Factory {
  public final Provider<AuthStoreFactory> storeFactoryProvider;

  public final Provider<AuthRouter> routerProvider;

  public AuthController_Factory(Provider<AuthStoreFactory> storeFactoryProvider,
      Provider<AuthRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Both providers are resolved on every call, so each controller gets whatever store factory and
   * router those providers yield at that time.
   */
  public AuthController get(AuthFragment fragment,
      Function1<? super View, ? extends AuthView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }

  public static AuthController_Factory create(Provider<AuthStoreFactory> storeFactoryProvider,
      Provider<AuthRouter> routerProvider) {
    return new AuthController_Factory(storeFactoryProvider, routerProvider);
  }

  public static AuthController newInstance(AuthFragment fragment,
      Function1<? super View, ? extends AuthView> viewFactory, AuthStoreFactory storeFactory,
      AuthRouter router) {
    return new AuthController(fragment, viewFactory, storeFactory, router);
  }
}
