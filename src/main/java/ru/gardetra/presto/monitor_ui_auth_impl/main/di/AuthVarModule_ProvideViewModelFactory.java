/*
 * Supplies an AuthViewModel by passing an AuthPermComponent from the held provider to
 * AuthVarModule.provideViewModel(), with a null check on the result.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthViewModel;

@DaggerGenerated
public final class AuthVarModule_ProvideViewModelFactory implements Factory<AuthViewModel> {
  public final AuthVarModule module;

  public final Provider<AuthPermComponent> componentProvider;

  public AuthVarModule_ProvideViewModelFactory(AuthVarModule module,
      Provider<AuthPermComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public AuthViewModel get() {
    // The component is fetched on every call. This factory caches nothing, so reuse of the view
    // model depends on the component provider and on what the module returns.
    return provideViewModel(module, componentProvider.get());
  }

  public static AuthVarModule_ProvideViewModelFactory create(AuthVarModule module,
      Provider<AuthPermComponent> componentProvider) {
    return new AuthVarModule_ProvideViewModelFactory(module, componentProvider);
  }

  public static AuthViewModel provideViewModel(AuthVarModule instance, AuthPermComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(component));
  }
}
