/*
 * Adapts an AuthController_Factory to the AuthControllerInjector interface. A fragment obtains an
 * AuthController by passing itself and a function that maps a View to an AuthView. Both static
 * builders wrap one injector in an InstanceFactory, so every get() on the result returns that same
 * injector.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.AuthFragment;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui.AuthController;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui.AuthController_Factory;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui.AuthView;

@DaggerGenerated
public final class AuthControllerInjector_Impl implements AuthControllerInjector {
  public final AuthController_Factory factory;

  public AuthControllerInjector_Impl(AuthController_Factory factory) {
    this.factory = factory;
  }

  @Override
  public AuthController inject(AuthFragment f,
      Function1<? super View, ? extends AuthView> viewProvider) {
    // The fragment and the view function pass straight through, and the factory adds the
    // store-factory and router dependencies.
    return factory.get(f, viewProvider);
  }

  public static Provider<AuthControllerInjector> create(AuthController_Factory factory) {
    return InstanceFactory.create(new AuthControllerInjector_Impl(factory));
  }

  /**
   * Same as create(), but typed as Dagger's internal Provider, which is the type
   * DaggerAuthComponent stores.
   */
  public static dagger.internal.Provider<AuthControllerInjector> createFactoryProvider(
      AuthController_Factory factory) {
    return InstanceFactory.create(new AuthControllerInjector_Impl(factory));
  }
}
