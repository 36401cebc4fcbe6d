/*
 * Produces the LifecycleAttendant<SecurityFragment> binding by passing the fragment to the module
 * method of the same name. The fragment is read from its provider only when get() runs. The
 * binding carries HostScope scope metadata, and the component wraps this factory in DoubleCheck,
 * so the attendant is built once per component and shared by everything that depends on it.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityModule_ProvideFragmentAttendant$auth_devices_releaseFactory implements Factory<LifecycleAttendant<SecurityFragment>> {
  public final SecurityModule module;

  public final Provider<SecurityFragment> fragmentProvider;

  public SecurityModule_ProvideFragmentAttendant$auth_devices_releaseFactory(SecurityModule module,
      Provider<SecurityFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<SecurityFragment> get() {
    // In the component, fragmentProvider wraps the fixed fragment given to create(), so every call
    // binds the same view instance.
    return provideFragmentAttendant$auth_devices_release(module, fragmentProvider.get());
  }

  public static SecurityModule_ProvideFragmentAttendant$auth_devices_releaseFactory create(
      SecurityModule module, Provider<SecurityFragment> fragmentProvider) {
    return new SecurityModule_ProvideFragmentAttendant$auth_devices_releaseFactory(module, fragmentProvider);
  }

  public static LifecycleAttendant<SecurityFragment> provideFragmentAttendant$auth_devices_release(
      SecurityModule instance, SecurityFragment view) {
    // checkNotNullFromProvides turns a null attendant into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentAttendant$auth_devices_release(view));
  }
}
