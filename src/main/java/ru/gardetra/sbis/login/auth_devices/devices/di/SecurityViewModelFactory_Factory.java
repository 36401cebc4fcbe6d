/*
 * Builds SecurityViewModelFactory through its constructor from five providers: the router, the
 * Integer observable, two @Named Boolean flags and the interactor. Empty scope metadata marks the
 * binding as unscoped, so each get() resolves all five providers and constructs a new factory. The
 * static newInstance() is the single construction point, used by get() and by any direct caller.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Observable;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.domain.AuthDevicesInteractor;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityViewModelFactory_Factory implements Factory<SecurityViewModelFactory> {
  public final Provider<SecurityRouter> routerProvider;

  public final Provider<Observable<Integer>> observableProvider;

  public final Provider<Boolean> withPasswordProvider;

  public final Provider<Boolean> withQrProvider;

  public final Provider<AuthDevicesInteractor> interactorProvider;

  public SecurityViewModelFactory_Factory(Provider<SecurityRouter> routerProvider,
      Provider<Observable<Integer>> observableProvider,
      Provider<Boolean> withPasswordProvider, Provider<Boolean> withQrProvider,
      Provider<AuthDevicesInteractor> interactorProvider) {
    this.routerProvider = routerProvider;
    this.observableProvider = observableProvider;
    this.withPasswordProvider = withPasswordProvider;
    this.withQrProvider = withQrProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SecurityViewModelFactory get() {
    // Providers are resolved left to right in constructor order. The two Boolean values are
    // unboxed when passed to newInstance(), so a null from either provider would throw a
    // NullPointerException here.
    return newInstance(routerProvider.get(), observableProvider.get(), withPasswordProvider.get(), withQrProvider.get(), interactorProvider.get());
  }

  public static SecurityViewModelFactory_Factory create(Provider<SecurityRouter> routerProvider,
      Provider<Observable<Integer>> observableProvider,
      Provider<Boolean> withPasswordProvider, Provider<Boolean> withQrProvider,
      Provider<AuthDevicesInteractor> interactorProvider) {
    return new SecurityViewModelFactory_Factory(routerProvider, observableProvider, withPasswordProvider, withQrProvider, interactorProvider);
  }

  // The flags are passed to the constructor in the same position, for example withPassword=true
  // and withQr=false. Both are booleans, so swapping the two providers in create() would compile
  // and silently swap the flags.
  public static SecurityViewModelFactory newInstance(SecurityRouter router,
      Observable<Integer> observable, boolean withPassword, boolean withQr,
      AuthDevicesInteractor interactor) {
    return new SecurityViewModelFactory(router, observable, withPassword, withQr, interactor);
  }
}
