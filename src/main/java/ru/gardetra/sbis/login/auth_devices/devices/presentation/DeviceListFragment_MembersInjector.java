/*
 * Fills two fields of an existing DeviceListFragment. injectMembers takes one value from each
 * provider and hands it to a static inject method, which writes straight into the fragment's
 * field, so those fields must be reachable from this package. The view model is assigned before
 * the child-fragment injector.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceListFragment_MembersInjector implements MembersInjector<DeviceListFragment> {
  public final Provider<DeviceListViewModel> viewModelProvider;

  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public DeviceListFragment_MembersInjector(Provider<DeviceListViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Keeps the providers without resolving them. Each later injectMembers call asks both providers
   * again, so injecting two fragments takes two values from each.
   */
  public static MembersInjector<DeviceListFragment> create(
      Provider<DeviceListViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new DeviceListFragment_MembersInjector(viewModelProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DeviceListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  /**
   * Writes DeviceListFragment.viewModel directly. It is static so a caller can inject a single
   * field without building the whole injector.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListFragment.viewModel")
  public static void injectViewModel(DeviceListFragment instance, DeviceListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct field write, here for the injector the fragment keeps for its child fragments.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(DeviceListFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
