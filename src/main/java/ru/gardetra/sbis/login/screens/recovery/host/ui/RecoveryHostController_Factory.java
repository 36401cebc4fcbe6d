/*
 * Creates RecoveryHostController objects through assisted injection. The fragment and the
 * view-building function come from the caller at each get call. The store factory, router,
 * pin-code feature and a string are pulled from providers. It does not implement Factory, because
 * get needs those two runtime arguments that no provider can supply. The qualifier metadata lists
 * javax.inject.Named, which marks a named binding among the injected ones.
 */
package ru.gardetra.sbis.login.screens.recovery.host.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment;
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStoreFactory;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RecoveryHostController_Factory {
  public final Provider<RecoveryHostStoreFactory> storeFactoryProvider;

  public final Provider<RecoveryHostRouter> routerProvider;

  public final Provider<PinCodeFeature<Object>> pinCodeFeatureProvider;

  /**
   * The string fetched here reaches newInstance as phoneNumber, so whatever string is bound for
   * this parameter becomes the controller's phone number.
   */
  public final Provider<String> stringProvider;

  public RecoveryHostController_Factory(Provider<RecoveryHostStoreFactory> storeFactoryProvider,
      Provider<RecoveryHostRouter> routerProvider,
      Provider<PinCodeFeature<Object>> pinCodeFeatureProvider, Provider<String> stringProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * The fragment and view factory are used as given. Each of the four providers is asked once per
   * call, and each call yields a new controller.
   */
  public RecoveryHostController get(RecoveryHostFragment fragment,
      Function1<? super View, ? extends RecoveryHostView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get(), pinCodeFeatureProvider.get(), stringProvider.get());
  }

  public static RecoveryHostController_Factory create(
      Provider<RecoveryHostStoreFactory> storeFactoryProvider,
      Provider<RecoveryHostRouter> routerProvider, Provider<PinCodeFeature<Object>> pinCodeFeatureProvider,
      Provider<String> stringProvider) {
    return new RecoveryHostController_Factory(storeFactoryProvider, routerProvider, pinCodeFeatureProvider, stringProvider);
  }

  /**
   * Argument order must match the controller constructor: the two runtime arguments come first,
   * then the injected ones, with the string last as phoneNumber.
   */
  public static RecoveryHostController newInstance(RecoveryHostFragment fragment,
      Function1<? super View, ? extends RecoveryHostView> viewFactory,
      RecoveryHostStoreFactory storeFactory, RecoveryHostRouter router,
      PinCodeFeature<Object> pinCodeFeature, String phoneNumber) {
    return new RecoveryHostController(fragment, viewFactory, storeFactory, router, pinCodeFeature, phoneNumber);
  }
}
