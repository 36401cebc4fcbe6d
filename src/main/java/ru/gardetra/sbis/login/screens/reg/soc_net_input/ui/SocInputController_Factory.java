/*
 * Makes SocInputController objects from two runtime arguments and two injected ones. The runtime
 * arguments are the fragment and a function that turns a View into a SocInputView; the injected
 * ones are the store factory and the router. Unlike the neighbouring factories it does not
 * implement Factory, because get takes parameters. SocInputAssistedFactory_Impl holds one and
 * forwards its inject calls here.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.SocInputStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocInputController_Factory {
  public final Provider<SocInputStoreFactory> storeFactoryProvider;

  public final Provider<SocInputRouter> routerProvider;

  public SocInputController_Factory(Provider<SocInputStoreFactory> storeFactoryProvider,
      Provider<SocInputRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public SocInputController get(SocInputFragment fragment,
      Function1<? super View, ? extends SocInputView> viewFactory) {
    // Runtime arguments come first and injected ones after, matching the SocInputController
    // constructor. Each call reads both providers again and returns a new controller.
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }

  public static SocInputController_Factory create(
      Provider<SocInputStoreFactory> storeFactoryProvider,
      Provider<SocInputRouter> routerProvider) {
    return new SocInputController_Factory(storeFactoryProvider, routerProvider);
  }

  public static SocInputController newInstance(SocInputFragment fragment,
      Function1<? super View, ? extends SocInputView> viewFactory, SocInputStoreFactory storeFactory,
      SocInputRouter router) {
    return new SocInputController(fragment, viewFactory, storeFactory, router);
  }
}
