/*
 * Supplies EntryScreenArgs by asking EntryModule.provideEntryArgs to build them from the current
 * EntryFragment and two qualified Boolean flags. On each call, get pulls the fragment and both
 * flags from their providers and passes them to the static provideEntryArgs, which rejects a null
 * result. The scope metadata names FragmentScope, but get itself keeps no cached value and calls
 * the module every time.
 */
package ru.gardetra.sbis.login.screens.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata({
    "ru.gardetra.sbis.login.di.IsFromLockScreen",
    "ru.gardetra.sbis.login.di.IsAfterExit"
})
@DaggerGenerated
public final class EntryModule_ProvideEntryArgsFactory implements Factory<EntryScreenArgs> {
  public final EntryModule module;

  public final Provider<EntryFragment> fragmentProvider;

  // Qualified by IsFromLockScreen, as the one below is by IsAfterExit. Both providers yield boxed
  // Booleans that are unboxed when passed to provideEntryArgs, so a null from either throws a
  // NullPointerException there.
  public final Provider<Boolean> isFromLockScreenProvider;

  public final Provider<Boolean> isAfterExitProvider;

  public EntryModule_ProvideEntryArgsFactory(EntryModule module,
      Provider<EntryFragment> fragmentProvider, Provider<Boolean> isFromLockScreenProvider,
      Provider<Boolean> isAfterExitProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.isFromLockScreenProvider = isFromLockScreenProvider;
    this.isAfterExitProvider = isAfterExitProvider;
  }

  @Override
  public EntryScreenArgs get() {
    return provideEntryArgs(module, fragmentProvider.get(), isFromLockScreenProvider.get(), isAfterExitProvider.get());
  }

  public static EntryModule_ProvideEntryArgsFactory create(EntryModule module,
      Provider<EntryFragment> fragmentProvider, Provider<Boolean> isFromLockScreenProvider,
      Provider<Boolean> isAfterExitProvider) {
    return new EntryModule_ProvideEntryArgsFactory(module, fragmentProvider, isFromLockScreenProvider, isAfterExitProvider);
  }

  public static EntryScreenArgs provideEntryArgs(EntryModule instance, EntryFragment fragment,
      boolean isFromLockScreen, boolean isAfterExit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null EntryScreenArgs
    // is never handed back to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideEntryArgs(fragment, isFromLockScreen, isAfterExit));
  }
}
