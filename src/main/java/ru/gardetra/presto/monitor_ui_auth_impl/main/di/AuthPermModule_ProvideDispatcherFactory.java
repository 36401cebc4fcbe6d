/*
 * Supplies the ActionDispatcher by delegating to AuthPermModule.provideDispatcher(). Both get()
 * and the static provideDispatcher go through the same null check, so a null return fails at once
 * with an exception and never enters the graph.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

@DaggerGenerated
public final class AuthPermModule_ProvideDispatcherFactory implements Factory<ActionDispatcher> {
  public final AuthPermModule module;

  public AuthPermModule_ProvideDispatcherFactory(AuthPermModule module) {
    this.module = module;
  }

  @Override
  public ActionDispatcher get() {
    return provideDispatcher(module);
  }

  public static AuthPermModule_ProvideDispatcherFactory create(AuthPermModule module) {
    return new AuthPermModule_ProvideDispatcherFactory(module);
  }

  public static ActionDispatcher provideDispatcher(AuthPermModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
