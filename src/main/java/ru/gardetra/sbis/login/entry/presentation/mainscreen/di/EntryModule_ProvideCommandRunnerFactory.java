/*
 * Provides a FragmentCommandRunner typed on EntryFragment by calling the provideCommandRunner
 * method of EntryModule with the fragment from its provider. get() resolves the fragment first;
 * the static helper then runs the module method and rejects a null result. EntryRouter_Factory
 * takes a runner of this same type as its first constructor input.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.view.EntryFragment;

@DaggerGenerated
public final class EntryModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<EntryFragment>> {
  public final EntryModule module;

  public final Provider<EntryFragment> fragmentProvider;

  public EntryModule_ProvideCommandRunnerFactory(EntryModule module,
      Provider<EntryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<EntryFragment> get() {
    // The fragment is requested on every call, so each runner is built around whatever fragment
    // the provider returns at that moment.
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static EntryModule_ProvideCommandRunnerFactory create(EntryModule module,
      Provider<EntryFragment> fragmentProvider) {
    return new EntryModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<EntryFragment> provideCommandRunner(EntryModule instance,
      EntryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
