/*
 * Supplies a @Named Boolean flag, computed from the SecurityFragment by
 * SecurityModule.provideWithPassword(). The module method returns a primitive boolean, which get()
 * boxes. No null check is needed because a primitive can't be null.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityModule_ProvideWithPasswordFactory implements Factory<Boolean> {
  public final SecurityModule module;

  public final Provider<SecurityFragment> fragmentProvider;

  public SecurityModule_ProvideWithPasswordFactory(SecurityModule module,
      Provider<SecurityFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The fragment is resolved on every call, so the flag reflects the fragment at that moment
    // unless the caller caches it, as the component does.
    return provideWithPassword(module, fragmentProvider.get());
  }

  public static SecurityModule_ProvideWithPasswordFactory create(SecurityModule module,
      Provider<SecurityFragment> fragmentProvider) {
    return new SecurityModule_ProvideWithPasswordFactory(module, fragmentProvider);
  }

  // Returns the primitive so the component and direct callers avoid boxing.
  public static boolean provideWithPassword(SecurityModule instance, SecurityFragment view) {
    return instance.provideWithPassword(view);
  }
}
