/*
 * Creates AuthHostController objects from two values the caller passes at the point of use and two
 * injected values. The caller supplies the fragment and a function that turns a View into an
 * AuthHostView. The class implements no Factory interface, because its get needs those runtime
 * arguments. get combines them with the values obtained at that moment from the store-factory and
 * router Providers.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.AuthHostFragment;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.router.AuthHostRouter;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.store.AuthHostStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthHostController_Factory {
  public final Provider<AuthHostStoreFactory> authHostStoreFactoryProvider;

  public final Provider<AuthHostRouter> authHostRouterProvider;

  public AuthHostController_Factory(Provider<AuthHostStoreFactory> authHostStoreFactoryProvider,
      Provider<AuthHostRouter> authHostRouterProvider) {
    this.authHostStoreFactoryProvider = authHostStoreFactoryProvider;
    this.authHostRouterProvider = authHostRouterProvider;
  }

  public AuthHostController get(AuthHostFragment fragment,
      Function1<? super View, ? extends AuthHostView> viewFactory) {
    // Caller-supplied arguments come first and injected ones follow, matching the parameter order
    // of newInstance and the AuthHostController constructor.
    return newInstance(fragment, viewFactory, authHostStoreFactoryProvider.get(), authHostRouterProvider.get());
  }

  public static AuthHostController_Factory create(
      Provider<AuthHostStoreFactory> authHostStoreFactoryProvider,
      Provider<AuthHostRouter> authHostRouterProvider) {
    return new AuthHostController_Factory(authHostStoreFactoryProvider, authHostRouterProvider);
  }

  public static AuthHostController newInstance(AuthHostFragment fragment,
      Function1<? super View, ? extends AuthHostView> viewFactory,
      AuthHostStoreFactory authHostStoreFactory, AuthHostRouter authHostRouter) {
    return new AuthHostController(fragment, viewFactory, authHostStoreFactory, authHostRouter);
  }
}
