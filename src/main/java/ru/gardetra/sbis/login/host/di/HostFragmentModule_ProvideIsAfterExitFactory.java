/*
 * Supplies the Boolean qualified as IsAfterExit, derived from the current HostFragment by
 * HostFragmentModule.provideIsAfterExit.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;

@DaggerGenerated
@QualifierMetadata("ru.gardetra.sbis.login.di.IsAfterExit")
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@SuppressWarnings({
    "unused",
    "cast"
})
public final class HostFragmentModule_ProvideIsAfterExitFactory implements Factory<Boolean> {
  public final HostFragmentModule module;

  public final Provider<HostFragment> fragmentProvider;

  public HostFragmentModule_ProvideIsAfterExitFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideIsAfterExit is autoboxed to Boolean here, so the returned
    // value is never null.
    return provideIsAfterExit(module, fragmentProvider.get());
  }

  public static HostFragmentModule_ProvideIsAfterExitFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider) {
    return new HostFragmentModule_ProvideIsAfterExitFactory(module, fragmentProvider);
  }

  public static boolean provideIsAfterExit(HostFragmentModule module, HostFragment fragment) {
    // No null check is applied, since a primitive boolean cannot be null.
    return module.provideIsAfterExit(fragment);
  }
}
