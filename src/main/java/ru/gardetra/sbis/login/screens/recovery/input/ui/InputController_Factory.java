/*
 * Builds InputController objects by combining two arguments the caller passes at call time, a
 * fragment and a function from View to InputView, with a store factory and a router taken from
 * providers. The class does not implement Factory because get needs those caller arguments. The
 * constructor and create only store the providers, and nothing is resolved until get runs.
 */
package ru.gardetra.sbis.login.screens.recovery.input.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.input.InputFragment;
import ru.gardetra.sbis.login.screens.recovery.input.store.InputStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputController_Factory {
  public final Provider<InputStoreFactory> storeFactoryProvider;

  public final Provider<InputRouter> routerProvider;

  public InputController_Factory(Provider<InputStoreFactory> storeFactoryProvider,
      Provider<InputRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public InputController get(InputFragment fragment,
      Function1<? super View, ? extends InputView> viewProvider) {
    // Both providers are asked again on every call, so whether controllers share one store factory
    // or router depends on how those providers are bound.
    return newInstance(fragment, viewProvider, storeFactoryProvider.get(), routerProvider.get());
  }

  public static InputController_Factory create(Provider<InputStoreFactory> storeFactoryProvider,
      Provider<InputRouter> routerProvider) {
    return new InputController_Factory(storeFactoryProvider, routerProvider);
  }

  /**
   * get funnels into this static method, so both paths reach the same constructor, with the
   * fragment as its first argument.
   */
  public static InputController newInstance(InputFragment view,
      Function1<? super View, ? extends InputView> viewProvider, InputStoreFactory storeFactory,
      InputRouter router) {
    return new InputController(view, viewProvider, storeFactory, router);
  }
}
