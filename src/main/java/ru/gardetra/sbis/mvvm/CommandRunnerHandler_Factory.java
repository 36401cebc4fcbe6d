/*
 * Builds a CommandRunnerHandler for a fragment type on demand. The factory keeps a fragment
 * Provider, and each get() resolves it and hands the fragment to newInstance, which calls the
 * handler's constructor.
 */
package ru.gardetra.sbis.mvvm;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommandRunnerHandler_Factory<FRAGMENT extends Fragment> implements Factory<CommandRunnerHandler<FRAGMENT>> {
  public final Provider<FRAGMENT> fragmentProvider;

  public CommandRunnerHandler_Factory(Provider<FRAGMENT> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommandRunnerHandler<FRAGMENT> get() {
    // The provider is queried on every call, so each get() wraps whatever fragment it returns at
    // that moment in a new handler.
    return newInstance(fragmentProvider.get());
  }

  public static <FRAGMENT extends Fragment> CommandRunnerHandler_Factory<FRAGMENT> create(
      Provider<FRAGMENT> fragmentProvider) {
    return new CommandRunnerHandler_Factory<FRAGMENT>(fragmentProvider);
  }

  public static <FRAGMENT extends Fragment> CommandRunnerHandler<FRAGMENT> newInstance(
      FRAGMENT fragment) {
    return new CommandRunnerHandler<FRAGMENT>(fragment);
  }
}
