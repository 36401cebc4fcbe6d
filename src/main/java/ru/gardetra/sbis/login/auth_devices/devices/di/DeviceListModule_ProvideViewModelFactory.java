/*
 * Produces the DeviceListViewModel by passing the fragment and a DeviceListViewModelFactory, both
 * read from their providers on every get, to DeviceListModule.provideViewModel. The static
 * provideViewModel does the module call plus a null check, so callers that already hold both
 * objects can skip the providers. DaggerDeviceListComponent wraps this factory in DoubleCheck, so
 * its get runs once and that view model is reused for the component.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListFragment;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListViewModel;

@DaggerGenerated
public final class DeviceListModule_ProvideViewModelFactory implements Factory<DeviceListViewModel> {
  public final DeviceListModule module;

  public final Provider<DeviceListFragment> fragmentProvider;

  public final Provider<DeviceListViewModelFactory> viewModelFactoryProvider;

  public DeviceListModule_ProvideViewModelFactory(DeviceListModule module,
      Provider<DeviceListFragment> fragmentProvider,
      Provider<DeviceListViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DeviceListViewModel get() {
    // Java evaluates arguments left to right, so the fragment is resolved before the view model
    // factory, whose get in turn resolves the router, observable, flag and interactor.
    return provideViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static DeviceListModule_ProvideViewModelFactory create(DeviceListModule module,
      Provider<DeviceListFragment> fragmentProvider,
      Provider<DeviceListViewModelFactory> viewModelFactoryProvider) {
    return new DeviceListModule_ProvideViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static DeviceListViewModel provideViewModel(DeviceListModule instance,
      DeviceListFragment fragment, DeviceListViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, viewModelFactory));
  }
}
