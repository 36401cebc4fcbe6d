/*
 * Writes four dependencies into a SettingsHostFragment's fields: a child-fragment injector, the
 * host router, the host view model and an Observable of auth-type integers. injectMembers pulls
 * one value from each stored provider and assigns it through the static inject methods.
 * DaggerSettingsHostComponent skips the instance path and calls those static methods directly with
 * its own values. Assigning straight to the fields means SettingsHostFragment must keep them
 * non-private and visible from this package.
 */
package ru.gardetra.sbis.auth_settings.host;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.Observable;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SettingsHostFragment_MembersInjector implements MembersInjector<SettingsHostFragment> {
  // Each provider is read once per injectMembers call, so whether the fragment shares an instance
  // with others depends only on the provider passed in, not on this class.
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public final Provider<SettingsHostRouter> hostRouterProvider;

  public final Provider<SettingsHostViewModel> viewModelProvider;

  public final Provider<Observable<Integer>> authTypeSourceProvider;

  public SettingsHostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SettingsHostRouter> hostRouterProvider, Provider<SettingsHostViewModel> viewModelProvider,
      Provider<Observable<Integer>> authTypeSourceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.viewModelProvider = viewModelProvider;
    this.authTypeSourceProvider = authTypeSourceProvider;
  }

  public static MembersInjector<SettingsHostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SettingsHostRouter> hostRouterProvider, Provider<SettingsHostViewModel> viewModelProvider,
      Provider<Observable<Integer>> authTypeSourceProvider) {
    return new SettingsHostFragment_MembersInjector(childFragmentInjectorProvider, hostRouterProvider, viewModelProvider, authTypeSourceProvider);
  }

  @Override
  public void injectMembers(SettingsHostFragment instance) {
    // The fields are filled in a fixed order, but no write reads another field, so the order
    // carries no dependency between them.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectHostRouter(instance, hostRouterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAuthTypeSource(instance, authTypeSourceProvider.get());
  }

  // The static setters take a ready value instead of a provider, so a caller that already holds
  // the value can inject one field without building this injector.
  @InjectedFieldSignature("ru.gardetra.sbis.auth_settings.host.SettingsHostFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(SettingsHostFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_settings.host.SettingsHostFragment.hostRouter")
  public static void injectHostRouter(SettingsHostFragment instance, SettingsHostRouter hostRouter) {
    instance.hostRouter = hostRouter;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_settings.host.SettingsHostFragment.viewModel")
  public static void injectViewModel(SettingsHostFragment instance, SettingsHostViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // The Named qualifier marks this as the Observable bound under "AUTH_SOURCE_TYPE_PARAM"; any
  // other Observable<Integer> binding would not match this field.
  @InjectedFieldSignature("ru.gardetra.sbis.auth_settings.host.SettingsHostFragment.authTypeSource")
  @Named("AUTH_SOURCE_TYPE_PARAM")
  public static void injectAuthTypeSource(SettingsHostFragment instance,
      Observable<Integer> authTypeSource) {
    instance.authTypeSource = authTypeSource;
  }
}
