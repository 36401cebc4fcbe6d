/*
 * Supplies the send-code flag, which EntryModule.provideSendCodeFlag derives from the
 * EntryFragment. Each get() resolves the fragment again and boxes the primitive result into a
 * Boolean.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.entry.presentation.mainscreen.view.EntryFragment;

@DaggerGenerated
public final class EntryModule_ProvideSendCodeFlagFactory implements Factory<Boolean> {
  public final EntryModule module;

  public final Provider<EntryFragment> fragmentProvider;

  public EntryModule_ProvideSendCodeFlagFactory(EntryModule module, Provider<EntryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The fragment is looked up on every call, so the flag reflects the fragment the provider
    // returns at that moment.
    return provideSendCodeFlag(module, fragmentProvider.get());
  }

  public static EntryModule_ProvideSendCodeFlagFactory create(EntryModule module,
      Provider<EntryFragment> fragmentProvider) {
    return new EntryModule_ProvideSendCodeFlagFactory(module, fragmentProvider);
  }

  /**
   * The result is a primitive boolean, so no null check is needed. The fragment goes to the module
   * method unchecked.
   */
  public static boolean provideSendCodeFlag(EntryModule instance, EntryFragment fragment) {
    return instance.provideSendCodeFlag(fragment);
  }
}
