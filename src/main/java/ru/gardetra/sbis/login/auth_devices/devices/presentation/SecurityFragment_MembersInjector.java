/*
 * Fills the injectable fields of an existing SecurityFragment: its view model and the
 * DispatchingAndroidInjector used for its child fragments. injectMembers pulls one value from each
 * provider and hands it to a static setter that writes the field directly, so both fields must be
 * visible from this package. The view model is always set before the child injector.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SecurityFragment_MembersInjector implements MembersInjector<SecurityFragment> {
  public final Provider<SecurityViewModel> viewModelProvider;

  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public SecurityFragment_MembersInjector(Provider<SecurityViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Returns the MembersInjector interface rather than this class, so callers depend only on that
   * contract.
   */
  public static MembersInjector<SecurityFragment> create(
      Provider<SecurityViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new SecurityFragment_MembersInjector(viewModelProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SecurityFragment instance) {
    // Both fields are overwritten on every call, so injecting the same fragment twice replaces the
    // earlier view model with a new provider result.
    injectViewModel(instance, viewModelProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  /**
   * The annotation records which fragment field this setter writes. The static setters need no
   * provider, so a caller holding a value can set one field without touching the other.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment.viewModel")
  public static void injectViewModel(SecurityFragment instance, SecurityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(SecurityFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
