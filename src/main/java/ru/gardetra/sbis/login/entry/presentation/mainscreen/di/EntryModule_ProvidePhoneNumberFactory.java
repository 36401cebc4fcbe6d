/*
 * Provides a String by calling the providePhoneNumber method of EntryModule with the EntryFragment
 * obtained from its provider. The module recomputes the value from that fragment each time get()
 * runs.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.entry.presentation.mainscreen.view.EntryFragment;

@DaggerGenerated
public final class EntryModule_ProvidePhoneNumberFactory implements Factory<String> {
  public final EntryModule module;

  public final Provider<EntryFragment> fragmentProvider;

  public EntryModule_ProvidePhoneNumberFactory(EntryModule module,
      Provider<EntryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return providePhoneNumber(module, fragmentProvider.get());
  }

  public static EntryModule_ProvidePhoneNumberFactory create(EntryModule module,
      Provider<EntryFragment> fragmentProvider) {
    return new EntryModule_ProvidePhoneNumberFactory(module, fragmentProvider);
  }

  public static String providePhoneNumber(EntryModule instance, EntryFragment fragment) {
    // Only null is rejected here, with a NullPointerException. Any non-null string, including an
    // empty one, is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneNumber(fragment));
  }
}
