/*
 * Creates DeviceListViewModelFactory instances from four providers: router, cleared observable,
 * with-password flag and delete-account interactor. get resolves all four, in that order, on every
 * call and passes them to newInstance, so nothing is cached here. Any reuse comes from caching in
 * the input providers or in the provider that calls this one.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.domain.command.DeleteAccountInteractor;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListRouter;

@DaggerGenerated
public final class DeviceListViewModelFactory_Factory implements Factory<DeviceListViewModelFactory> {
  public final Provider<DeviceListRouter> routerProvider;

  public final Provider<Observable<Integer>> clearedProvider;

  public final Provider<Boolean> withPasswordProvider;

  public final Provider<DeleteAccountInteractor> interactorProvider;

  public DeviceListViewModelFactory_Factory(Provider<DeviceListRouter> routerProvider,
      Provider<Observable<Integer>> clearedProvider, Provider<Boolean> withPasswordProvider,
      Provider<DeleteAccountInteractor> interactorProvider) {
    this.routerProvider = routerProvider;
    this.clearedProvider = clearedProvider;
    this.withPasswordProvider = withPasswordProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeviceListViewModelFactory get() {
    // withPasswordProvider yields a Boolean that is unboxed into newInstance's boolean parameter,
    // so a null value there would throw a NullPointerException.
    return newInstance(routerProvider.get(), clearedProvider.get(), withPasswordProvider.get(), interactorProvider.get());
  }

  public static DeviceListViewModelFactory_Factory create(Provider<DeviceListRouter> routerProvider,
      Provider<Observable<Integer>> clearedProvider, Provider<Boolean> withPasswordProvider,
      Provider<DeleteAccountInteractor> interactorProvider) {
    return new DeviceListViewModelFactory_Factory(routerProvider, clearedProvider, withPasswordProvider, interactorProvider);
  }

  /**
   * Takes already-resolved values, so callers can build a factory without any providers.
   */
  public static DeviceListViewModelFactory newInstance(DeviceListRouter router,
      Observable<Integer> cleared, boolean withPassword, DeleteAccountInteractor interactor) {
    return new DeviceListViewModelFactory(router, cleared, withPassword, interactor);
  }
}
