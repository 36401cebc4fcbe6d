/*
 * Produces the SecurityViewModel by handing the fragment and a SecurityViewModelFactory to
 * SecurityModule.provideViewModel(). Both inputs come through providers and are resolved on each
 * get(), just before the module call. The binding carries HostScope scope metadata, and the
 * component wraps this factory in DoubleCheck, so the view model and the graph beneath it are
 * created once per component.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityModule_ProvideViewModelFactory implements Factory<SecurityViewModel> {
  public final SecurityModule module;

  public final Provider<SecurityFragment> fragmentProvider;

  public final Provider<SecurityViewModelFactory> viewModelFactoryProvider;

  public SecurityModule_ProvideViewModelFactory(SecurityModule module,
      Provider<SecurityFragment> fragmentProvider,
      Provider<SecurityViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SecurityViewModel get() {
    // The view model factory provider is unscoped, so each call here would build a new factory and
    // a new router; the component's caching limits that to the first request.
    return provideViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static SecurityModule_ProvideViewModelFactory create(SecurityModule module,
      Provider<SecurityFragment> fragmentProvider,
      Provider<SecurityViewModelFactory> viewModelFactoryProvider) {
    return new SecurityModule_ProvideViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static SecurityViewModel provideViewModel(SecurityModule instance, SecurityFragment view,
      SecurityViewModelFactory factory) {
    // A null view model from the module raises a NullPointerException before it can be injected
    // into the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(view, factory));
  }
}
