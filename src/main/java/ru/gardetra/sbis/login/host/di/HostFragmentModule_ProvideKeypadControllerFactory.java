/*
 * Supplies a KeypadController<HostFragment> by passing the current HostFragment to
 * HostFragmentModule.provideKeypadController and rejecting a null result. Unlike the other
 * bindings in this package, its scope metadata names no scope.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.KeypadController;
import ru.gardetra.sbis.login.host.HostFragment;

/**
 * Фабрика для контроллера клавиатуры
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unused",
    "cast"
})
public final class HostFragmentModule_ProvideKeypadControllerFactory implements Factory<KeypadController<HostFragment>> {
  public final HostFragmentModule module;

  public final Provider<HostFragment> fragmentProvider;

  public HostFragmentModule_ProvideKeypadControllerFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public KeypadController<HostFragment> get() {
    // Each call fetches the fragment anew and calls the module again; nothing is cached here.
    return provideKeypadController(module, fragmentProvider.get());
  }

  // Static creator taking the module and the fragment provider; no dependency is resolved until
  // get().
  public static HostFragmentModule_ProvideKeypadControllerFactory create(
      HostFragmentModule module, Provider<HostFragment> fragmentProvider) {
    return new HostFragmentModule_ProvideKeypadControllerFactory(module, fragmentProvider);
  }

  public static KeypadController<HostFragment> provideKeypadController(HostFragmentModule module,
      HostFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideKeypadController(fragment));
  }
}
