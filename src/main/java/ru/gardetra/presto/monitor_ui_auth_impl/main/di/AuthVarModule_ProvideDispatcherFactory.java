/*
 * Supplies an ActionDispatcher by passing an AuthPermComponent, taken from the held provider, to
 * AuthVarModule.provideDispatcher(). A null result from the module method throws
 * NullPointerException rather than being returned.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

@DaggerGenerated
public final class AuthVarModule_ProvideDispatcherFactory implements Factory<ActionDispatcher> {
  public final AuthVarModule module;

  public final Provider<AuthPermComponent> componentProvider;

  public AuthVarModule_ProvideDispatcherFactory(AuthVarModule module,
      Provider<AuthPermComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ActionDispatcher get() {
    // The component is requested on every call, so whether all callers see one component depends
    // on how componentProvider is scoped.
    return provideDispatcher(module, componentProvider.get());
  }

  public static AuthVarModule_ProvideDispatcherFactory create(AuthVarModule module,
      Provider<AuthPermComponent> componentProvider) {
    return new AuthVarModule_ProvideDispatcherFactory(module, componentProvider);
  }

  public static ActionDispatcher provideDispatcher(AuthVarModule instance,
      AuthPermComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher(component));
  }
}
