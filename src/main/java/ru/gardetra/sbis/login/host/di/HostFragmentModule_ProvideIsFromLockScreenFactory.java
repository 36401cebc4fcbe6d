/*
 * Supplies the Boolean qualified as IsFromLockScreen by asking
 * HostFragmentModule.provideIsFromLockScreen about the current HostFragment.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;

/**
 * The qualifier distinguishes this Boolean from the IsAfterExit one, which has the same type and
 * the same scope name.
 */
@DaggerGenerated
@QualifierMetadata("ru.gardetra.sbis.login.di.IsFromLockScreen")
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@SuppressWarnings({
    "unused",
    "cast"
})
public final class HostFragmentModule_ProvideIsFromLockScreenFactory implements Factory<Boolean> {
  public final HostFragmentModule module;

  public final Provider<HostFragment> fragmentProvider;

  public HostFragmentModule_ProvideIsFromLockScreenFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The fragment is read from its provider on every call, and the boolean result is boxed, so it
    // is never null.
    return provideIsFromLockScreen(module, fragmentProvider.get());
  }

  public static HostFragmentModule_ProvideIsFromLockScreenFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider) {
    return new HostFragmentModule_ProvideIsFromLockScreenFactory(module, fragmentProvider);
  }

  public static boolean provideIsFromLockScreen(HostFragmentModule module, HostFragment fragment) {
    // The result is returned without checkNotNullFromProvides because a primitive cannot be null.
    return module.provideIsFromLockScreen(fragment);
  }
}
