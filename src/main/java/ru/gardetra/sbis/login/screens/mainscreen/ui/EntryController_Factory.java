/*
 * Creates EntryController objects by combining two values supplied at call time with four injected
 * dependencies. The call-time values are the EntryFragment and a function mapping a View to an
 * EntryView; the injected ones are the store factory, the router, the AuthDependency and a PIN
 * code feature typed to AuthPinResult. Because it needs call-time arguments, it does not implement
 * Factory, and callers use the two-argument get. create wraps the four providers, and newInstance
 * calls the constructor with all six values.
 */
package ru.gardetra.sbis.login.screens.mainscreen.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment;
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStoreFactory;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinResult;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

/**
 * Empty scope metadata means no scope is declared here, and get builds a new controller on each
 * call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntryController_Factory {
  public final Provider<EntryStoreFactory> storeFactoryProvider;

  public final Provider<EntryRouter> routerProvider;

  public final Provider<AuthDependency> dependencyProvider;

  // The feature must be typed exactly to AuthPinResult, which fixes the result type of the PIN
  // code flow this controller receives.
  public final Provider<PinCodeFeature<AuthPinResult>> featureProvider;

  public EntryController_Factory(Provider<EntryStoreFactory> storeFactoryProvider,
      Provider<EntryRouter> routerProvider, Provider<AuthDependency> dependencyProvider,
      Provider<PinCodeFeature<AuthPinResult>> featureProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.dependencyProvider = dependencyProvider;
    this.featureProvider = featureProvider;
  }

  // The fragment and contentView pass through unchanged as the first two constructor arguments.
  // The four providers are read afresh on every call, in the order store factory, router,
  // dependency, feature.
  public EntryController get(EntryFragment fragment,
      Function1<? super View, ? extends EntryView> contentView) {
    return newInstance(fragment, contentView, storeFactoryProvider.get(), routerProvider.get(), dependencyProvider.get(), featureProvider.get());
  }

  public static EntryController_Factory create(Provider<EntryStoreFactory> storeFactoryProvider,
      Provider<EntryRouter> routerProvider, Provider<AuthDependency> dependencyProvider,
      Provider<PinCodeFeature<AuthPinResult>> featureProvider) {
    return new EntryController_Factory(storeFactoryProvider, routerProvider, dependencyProvider, featureProvider);
  }

  public static EntryController newInstance(EntryFragment fragment,
      Function1<? super View, ? extends EntryView> contentView, EntryStoreFactory storeFactory,
      EntryRouter router, AuthDependency dependency, PinCodeFeature<AuthPinResult> feature) {
    return new EntryController(fragment, contentView, storeFactory, router, dependency, feature);
  }
}
