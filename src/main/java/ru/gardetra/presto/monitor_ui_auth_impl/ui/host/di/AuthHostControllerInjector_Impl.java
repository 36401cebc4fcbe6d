/*
 * Implements AuthHostControllerInjector by forwarding each inject call to an
 * AuthHostController_Factory. That factory combines the fragment and view factory with its own
 * dependencies to build an AuthHostController. Both static creators wrap a single injector in an
 * InstanceFactory, so every lookup through the returned provider yields that same object.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.AuthHostFragment;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.ui.AuthHostController;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.ui.AuthHostController_Factory;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.ui.AuthHostView;

@DaggerGenerated
public final class AuthHostControllerInjector_Impl implements AuthHostControllerInjector {
  public final AuthHostController_Factory controllerFactory;

  public AuthHostControllerInjector_Impl(AuthHostController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public AuthHostController inject(AuthHostFragment fragment,
      Function1<? super View, ? extends AuthHostView> viewFactory) {
    // A new controller is built on each call; the injector itself holds no controller state.
    return controllerFactory.get(fragment, viewFactory);
  }

  public static Provider<AuthHostControllerInjector> create(
      AuthHostController_Factory controllerFactory) {
    return InstanceFactory.create(new AuthHostControllerInjector_Impl(controllerFactory));
  }

  public static dagger.internal.Provider<AuthHostControllerInjector> createFactoryProvider(
      AuthHostController_Factory controllerFactory) {
    // Gives the same result as create, but typed as dagger.internal.Provider, which is the form
    // the component stores.
    return InstanceFactory.create(new AuthHostControllerInjector_Impl(controllerFactory));
  }
}
