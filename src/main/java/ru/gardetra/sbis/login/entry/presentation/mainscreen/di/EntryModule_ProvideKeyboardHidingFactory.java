/*
 * Builds an OnFocusKeyboardHiding for the entry screen by passing the EntryFragment from its
 * provider to the provideKeyboardHiding method of EntryModule. get() resolves the fragment, and
 * the static helper then calls the module method and refuses a null return.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.view.EntryFragment;

@DaggerGenerated
public final class EntryModule_ProvideKeyboardHidingFactory implements Factory<OnFocusKeyboardHiding> {
  public final EntryModule module;

  public final Provider<EntryFragment> fragmentProvider;

  public EntryModule_ProvideKeyboardHidingFactory(EntryModule module,
      Provider<EntryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnFocusKeyboardHiding get() {
    return provideKeyboardHiding(module, fragmentProvider.get());
  }

  public static EntryModule_ProvideKeyboardHidingFactory create(EntryModule module,
      Provider<EntryFragment> fragmentProvider) {
    return new EntryModule_ProvideKeyboardHidingFactory(module, fragmentProvider);
  }

  public static OnFocusKeyboardHiding provideKeyboardHiding(EntryModule instance,
      EntryFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so a
    // missing helper shows up when it is first requested.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyboardHiding(fragment));
  }
}
